/*
 * Turns a list of WidgetData into RecyclerView rows and picks one of six row layouts from each
 * item's isFormat value. onCreateViewHolder maps the view type to a data-binding layout and its
 * holder class. onBindViewHolder hands the item to that holder's setData, which fills the views
 * and stores the item and position. Each row's click listener later sends them, with the adapter's
 * cardPosition, to the FeedCallback. The adapter also remembers which widget ids have been
 * reported visible, so addWidgetTracked notifies OnWidgetItemVisible at most once per id; of the
 * list-changing methods, only changeItem notifies the RecyclerView itself.
 */
package com.zentalix.feed.sub.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.entity.widget.data.ChallengerData;
import com.zentalix.base.entity.widget.data.CommonData;
import com.zentalix.base.entity.widget.data.EventData;
import com.zentalix.base.entity.widget.data.LiveStreamData;
import com.zentalix.base.entity.widget.data.PriceGoldData;
import com.zentalix.base.entity.widget.data.SoccerData;
import com.zentalix.base.entity.widget.data.TenisData;
import com.zentalix.base.entity.widget.data.WeatherData;
import com.zentalix.base.entity.widget.data.WidgetDataBase;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.databinding.CardWidgetChallengerListItemBinding;
import com.zentalix.feed.databinding.CardWidgetEventBinding;
import com.zentalix.feed.databinding.CardWidgetListItemBinding;
import com.zentalix.feed.databinding.CardWidgetSportItemBinding;
import com.zentalix.feed.databinding.CardWidgetTenisItemBinding;
import com.zentalix.feed.databinding.CardWidgetWeatherListItemBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.NetworkUtils;
import unnamed.TimeFormatter;
import unnamed.ImageLoader;
import unnamed.AppPreferences;
import unnamed.Logger3;
import com.bumptech.glide.Glide;

/**
 * Inner holder classes are non-static so their click listeners can read the adapter's callback and
 * cardPosition at click time rather than at creation time.
 */
