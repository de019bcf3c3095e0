/*
 * Shows fan-history entries in a RecyclerView. A null entry stands for a trailing load-more row,
 * and every other entry is bound by FanHistoryContentViewHolder. Alongside the main list, the
 * adapter keeps two lists of checked and unchecked entries. The constructor, setData and addData
 * rebuild them from the whole main list, and each checkbox click updates them for one entry.
 * Callers feed pages through setData or addData, bracket loading with addLoadMore and
 * removeLoadMore, and hear of clicks through OnStateChangeConfirm.
 */
package com.zentalix.feed.sub_profile.fan_history;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.fan_history.BaseFanHistoryData;
import com.zentalix.base.entity.fan_history.FanHistoryContent;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.CardLoadmoreBinding;
import com.zentalix.feed.databinding.FanHistoryItemBinding;
import com.zentalix.feed.util.CustomTypefaceSpan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ImageLoader;

public class FanHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FanHistoryContent> fanHistoryDataList = new ArrayList<>();
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_LOAD_MORE = 2;
    /**
     * Split of the same entries by their isChecked flag, kept in step with checkbox clicks; the
     * getters below hand out these lists themselves.
     */
    private List<FanHistoryContent> mPostLikedListChecked = new ArrayList<>();
    private List<FanHistoryContent> mPostLikedListUnChecked = new ArrayList<>();
    private boolean isShowcheck;
    /**
     * May stay null; every use of it is guarded.
     */
    private OnStateChangeConfirm mListener;
    /**
     * Set by the constructor; with 0 (TYPE_CARD_FAN), bind does not set up the checkbox state or
     * its click handler.
     */
    private int mType = TYPE_CARD_FAN;

    private static final int TYPE_FAN_ACTIVITY = 1;
    private static final int TYPE_CARD_FAN = 0;

    public FanHistoryAdapter(int type, List<FanHistoryContent> fanHistoryContents) {
        mType = type;
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list are not seen. The checked and unchecked lists split them as setData does.
        this.fanHistoryDataList.addAll(fanHistoryContents);
        for (FanHistoryContent data : fanHistoryDataList) {
            if (data.isChecked()) mPostLikedListChecked.add(data);
            else mPostLikedListUnChecked.add(data);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // 1 and 2 are the TYPE_ITEM and TYPE_LOAD_MORE values that getItemViewType returns; any
        // other value yields null.
        if (viewType == 1) {
            return new FanHistoryContentViewHolder(DataBindingUtil.inflate(inflater, R.layout.fan_history_item, parent, false));
        } else if (viewType == 2) {
            return new LoadMoreViewHolder(DataBindingUtil.inflate(inflater, R.layout.card_loadmore, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Load-more rows carry no data, so only content rows are bound.
        if (holder instanceof FanHistoryContentViewHolder) {
            FanHistoryContentViewHolder fanHisViewHolder = (FanHistoryContentViewHolder) holder;
            fanHisViewHolder.bind(position, fanHistoryDataList.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the load-more row; the size check keeps a position past the end from
        // reaching get.
        if (position < fanHistoryDataList.size() && fanHistoryDataList.get(position) == null)
            return TYPE_LOAD_MORE;
        else
            return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return fanHistoryDataList.size();
    }

    /**
     * Replaces the contents with the entries of datas, rebuilds both checked lists from scratch,
     * then refreshes every row. Every entry must be non-null, since isChecked is called on each.
     */
    public void setData(List<FanHistoryContent> datas) {
        fanHistoryDataList.clear();
        this.fanHistoryDataList.addAll(datas);

        mPostLikedListChecked.clear();
        mPostLikedListUnChecked.clear();

        Iterator iterator = fanHistoryDataList.iterator();

        while (iterator.hasNext()) {
            FanHistoryContent data = (FanHistoryContent) iterator.next();
            if (data.isChecked()) {
                mPostLikedListChecked.add(data);
            } else {
                mPostLikedListUnChecked.add(data);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Moves one entry into the list that matches its flag, which a checkbox click has just
     * flipped; remove matches by equals and does nothing when the entry is absent.
     */
    private void addDataToList(FanHistoryContent data) {
        if (data.isChecked()) {
            mPostLikedListChecked.add(data);
            mPostLikedListUnChecked.remove(data);

        } else {
            mPostLikedListUnChecked.add(data);
            mPostLikedListChecked.remove(data);
        }
    }

    /**
     * Appends a page, then re-splits the whole list rather than only the new entries. Any
     * load-more null must be removed first, since isChecked is called on every entry.
     */
    public void addData(List<FanHistoryContent> datas) {
        fanHistoryDataList.addAll(datas);
        mPostLikedListChecked.clear();
        mPostLikedListUnChecked.clear();

        Iterator iterator = fanHistoryDataList.iterator();

        while (iterator.hasNext()) {
            FanHistoryContent data = (FanHistoryContent) iterator.next();
            if (data.isChecked()) {
                mPostLikedListChecked.add(data);
            } else {
                mPostLikedListUnChecked.add(data);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the null that getItemViewType turns into a load-more row; with 5 entries it lands at
     * index 5, and that index is notified.
     */
    public void addLoadMore() {
        fanHistoryDataList.add(null);
        notifyItemInserted(fanHistoryDataList.size() - 1);
    }

    /**
     * Drops the placeholder only when it is the last entry. After removal the size equals the old
     * last index: with 5 entries plus the placeholder, index 5 is removed and notified.
     */
    public void removeLoadMore() {
        if (fanHistoryDataList.size() == 0) {
            return;
        }
        if (fanHistoryDataList.get(fanHistoryDataList.size() - 1) == null) {
            fanHistoryDataList.remove(fanHistoryDataList.size() - 1);
            notifyItemRemoved(fanHistoryDataList.size());
        }
    }

    public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public CardLoadmoreBinding binding;

        public LoadMoreViewHolder(@NonNull CardLoadmoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnStateChangeConfirm(OnStateChangeConfirm listener) {
        mListener = listener;
    }

    /**
     * Returns the adapter's own list, so changes made through it skip the checked lists and the
     * change notifications.
     */
    public List<FanHistoryContent> getFanHistoryDataList() {
        return fanHistoryDataList;
    }

    public class FanHistoryContentViewHolder extends RecyclerView.ViewHolder {
        private FanHistoryItemBinding mBinding;

        public FanHistoryContentViewHolder(FanHistoryItemBinding databinding) {
            super(databinding.getRoot());
            mBinding = databinding;
        }

        private void onClickUserInfor(int position, String userId) {
            if (mListener != null) mListener.onGotoProfile(position, userId);
        }

        /**
         * The cast expects every data entry to be a FanHistoryContent. The click listeners keep
         * position as it was at bind time.
         */
        public void bind(int position, BaseFanHistoryData basefanHisDataContent) {
            FanHistoryContent fanHisDataContent = (FanHistoryContent) basefanHisDataContent;
            mBinding.setData(fanHisDataContent);
            mBinding.setShowCheckbox(isShowcheck);
            ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imgAvatar, fanHisDataContent.getAvatarUrl());

            // With no fans only the name is shown; otherwise the count is appended and given its
            // own typeface.
            if (fanHisDataContent.getFanNumber() == 0)
                mBinding.tvNameFanCount.setText(fanHisDataContent.getUserName());
            else {
                String otherText = String.format("%s (%s Fans)", fanHisDataContent.getUserName(), Integer.toString(fanHisDataContent.getFanNumber()));
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(otherText);
                Typeface typeface = ResourcesCompat.getFont(mBinding.getRoot().getContext(), R.font.san_francisco_display_regular);
                // The span runs from the end of the name to the end of the text. For name "Anna"
                // with 12 fans, "Anna (12 Fans)" gets the regular typeface on indices 4 to 14, the
                // " (12 Fans)" part.
                stringBuilder.setSpan(
                        new CustomTypefaceSpan("", typeface),
                        fanHisDataContent.getUserName().length(),
                        otherText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                mBinding.tvNameFanCount.setText(stringBuilder);
            }
            // Hides the divider only on the last list entry; while a load-more placeholder sits at
            // the end, the last real row still shows it.
            if (getAdapterPosition() == fanHistoryDataList.size() - 1) {
                mBinding.divider.setVisibility(View.GONE);
            } else {
                mBinding.divider.setVisibility(View.VISIBLE);
            }

            // A click flips the entry's flag, mirrors it on the box, moves the entry between the
            // checked lists and reports the change.
            if (mType != 0) {
                mBinding.cbFan.setChecked(fanHisDataContent.isChecked());
                mBinding.cbFan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fanHisDataContent.setChecked(!fanHisDataContent.isChecked());
                        mBinding.cbFan.setChecked(fanHisDataContent.isChecked());
                        addDataToList(fanHisDataContent);
                        if (mListener != null) {
                            mListener.onCheckedChange(position, fanHisDataContent);
                        }
                    }
                });
            }
            // A tap anywhere on the row reports the entry's user id for profile navigation.
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickUserInfor(position, fanHisDataContent.getUserId());
                }
            });
        }
    }

    /**
     * Refreshes no rows; the value applies when rows are next bound.
     */
    public void setShowcheck(boolean showcheck) {
        isShowcheck = showcheck;
    }

    public List<FanHistoryContent> getPostLikedListChecked() {
        return mPostLikedListChecked;
    }

    public List<FanHistoryContent> getPostLikedListUnChecked() {
        return mPostLikedListUnChecked;
    }

    public interface OnStateChangeConfirm {

        void onCheckedChange(int position, FanHistoryContent datas);

        void onGotoProfile(int position, String user_id);
    }
}
