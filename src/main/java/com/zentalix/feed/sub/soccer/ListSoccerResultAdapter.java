/*
 * Adapts a card's list of match entries to rows. Each row shows both team logos, names and scores,
 * then sets the live, time and textFt views from the entry's status. Entries that are not
 * DataSoccer are not bound at all. Any exception thrown while binding is printed and swallowed
 * instead of being passed on.
 */
package com.zentalix.feed.sub.soccer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataSoccer;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.CardSoccerResultListItemBinding;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;
import unnamed.ImageLoader;
import com.bumptech.glide.Glide;
import unnamed.TimeFormatter;

public class ListSoccerResultAdapter extends RecyclerView.Adapter<ListSoccerResultAdapter.ListSoccerResultViewHolder> {
    private LayoutInflater layoutInflater;
    private List<BaseData> listSoccer;
    /**
     * Holds the binding from the latest onCreateViewHolder call. onBindViewHolder uses it only to
     * get a Context, and it is null until the first row has been inflated.
     */
    private CardSoccerResultListItemBinding binding;


    public ListSoccerResultAdapter(Context context, List<BaseData> listSoccer) {
        this.listSoccer = listSoccer;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows.
        return listSoccer != null ? listSoccer.size() : 0;
    }

    public void setData(List<BaseData> listSoccer) {
        // Compares by identity. Passing the same list instance again does not refresh the rows,
        // even if its contents changed in place.
        if (this.listSoccer != listSoccer) {
            this.listSoccer = listSoccer;
            notifyDataSetChanged();
        }
    }
    @Override
    public void onBindViewHolder(@NonNull ListSoccerResultViewHolder holder, int position) {
            try {
                if(holder instanceof ListSoccerResultViewHolder){
                    BaseData baseData = listSoccer.get(position);
                    // Entries of any other BaseData subtype skip all binding, so a recycled row
                    // keeps what the previous item set.
                    if(baseData instanceof DataSoccer){
                        DataSoccer data = (DataSoccer) baseData;
                        ImageLoader.load(binding.getRoot().getContext(), holder.binding.imageHomeTeam, data.teamImgHome);
                        ImageLoader.load(binding.getRoot().getContext(), holder.binding.imageAwayTeam, data.teamImgAway);
                        // Concatenating with "" turns any value into text, so a null name appears
                        // as the word null.
                        holder.binding.textHomeTeamName.setText(data.teamNameHome + "");
                        holder.binding.textAwayTeamName.setText(data.teamNameAway + "");
                        holder.binding.textHomeTeamGoal.setText(data.scoreHome + "");
                        holder.binding.textAwayTeamGoal.setText(data.scoreAway + "");
                        try {
                            // Each handled status sets all four indicator views. Statuses 0 and 3
                            // show startTime formatted with the status. Statuses 1 and 2 show the
                            // time field, and only status 1 appends an apostrophe: a time of 45
                            // shows as 45' under status 1 and as 45 under status 2. Any other
                            // status leaves the indicators as they were.
                            switch (data.status) {
                                case 0:
                                    holder.binding.imageLive.setVisibility(View.GONE);
                                    holder.binding.textLive.setVisibility(View.GONE);
                                    holder.binding.textFt.setVisibility(View.GONE);
                                    holder.binding.textLiveTime.setVisibility(View.VISIBLE);
                                    holder.binding.textLiveTime.setText(TimeFormatter.format(data.startTime,data.status));
                                    break;
                                case 1:
                                    holder.binding.textFt.setVisibility(View.GONE);
                                    // Glide loads the live icon into imageLive and shows the
                                    // placeholder drawable until the icon is ready.
                                    Glide.with(binding.getRoot().getContext()).load(R.drawable.ic_live).apply(RequestOptions.placeholderOf(R.drawable.placeholder)).into(holder.binding.imageLive);
                                    holder.binding.imageLive.setVisibility(View.VISIBLE);
                                    holder.binding.textLive.setVisibility(View.VISIBLE);
                                    holder.binding.textLiveTime.setVisibility(View.VISIBLE);
                                    holder.binding.textLiveTime.setText(data.time + "'");
                                    break;
                                case 2:
                                    holder.binding.textFt.setVisibility(View.GONE);
                                    Glide.with(binding.getRoot().getContext()).load(R.drawable.ic_live).apply(RequestOptions.placeholderOf(R.drawable.placeholder)).into(holder.binding.imageLive);
                                    holder.binding.imageLive.setVisibility(View.VISIBLE);
                                    holder.binding.textLive.setVisibility(View.VISIBLE);
                                    holder.binding.textLiveTime.setVisibility(View.VISIBLE);
                                    holder.binding.textLiveTime.setText(data.time + "");
                                    break;
                                case 3:
                                    holder.binding.textFt.setVisibility(View.VISIBLE);
                                    holder.binding.imageLive.setVisibility(View.GONE);
                                    holder.binding.textLive.setVisibility(View.GONE);
                                    holder.binding.textLiveTime.setVisibility(View.VISIBLE);
                                    holder.binding.textLiveTime.setText(TimeFormatter.format(data.startTime,data.status));
                                    break;
                            }
                        }catch (Exception e){
                            // A failure here abandons only the indicator updates; the names,
                            // scores and logos set above stay.
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    @NonNull
    @Override
    public ListSoccerResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each new row inflates its own binding, and that binding also replaces the shared field
        // that onBindViewHolder reads.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.card_soccer_result_list_item, parent, false);
        return new ListSoccerResultViewHolder(binding);
    }

    public class ListSoccerResultViewHolder extends RecyclerView.ViewHolder {
        public CardSoccerResultListItemBinding binding;

        public ListSoccerResultViewHolder(CardSoccerResultListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