public class ListWidgetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Ids of widgets already reported as visible; membership is a linear contains scan, and
     * nothing in this class removes entries, so an id stays tracked for the adapter's lifetime.
     */
    private List<String> widgetTrackedList = new ArrayList<>();
    /**
     * Index of the enclosing feed card, passed through every click and visibility callback;
     * holders read it when clicked, so setCardPosition affects existing rows without rebinding
     * them.
     */
    private int cardPosition;
    /**
     * Holds the reference given to the constructor or setWidgetList, so setListWidgetAdapter's
     * clear-and-refill also changes that same list object for whoever passed it in; null is
     * allowed and counts as zero items.
     */
    private List<WidgetData> widgetList;
    private LayoutInflater layoutInflater;
    private FeedCallback callback;
    public boolean isChallenger;
    private OnWidgetItemVisible mOnWidgetItemVisible;

    /**
     * Only stores the value; nothing is rebound, because holders read cardPosition at click time.
     */
    public void setCardPosition(int cardPosition) {
        this.cardPosition = cardPosition;
    }

    /**
     * The list is stored by reference, not copied, and may be null; getItemCount then reports
     * zero.
     */
    public ListWidgetAdapter(Context context, List<WidgetData> list, FeedCallback callback) {
        this.widgetList = list;
        layoutInflater = LayoutInflater.from(context);
        this.callback = callback;
    }

    /**
     * GradientDrawable.setCornerRadii takes four x/y pairs in the order top-left, top-right,
     * bottom-right, bottom-left, so left, top, right and bottom fill those corners in that order
     * with equal x and y radii; for example (8, 0, 0, 8) rounds only the top-left and bottom-left
     * corners.
     */
    public static void setCornerRadius(GradientDrawable circle, float left, float top, float right, float bottom) {
        circle.setCornerRadii(new float[]{left, left, top, top, right, right, bottom, bottom});
    }

    /**
     * Applies one radius to all four corners; WeatherViewHolder uses it for the air-quality frame.
     */
    public static void setCornerRadius(GradientDrawable background, float topLeft) {
        background.setCornerRadius(topLeft);
    }
    /**
     * Fired by addWidgetTracked the first time a widget id is seen, with the row position and the
     * adapter's cardPosition.
     */
    public interface OnWidgetItemVisible {
        void onWidgetItemVisible(WidgetData widgetData, int position, int cardPosition);
    }

    /**
     * A null argument is ignored and the current contents are kept; otherwise the existing list is
     * refilled in place, or created if missing. No notify call is made, so the RecyclerView shows
     * the new rows only after the caller notifies it.
     */
    public void setListWidgetAdapter(List<WidgetData> datas) {
        if (datas != null) {
            if (widgetList != null) {
                widgetList.clear();
                widgetList.addAll(datas);
            } else {
                widgetList = new ArrayList<>();
                widgetList.addAll(datas);
            }
        }
    }

    /**
     * Position -1 appends; any other position is inserted only when it is at most the current
     * size, so with 3 items positions 0 to 3 are accepted (3 appends) and 4 is dropped silently.
     * An out-of-range negative index makes List.add throw, and the catch below only prints it; no
     * notify call is made here either.
     */
    public void addWidget(WidgetData widgetData, int position) {
        try {
            if (widgetList == null) {
                widgetList = new ArrayList<>();
            }
            if (position == -1) {
                widgetList.add(widgetData);
            } else {
                if (widgetList.size() >= position)
                    widgetList.add(position, widgetData);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The log line calls isTracked before the null check, which is harmless because isTracked
     * returns false for null.
     */
    public void addWidgetTracked(WidgetData widgetData, int position, int cardPosition) {
        try {
            Logger3.log("ViewWidget: AAAAA: " + isTracked(widgetData));
            if (widgetData == null) return;
            // The id is recorded even when no listener is set, so a widget seen before
            // setOnWidgetItemVisible is called will never be reported afterwards.
            if (!isTracked(widgetData)) {
                widgetTrackedList.add(widgetData.id);
                if(mOnWidgetItemVisible != null) {
                    mOnWidgetItemVisible.onWidgetItemVisible(widgetData, position, cardPosition);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Positions at or past the end are ignored; otherwise the item is replaced and only that row
     * is rebound.
     */
    public void changeItem(WidgetData widgetData, int position) {
        if (widgetList == null || widgetList.size() <= position) return;
        widgetList.set(position, widgetData);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return widgetList != null ? widgetList.size() : 0;
    }


    /**
     * The item's isFormat value is used directly as the view type; any failure, such as a null
     * list or an out-of-range position, yields -2, which onCreateViewHolder sends to the generic
     * layout because it matches no specific case.
     */
    @Override
    public int getItemViewType(int position) {
        try {
            return widgetList.get(position).isFormat;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return -2;
    }

    /**
     * Returns null for any index outside 0 to size-1, which also covers a null list because
     * getItemCount reports 0 for it.
     */
    public WidgetData getWidgetItem(int position) {
        if (position < 0 || position >= getItemCount()) {
            return null;
        } else
            return widgetList.get(position);
    }

    /**
     * Returns the live list reference, so changes the caller makes to it bypass the adapter and
     * need their own notify calls.
     */
    public List<WidgetData> getWidgetList() {
        return widgetList;
    }

    /**
     * Compares by widget id, so two WidgetData objects with the same id count as the same widget.
     */
    public boolean isTracked(WidgetData widgetData) {
        if(widgetData == null) return false;
        return widgetTrackedList.contains(widgetData.id);
    }

    /**
     * Dispatch goes by the holder's class, not by the view type, so a holder always receives the
     * item of the position being bound. An exception while binding is only printed, so a recycled
     * row may keep views from its earlier item.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            WidgetData widgetItem = widgetList.get(position);
            if (holder instanceof WidgetViewHolder) {
                ((WidgetViewHolder) holder).setData(widgetItem, position);
            } else if (holder instanceof ChallengerViewHolder) {
                ((ChallengerViewHolder) holder).setData(widgetItem, position);
            } else if (holder instanceof SportViewHolder) {
                ((SportViewHolder) holder).setData(widgetItem, position);
            } else if (holder instanceof TenisViewHolder) {
                ((TenisViewHolder) holder).setData(widgetItem, position);
            } else if (holder instanceof EventViewHolder) {
                ((EventViewHolder) holder).setData(widgetItem, position);
            } else if (holder instanceof WeatherViewHolder) {
                ((WeatherViewHolder) holder).setData(widgetItem, position);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null when inflation throws, because the catch below only prints the exception.
        RecyclerView.ViewHolder viewHolder = null;
        // Mapping: 4 is challenger, 1 is sport, 2 is tennis, 0 is event, 5 is weather, and every
        // other value, including 3 and the -2 fallback, uses the generic list item layout.
        try {
            // viewType is the widget's isFormat value
            if (viewType == 4) {
                CardWidgetChallengerListItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.card_widget_challenger_list_item, parent, false);
                viewHolder = new ChallengerViewHolder(binding);
            } else if (viewType == 1) {
                CardWidgetSportItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.card_widget_sport_item, parent, false);
                viewHolder = new SportViewHolder(binding);
            } else if (viewType == 2) {
                CardWidgetTenisItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.card_widget_tenis_item, parent, false);
                viewHolder = new TenisViewHolder(binding);
            } else if (viewType == 0) {
                CardWidgetEventBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.card_widget_event, parent, false);
                viewHolder = new EventViewHolder(binding);
            } else if (viewType == 5) {
                CardWidgetWeatherListItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.card_widget_weather_list_item, parent, false);
                viewHolder = new WeatherViewHolder(binding);
            } else {
                CardWidgetListItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.card_widget_list_item, parent, false);
                viewHolder = new WidgetViewHolder(binding);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return viewHolder;
    }

    /**
     * Binds EventData rows: cover, optional avatar, title and description, with optional hex text
     * colours.
     */
    public class EventViewHolder extends RecyclerView.ViewHolder {
        public CardWidgetEventBinding binding;
        public WidgetData data;
        public int position;

        public EventViewHolder(CardWidgetEventBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener reads data and position when clicked, so it reports whatever setData
            // stored last; before the first bind both are still their defaults (null and 0).
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.clickWidgetItem(data, position, cardPosition);
                }
            });
        }

        public CardWidgetEventBinding getBinding() {
            return binding;
        }

        public void setBinding(CardWidgetEventBinding binding) {
            this.binding = binding;
        }

        public void setData(WidgetData data, int position) {
            if (data != null) {
                this.data = data;
                this.position = position;

                // Unlike the weather and generic rows, the cover is loaded even when empty and
                // never hidden.
                ImageLoader.loadImage(binding.getRoot().getContext(), binding.layoutCover.imageWidget, data.getCover());
                // The instanceof test is already false for null, so non-EventData payloads leave
                // the text views as a recycled row left them.
                if (data.widgetData != null && data.widgetData instanceof EventData) {
                    EventData eventData = (EventData) data.widgetData;
                    if(eventData.getAvatar() != null) ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.imageAvatar, eventData.getAvatar());
                    binding.txtWidgetName.setText(eventData.getTitle());
                    binding.txtFirstDesc.setText(eventData.getDescription());
                    // Colours are applied only when a non-empty string is present; otherwise the
                    // previous colour stays on a recycled row. Color.parseColor throws
                    // IllegalArgumentException on an unparsable string, and that reaches the catch
                    // in onBindViewHolder.
                    if(eventData.getColorTitle() != null && eventData.getColorTitle().length() > 0) {
                        binding.txtWidgetName.setTextColor(Color.parseColor(eventData.getColorTitle()));
                    }
                    if(eventData.getColorDes() != null && eventData.getColorDes().length() > 0) {
                        binding.txtFirstDesc.setTextColor(Color.parseColor(eventData.getColorDes()));
                    }
                }
            }
        }
    }

    /**
     * Binds WeatherData rows, including an optional air-quality badge.
     */
    public class WeatherViewHolder extends RecyclerView.ViewHolder {
        public CardWidgetWeatherListItemBinding binding;
        public WidgetData data;
        public int position;

        /**
         * The click listener reports the data and position stored by the latest setData, plus the
         * adapter's current cardPosition.
         */
        public WeatherViewHolder(CardWidgetWeatherListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.clickWidgetItem(data, position, cardPosition);
                }
            });
        }

        public CardWidgetWeatherListItemBinding getBinding() {
            return binding;
        }

        public void setBinding(CardWidgetWeatherListItemBinding binding) {
            this.binding = binding;
        }

        /**
         * The whole body sits in a try that catches only Resources.NotFoundException; other
         * exceptions propagate to onBindViewHolder's catch.
         */
        public void setData(WidgetData data, int position) {
            if (data != null) {
                try {
                    this.data = data;
                    this.position = position;
                    // An empty or null cover hides the image as INVISIBLE, so it still takes up
                    // its layout space.
                    if (data.getCover()!=null && data.getCover().length()>0) {
                        ImageLoader.loadImage(binding.getRoot().getContext(), binding.layoutCover.imageWidget, data.getCover());
                        binding.layoutCover.imageWidget.setVisibility(View.VISIBLE);
                    } else {
                        binding.layoutCover.imageWidget.setVisibility(View.INVISIBLE);
                    }
                    if(data.user != null)  ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.imageAvatar, data.user.avatar);
                    String nameW = "";
                    // Uses the payload title when non-empty, else the category name; a null
                    // widgetData or category throws inside this try and leaves the name empty.
                    try {
                        if (data.widgetData.getTitle() != null && data.widgetData.getTitle().length() > 0) {
                            nameW = data.widgetData.getTitle();
                        } else {
                            nameW = data.category.name;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    binding.txtWidgetName.setText(nameW);
                    WidgetDataBase widgetDataBase = data.widgetData;
                    // Returning here skips the txtLive, city and air updates, so a recycled row
                    // keeps those views from its previous item.
                    if (widgetDataBase == null) return;
                    binding.txtLive.setVisibility(data.onAir == 1 ? View.VISIBLE : View.GONE);
                    if (widgetDataBase instanceof WeatherData) {
                        WeatherData weatherData = (WeatherData) widgetDataBase;
                        // A positive high gives a range, for example low 24 and high 31 gives
                        // "24-31" followed by the degree string and "C". Otherwise the current
                        // temperature is shown with the city text.
                        if (weatherData.getHigh() > 0) {
                            binding.txtFirstDesc.setText(weatherData.getLow() + "-" + weatherData.getHigh() + binding.getRoot().getContext().getResources().getString(R.string.degree) + "C");
                        } else {
                            binding.txtFirstDesc.setText(weatherData.temp + binding.getRoot().getContext().getResources().getString(R.string.degree) + "C ở " + weatherData.city);
                        }
                        binding.txtSecondDesc.setText(weatherData.status);
                        binding.txtCity.setText(weatherData.city + "");
                        binding.txtCity.setVisibility(View.VISIBLE);
                        binding.group.setVisibility(View.VISIBLE);

                        // The badge is shown only when isAir is 1 and air is non-null; every other
                        // case hides the whole air layout.
                        if (((WeatherData) data.widgetData).isAir == 1 && ((WeatherData) data.widgetData).air != null) {
                            binding.layoutAir.setVisibility(View.VISIBLE);
                            GradientDrawable gradientDrawable = new GradientDrawable();
                            String color = ((WeatherData) data.widgetData).air.getColor();
                            // One colour string drives the frame stroke and both badge texts; an
                            // unparsable value throws IllegalArgumentException, which this
                            // method's catch does not handle.
                            gradientDrawable.setStroke(binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.size_1), Color.parseColor(color));
                            // Uses the single-radius overload, so all four corners of the badge
                            // frame get the same radius.
                            ListWidgetAdapter.setCornerRadius(gradientDrawable, binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.size_4));
                            binding.layoutImageAir.setBackground(gradientDrawable);

                            // The icon is loaded only for a non-empty URL; otherwise imageAir
                            // keeps whatever a recycled row last loaded.
                            if (((WeatherData) data.widgetData).air.getIcon() != null && ((WeatherData) data.widgetData).air.getIcon().length() > 0) {
                                Glide.with(binding.getRoot().getContext())
                                        .load(((WeatherData) data.widgetData).air.getIcon())
                                        .into(binding.imageAir);
                            }

                            binding.txtNumeric.setText(((WeatherData) data.widgetData).air.getMumeric());
                            binding.txtStatus.setText(binding.getRoot().getResources().getString(R.string.dot) + " " + ((WeatherData) data.widgetData).air.getStatus());
                            binding.txtStatus.setTextColor(Color.parseColor(color));
                            binding.txtNumeric.setTextColor(Color.parseColor(color));
                        } else {
                            binding.layoutAir.setVisibility(View.GONE);
                        }
                    }
                } catch (Resources.NotFoundException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Binds SoccerData rows: team names, flags, kickoff time and a score whose text and colour
     * depend on styleStatus.
     */
    public class SportViewHolder extends RecyclerView.ViewHolder {
        public CardWidgetSportItemBinding binding;
        public WidgetData data;
        public int position;
        /**
         * The dot resource string is read once per holder and passed to TimeFormatter as a
         * separator.
         */
        public String dot = "";

        public SportViewHolder(CardWidgetSportItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            dot = binding.getRoot().getResources().getString(R.string.dot);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.clickWidgetItem(data, position, cardPosition);
                }
            });
        }

        public CardWidgetSportItemBinding getBinding() {
            return binding;
        }

        public void setBinding(CardWidgetSportItemBinding binding) {
            this.binding = binding;
        }

        /**
         * A null item is ignored, so the row keeps its previous contents and click target.
         */
        public void setData(WidgetData data, int position) {
            if (data != null) {
                this.data = data;
                this.position = position;
                ImageLoader.loadImage(binding.getRoot().getContext(), binding.layoutCover.imageWidget, data.getCover());
                if(data.user != null)  ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.imageAvatar, data.user.avatar);
                String nameW = "";
                try {
                    if (data.widgetData.getTitle() != null && data.widgetData.getTitle().length() > 0) {
                        nameW = data.widgetData.getTitle();
                    } else {
                        nameW = data.category.name;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.txtWidgetName.setText(nameW);

                WidgetDataBase widgetDataBase = data.widgetData;
                if (widgetDataBase == null) return;
                // Other payload types leave the score views as a recycled row left them.
                if (widgetDataBase instanceof SoccerData) {
                    SoccerData soccerData = (SoccerData) widgetDataBase;
                    binding.txtFirstDesc.setText(soccerData.homeName);
                    binding.txtSecondDesc.setText(soccerData.awayName);
                    binding.layoutFlag.setVisibility(View.VISIBLE);
                    binding.txtFirstValue.setVisibility(View.VISIBLE);
                    binding.txtSecondValue.setVisibility(View.VISIBLE);
                    binding.group.setVisibility(View.VISIBLE);
                    ImageLoader.loadFlag(binding.getRoot().getContext(), binding.imageHome, soccerData.homeFlag);
                    ImageLoader.loadFlag(binding.getRoot().getContext(), binding.imageAway, soccerData.awayFlag);
                    // The time label is formatted before the fallback on the next line, so a zero
                    // matchDate is formatted as zero on this bind. The fallback then writes
                    // widgetStart into the shared data object, so later binds of the same item
                    // format that value instead.
                    binding.txtTime.setText(TimeFormatter.formatMatchTime(soccerData.matchDate, dot));
                    if (soccerData.matchDate == 0) soccerData.matchDate = soccerData.getWidgetStart();
                    // styleStatus 0 with a known date shows dashes in black, 2 shows the score in
                    // black, and every other case (including 0 with no date) shows the score in
                    // color_F52943.
                    if (soccerData.styleStatus == 0 && soccerData.matchDate > 0) {
                        binding.txtFirstValue.setText("-");
                        binding.txtSecondValue.setText("-");
                        binding.txtSecondValue.setTextColor(binding.getRoot().getResources().getColor(R.color.black));
                        binding.txtFirstValue.setTextColor(binding.getRoot().getResources().getColor(R.color.black));
                    } else if (soccerData.styleStatus == 2) {
                        setScore(soccerData);
                        binding.txtSecondValue.setTextColor(binding.getRoot().getResources().getColor(R.color.black));
                        binding.txtFirstValue.setTextColor(binding.getRoot().getResources().getColor(R.color.black));
                    } else {
                        setScore(soccerData);
                        binding.txtSecondValue.setTextColor(binding.getRoot().getResources().getColor(R.color.color_F52943));
                        binding.txtFirstValue.setTextColor(binding.getRoot().getResources().getColor(R.color.color_F52943));
                    }
                }
            }
        }

        /**
         * Scores are parsed as doubles and truncated, so "2.0" shows 2 and "-1" shows a dash. A
         * value that is not a number, such as an empty string, throws NumberFormatException, and
         * null throws NullPointerException; the catch then shows the raw strings, with "null" for
         * a null score.
         */
        private void setScore(SoccerData soccerData) {
            try {
                double homeScore = Double.valueOf(soccerData.homeScore);
                double awayScore = Double.valueOf(soccerData.awayScore);
                int homeScoreInt = (int) homeScore;
                int awayScoreInt = (int) awayScore;

                if (homeScoreInt >= 0) {
                    binding.txtFirstValue.setText(homeScoreInt + "");
                } else {
                    binding.txtFirstValue.setText("-");
                }

                if (awayScoreInt >= 0) {
                    binding.txtSecondValue.setText(awayScoreInt + "");
                } else {
                    binding.txtSecondValue.setText("-");
                }
            } catch (Exception e) {
                binding.txtFirstValue.setText(soccerData.homeScore + "");
                binding.txtSecondValue.setText(soccerData.awayScore + "");
            }
        }
    }

    /**
     * Binds TenisData rows the same way SportViewHolder binds soccer, using first and last players
     * in place of home and away.
     */
    public class TenisViewHolder extends RecyclerView.ViewHolder {
        public CardWidgetTenisItemBinding binding;
        public WidgetData data;
        public int position;
        public String dot = "";

        /**
         * Reads the dot separator once from resources, as SportViewHolder does, and wires the same
         * click reporting.
         */
        public TenisViewHolder(CardWidgetTenisItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            dot = binding.getRoot().getResources().getString(R.string.dot);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.clickWidgetItem(data, position, cardPosition);
                }
            });
        }

        /**
         * Same order as the soccer row: the time is formatted before the matchDate fallback, which
         * writes widgetStart back into the shared TenisData.
         */
        public void setData(WidgetData data, int position) {
            if (data != null) {
                this.data = data;
                this.position = position;

                ImageLoader.loadImage(binding.getRoot().getContext(), binding.layoutCover.imageWidget, data.getCover());
                if(data.user != null)  ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.imageAvatar, data.user.avatar);
                String nameW = "";
                try {
                    if (data.widgetData.getTitle() != null && data.widgetData.getTitle().length() > 0) {
                        nameW = data.widgetData.getTitle();
                    } else {
                        nameW = data.category.name;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.txtWidgetName.setText(nameW);

                WidgetDataBase widgetDataBase = data.widgetData;
                if (widgetDataBase == null) return;
                if (widgetDataBase instanceof TenisData) {
                    TenisData tenisData = (TenisData) widgetDataBase;
                    binding.txtFirstDesc.setText(tenisData.getFirstName());
                    binding.txtSecondDesc.setText(tenisData.getLastName());
                    binding.layoutFlag.setVisibility(View.VISIBLE);
                    binding.txtFirstValue.setVisibility(View.VISIBLE);
                    binding.txtSecondValue.setVisibility(View.VISIBLE);
                    binding.group.setVisibility(View.VISIBLE);
                    binding.txtTime.setText(TimeFormatter.formatMatchTime(tenisData.getMatchDate(), dot));
                    // Player avatars are loaded through loadFlag into the same image views that
                    // the soccer layout uses for flags.
                    ImageLoader.loadFlag(binding.getRoot().getContext(), binding.imageHome, ((TenisData) widgetDataBase).getFirstAvatar());
                    ImageLoader.loadFlag(binding.getRoot().getContext(), binding.imageAway, ((TenisData) widgetDataBase).getLastAvatar());
                    if (tenisData.getMatchDate() == 0) tenisData.setMatchDate(tenisData.getWidgetStart());
                    // Same colour rule as the soccer row: status 0 with a date shows dashes in
                    // black, 2 shows the score in black, and anything else shows it in
                    // color_F52943.
                    if (tenisData.getStyleStatus() == 0 && tenisData.getMatchDate() > 0) {
                        binding.txtFirstValue.setText("-");
                        binding.txtSecondValue.setText("-");
                        binding.txtSecondValue.setTextColor(binding.getRoot().getResources().getColor(R.color.black));
                        binding.txtFirstValue.setTextColor(binding.getRoot().getResources().getColor(R.color.black));
                    } else if (tenisData.getStyleStatus() == 2) {
                        setTenis(tenisData);
                        binding.txtSecondValue.setTextColor(binding.getRoot().getResources().getColor(R.color.black));
                        binding.txtFirstValue.setTextColor(binding.getRoot().getResources().getColor(R.color.black));
                    } else {
                        setTenis(tenisData);
                        binding.txtSecondValue.setTextColor(binding.getRoot().getResources().getColor(R.color.color_F52943));
                        binding.txtFirstValue.setTextColor(binding.getRoot().getResources().getColor(R.color.color_F52943));
                    }
                }
            }
        }

        /**
         * Same parsing rule as setScore: truncate numeric strings, show a dash for negatives, and
         * fall back to the raw text ("null" included) when parsing throws.
         */
        private void setTenis(TenisData tenisData) {
            try {
                double firstScore = Double.valueOf(tenisData.getFirstScore());
                double lastScore = Double.valueOf(tenisData.getLastScore());
                int firstScoreInt = (int) firstScore;
                int lastScoreInt = (int) lastScore;

                if (firstScoreInt >= 0) {
                    binding.txtFirstValue.setText(firstScoreInt + "");
                } else {
                    binding.txtFirstValue.setText("-");
                }

                if (lastScoreInt >= 0) {
                    binding.txtSecondValue.setText(lastScoreInt + "");
                } else {
                    binding.txtSecondValue.setText("-");
                }
            } catch (Exception e) {
                binding.txtFirstValue.setText(tenisData.getFirstScore() + "");
                binding.txtSecondValue.setText(tenisData.getLastScore() + "");
            }
        }
    }

    /**
     * Binds ChallengerData rows, switching between a join prompt and participant details depending
     * on the item's receiver.
     */
    public class ChallengerViewHolder extends RecyclerView.ViewHolder {
        public CardWidgetChallengerListItemBinding binding;
        public WidgetData data;
        public int position;

        public ChallengerViewHolder(CardWidgetChallengerListItemBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.clickWidgetItem(data, position, cardPosition);
                }
            });
        }

        public CardWidgetChallengerListItemBinding getBinding() {
            return binding;
        }

        public void setBinding(CardWidgetChallengerListItemBinding binding) {
            this.binding = binding;
        }

        /**
         * Cover and avatar are loaded before the payload check, so they update even when
         * widgetData is null.
         */
        public void setData(WidgetData data, int position) {
            if (data != null) {
                this.data = data;
                this.position = position;
                ImageLoader.loadImage(binding.getRoot().getContext(), binding.layoutCover.imageWidget, data.getCover());
                if(data.user != null)  ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.imageAvatar, data.user.avatar);
                String nameW = "";
                try {
                    if (data.widgetData.getTitle() != null && data.widgetData.getTitle().length() > 0) {
                        nameW = data.widgetData.getTitle();
                    } else {
                        nameW = data.category.name;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.txtWidgetName.setText(nameW);

                WidgetDataBase widgetDataBase = data.widgetData;
                if (widgetDataBase == null) return;
                if (widgetDataBase instanceof ChallengerData) {
                    ChallengerData challengerData = (ChallengerData) widgetDataBase;
                    new AppPreferences(binding.getRoot().getContext());
                    // A missing receiver or any isChallenge value other than 1 shows the join
                    // button and hides the detail group; only 1 shows the participant count and
                    // challenge time.
                    if (data.receiver == null || data.receiver.isChallenge != 1) {
                        binding.layoutBtnJoin.setVisibility(View.VISIBLE);
                        binding.btnJoin.setVisibility(View.VISIBLE);
                        binding.group.setVisibility(View.GONE);
                        binding.imageFirstDesc.setVisibility(View.GONE);
                        binding.imageSecondDesc.setVisibility(View.GONE);
                    } else {
                        Logger3.log("challengerData: " + data.receiver.userId);
                        binding.btnJoin.setVisibility(View.GONE);
                        binding.txtSecondDesc.setVisibility(View.VISIBLE);
                        binding.layoutBtnJoin.setVisibility(View.GONE);
                        // The participant count is formatted by NetworkUtils.formatCount and
                        // followed by the people string; a null challenge object makes the time
                        // line throw, which reaches onBindViewHolder's catch.
                        String member = NetworkUtils.formatCount(challengerData.countUserChallenge);
                        binding.txtSecondDesc.setText(member + " " + binding.getRoot().getContext().getResources().getString(R.string.people));
                        binding.tvFirstDesc.setText(TimeFormatter.formatChallengeTime(challengerData.challenge.time_challenge));
                        binding.group.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.btnJoin.setVisibility(View.VISIBLE);
                    binding.group.setVisibility(View.GONE);
                    binding.imageFirstDesc.setVisibility(View.GONE);
                    binding.imageSecondDesc.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Generic row used for every view type not handled elsewhere; it binds CommonData and
     * LiveStreamData schedules and PriceGoldData quotes.
     */
    public class WidgetViewHolder extends RecyclerView.ViewHolder {
        public CardWidgetListItemBinding binding;
        public WidgetData data;
        public int position;

        /**
         * The click listener reports the stored data and position with the adapter's current
         * cardPosition.
         */
        public WidgetViewHolder(CardWidgetListItemBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.clickWidgetItem(data, position, cardPosition);
                }
            });
        }

        public CardWidgetListItemBinding getBinding() {
            return binding;
        }

        public void setBinding(CardWidgetListItemBinding binding) {
            this.binding = binding;
        }

        /**
         * Reads data.eventWidget without a null check, so a missing event object throws into
         * onBindViewHolder's catch after the name and cover are already set.
         */
        private void setDataTime(long startTime) {
            Logger3.log("ListWidgetAdapter : eventStatus = " + data.eventWidget.getEventStatus());
            // event status: 0 upcoming, 1 live, 2 broadcasting, 3 ended
            switch (data.eventWidget.getEventStatus()) {
                // Upcoming shows the startTime passed in (the payload's matchDate), while
                // broadcasting below shows the event's own start time.
                case 0:
                    binding.txtSecondDesc.setTextColor(binding.getRoot().getResources().getColor(R.color.color_61616A));
                    binding.txtSecondDesc.setText(TimeFormatter.formatTime(startTime));
                    break;
                case 2:
                    binding.txtSecondDesc.setTextColor(binding.getRoot().getResources().getColor(R.color.color_61616A));
                    binding.txtSecondDesc.setText(binding.getRoot().getResources().getString(R.string.broadcasting) + " " + TimeFormatter.formatTime(data.eventWidget.getEventStart()));
                    break;

                // Live rows show the concurrent-viewer text when present, for example "120 " plus
                // the user_watching string, and the live_update string when it is empty or null.
                case 1:
                    binding.txtSecondDesc.setTextColor(binding.getRoot().getResources().getColor(R.color.color_F52943));
                    if (TextUtils.isEmpty(data.eventWidget.getEventCcu())) {
                        binding.txtSecondDesc.setText(binding.getRoot().getResources().getString(R.string.live_update));
                    } else {
                        binding.txtSecondDesc.setText(data.eventWidget.getEventCcu() + " " + binding.getRoot().getResources().getString(R.string.user_watching));
                    }
                    break;
                // A status outside 0 to 3 matches no case, so the text and colour stay as a
                // recycled row left them.
                case 3:
                    binding.txtSecondDesc.setTextColor(binding.getRoot().getResources().getColor(R.color.color_FFB320));
                    binding.txtSecondDesc.setText(TimeFormatter.formatEndTime(data.eventWidget.getEventEnd()));
                    break;

            }
        }

        /**
         * Gives the colour for a price change: -1 gets one colour, and every other key, 1
         * included, gets the other.
         */
        private int getColor(int key) {
            if (key == -1) {
                return Color.parseColor("#f52943");
            } else if (key == 1) {
                return Color.parseColor("#219653");
            } else {
                return Color.parseColor("#219653");
            }
        }

        /**
         * Unlike other holders, no avatar is loaded here.
         */
        public void setData(WidgetData data, int position) {
            if (data != null) {
                this.data = data;
                this.position = position;
                if (data.getCover()!=null && data.getCover().length()>0) {
                    ImageLoader.loadImage(binding.getRoot().getContext(), binding.layoutCover.imageWidget, data.getCover());
                    binding.layoutCover.imageWidget.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutCover.imageWidget.setVisibility(View.INVISIBLE);
                }
                String nameW = "";
                try {
                    if (data.widgetData.getTitle() != null && data.widgetData.getTitle().length() > 0) {
                        nameW = data.widgetData.getTitle();
                    } else {
                        nameW = data.category.name;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.txtWidgetName.setText(nameW);

                WidgetDataBase widgetDataBase = data.widgetData;
                if (widgetDataBase == null) return;
                // Both schedule types expose getMatchDate, and that date goes to setDataTime; the
                // price layout is hidden for them.
                if (widgetDataBase instanceof CommonData || widgetDataBase instanceof LiveStreamData) {
                    long matchDate = 0;
                    if (widgetDataBase instanceof CommonData) {
                        matchDate = ((CommonData) widgetDataBase).getMatchDate();
                    } else if (widgetDataBase instanceof LiveStreamData) {
                        matchDate = ((LiveStreamData) widgetDataBase).getMatchDate();
                    }
                    setDataTime(matchDate);
                    binding.group.setVisibility(View.VISIBLE);
                    binding.layoutPrice.setVisibility(View.GONE);
                } else if (widgetDataBase instanceof PriceGoldData) {
                    binding.group.setVisibility(View.VISIBLE);
                    binding.layoutPrice.setVisibility(View.VISIBLE);
                    // The one-line limit is set only for price rows and never reset, so a recycled
                    // holder keeps it if later bound to another type.
                    binding.txtWidgetName.setMaxLines(1);
                    String nameString = "";
                    String nameValue = "";
                    String nameString2 = "";
                    String nameValue2 = "";
                    String source = "";
                    PriceGoldData priceGoldData = (PriceGoldData) widgetDataBase;
                    if (priceGoldData.getSource() != null) {
                        source = priceGoldData.getSource();
                    }
                    binding.txtSource.setText(source);
                    // Label is the fixed prefix followed by the formatted update time of the
                    // quote.
                    binding.txtUpdate.setText("Cập nhật " + TimeFormatter.formatTime(priceGoldData.getMatchDate()));

                    if (priceGoldData.getFirstKey() != null) {
                        nameString = priceGoldData.getFirstKey();
                    }
                    if (priceGoldData.getFirstValue() != null) {
                        nameValue = priceGoldData.getFirstValue();
                    }
                    // The text is key, two spaces, then value, and the colour span runs from the
                    // key's length to the end. For example, key "Buy" and value "80" give "Buy
                    // 80" of length 7, with characters 3 to 7 coloured. A null key gives start 0,
                    // so the whole text is coloured.
                    Spannable spannable = new SpannableString(nameString + "  " + nameValue);
                    int start = 0;
                    if (priceGoldData.getFirstKey() != null) {
                        start = priceGoldData.getFirstKey().length();
                    }
                    int end = spannable.length();
                    spannable.setSpan(new ForegroundColorSpan(getColor(priceGoldData.getFirstStatus())), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.txtFirstDesc.setText(spannable);

                    if (priceGoldData.getLastKey() != null) {
                        nameString2 = priceGoldData.getLastKey();
                    }
                    if (priceGoldData.getLastValue() != null) {
                        nameValue2 = priceGoldData.getLastValue();
                    }
                    // The second line follows the same key, two spaces and value layout, with its
                    // span starting after the last key and coloured from getLastStatus.
                    Spannable spannable2 = new SpannableString(nameString2 + "  " + nameValue2);
                    int startP2 = 0;
                    if (priceGoldData.getLastKey() != null) {
                        startP2 = priceGoldData.getLastKey().length();
                    }
                    int endP2 = spannable2.length();
                    spannable2.setSpan(new ForegroundColorSpan(getColor(priceGoldData.getLastStatus())), startP2, endP2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.txtSecondDesc.setText(spannable2);
                }
            }
        }
    }

    /**
     * Wraps the text in both b and strong tags; a null argument is concatenated as the text
     * "null".
     */
    public String textBold(String text) {
        return "<b><strong>" + text + "</strong></b>";
    }

    /**
     * Passing null turns notifications off, but addWidgetTracked still records ids, so widgets
     * seen meanwhile are never reported later.
     */
    public void setOnWidgetItemVisible(OnWidgetItemVisible onWidgetItemVisible) {
        this.mOnWidgetItemVisible = onWidgetItemVisible;
    }

    /**
     * Replaces the reference without copying or notifying; null is accepted and makes getItemCount
     * return zero.
     */
    public void setWidgetList(List<WidgetData> widgetList) {
        this.widgetList = widgetList;
    }
}
