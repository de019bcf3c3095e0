/*
 * Shows a profile feed card as a titled, horizontally scrolling list of widgets and passes widget
 * clicks on to an outside listener. setData casts the holder's binding and the feed item, styles
 * the header, then builds a WidgetAdapter over the card's widget list with this holder as its
 * listener. A click in that adapter comes back through onWidgetClicked and is forwarded to
 * whatever setListener stored.
 */
package com.zentalix.feed.sub_profile.widget;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardProfileListBinding;

public class CardProfileWidgetVH extends BaseViewHolder implements WidgetAdapter.WidgetAdapterListener {
    private CardProfileListBinding binding;
    private WidgetAdapter adapter;
    private CardWidgetEventListener listener;

    public interface CardWidgetEventListener {
        void onWidgetClicked(WidgetData data);
    }

    @Override
    public void onWidgetClicked(WidgetData data) {
        // Clicks that arrive before setListener is called, or after it is given null, are dropped.
        if (listener != null) listener.onWidgetClicked(data);
    }

    public void setListener(CardWidgetEventListener listener) {
        this.listener = listener;
    }

    public CardProfileWidgetVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int width, int height, int position) {
        // The cast requires this holder's binding to be a CardProfileListBinding, and the cast
        // below requires the feed to be a CardProfileWidget; either mismatch throws
        // ClassCastException.
        binding = (CardProfileListBinding) dataBinding;
        binding.rootLayout.setBackgroundColor(Color.parseColor("#EFEFF4"));
        binding.textTitle.setTextColor(Color.parseColor("#8E8E8E"));
        binding.imgRightArrow.setVisibility(View.INVISIBLE);
        binding.textTitle.setText(R.string.text_bulletin);
        // Each bind sets a new layout manager and a new adapter, replacing the ones from the
        // previous bind rather than reusing them.
        binding.rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvList.setHasFixedSize(true);
        CardProfileWidget card = (CardProfileWidget) feed;
        adapter = new WidgetAdapter(card.getWidgetList(), this);
        binding.rvList.setAdapter(adapter);
    }
}
