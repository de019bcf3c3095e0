/*
 * Shows one page indicator per trending page in a horizontal list. Each indicator is sized so the
 * row fills the screen width minus side padding and gaps. setIndicators stores the list, computes
 * the shared width and refreshes. Each bind then picks the active or plain drawable from
 * isSelected and applies the width and gap.
 */
package com.zentalix.feed.sub.trending;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.R;

import java.util.List;

import unnamed.NetworkUtils;

public class CardTrendingIndicatorAdapter extends RecyclerView.Adapter<CardTrendingIndicatorAdapter.ItemViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<Indicator> mIndicators;
    private int indicatorWidth;

    public CardTrendingIndicatorAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Zero until setIndicators is called, so nothing binds before the width is known.
        return mIndicators != null ? mIndicators.size() : 0;
    }

    public void setIndicators(List<Indicator> indicators) {
        this.mIndicators = indicators;
        // The list must be non-null and non-empty, because its size is the divisor. For example,
        // with a screen of 1080, a size_34 of 90, a size_8 of 20 and 4 indicators, the width is
        // (1080 − 180 − 60) / 4 = 210.
        indicatorWidth = (NetworkUtils.getScreenWidth(mContext)
                - 2 * mContext.getResources().getDimensionPixelSize(R.dimen.size_34)
                - (mIndicators.size() - 1) * mContext.getResources().getDimensionPixelSize(R.dimen.size_8))
                / mIndicators.size();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.setData(position);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.card_trending_indicator, parent, false));
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout itemView;
        public View viewIndicator;

        public ItemViewHolder(View view) {
            super(view);
            itemView = view.findViewById(R.id.item_view);
            viewIndicator = view.findViewById(R.id.view_indicator);
        }

        public void setData(int position) {
            final Indicator _indicator = mIndicators.get(position);
            viewIndicator.setBackgroundResource(_indicator.isSelected
                    ? R.drawable.bg_card_trending_indicator_active : R.drawable.bg_card_trending_indicator);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            layoutParams.width = indicatorWidth;
            // The first indicator has no left margin and each later one gets a size_8 gap, which
            // matches the (n − 1) gaps subtracted in the width formula.
            layoutParams.leftMargin = position == 0 ? 0 : mContext.getResources().getDimensionPixelSize(R.dimen.size_8);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }
}
