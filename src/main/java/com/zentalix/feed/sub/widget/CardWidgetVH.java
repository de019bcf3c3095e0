/*
 * Binds a CardWidget into a horizontal RecyclerView and reports the widgets on screen to the
 * adapter for tracking. setData creates the item's adapter once, sets up the list when the list
 * shows a different adapter, and adds a scroll listener. The listener writes the visible range
 * into min and max, and trackingViewWidget passes each widget in that range to addWidgetTracked
 * together with the card position.
 */
package com.zentalix.feed.sub.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardWidgetBinding;

import unnamed.Logger3;

public class CardWidgetVH extends BaseViewHolder {
    /**
     * Inclusive range of visible adapter positions, written by the scroll listener; both start at
     * 0.
     */
    private int max = 0;
    private int min = 0;
    /**
     * Set after the first onScrolled tracking pass; nothing in this class sets it back to false.
     */
    private boolean isFirstTracking;

    public CardWidgetVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Walks min to max inclusive, returns at once if the adapter is null, and skips positions
     * where getWidgetItem returns null.
     */
    private void trackingViewWidget(ListWidgetAdapter adapter, int cardPosition) {
        Logger3.log(String.format("ViewWidget: min[%s], max[%s]", min, max));
        for (int i = min; i <= max; i++) {
            if (adapter == null) {
                return;
            }
            WidgetData w = adapter.getWidgetItem(i);
            if (w != null) {
                adapter.addWidgetTracked(w, i, cardPosition);
            }
        }
    }


    @Override
    public void setData(final BaseFeed baseFeed, int positionCache, final int positionCard, int positionBlock) {
        CardWidgetBinding binding = (CardWidgetBinding) dataBinding;
        final CardWidget data = (CardWidget) baseFeed;

        Context context = binding.getRoot().getContext();

        if (data.getBp() != 0) {
            binding.txtTitle.setVisibility(View.VISIBLE);
        } else {
            binding.txtTitle.setVisibility(View.GONE);
        }

        // The adapter is created only while the item has none; later binds of the same item reuse it.
        if (data.adapter == null) {
            Logger3.log("widgets adapter " );
            data.adapter = new ListWidgetAdapter(context, data.widgetList, callback);
            data.adapter.setOnWidgetItemVisible(onWidgetItemVisible);
            // The card position is recorded only when the adapter is created, so it stays at the
            // position from that first bind.
            data.adapter.setCardPosition(positionCard);
        }
        // The list is set up when it does not show this item's adapter yet; a rebind keeps its scroll.
        if (binding.recyclerWidgets.getAdapter() != data.adapter) {
            final LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                    LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerWidgets.setLayoutManager(layoutManager);
            binding.recyclerWidgets.setAdapter(data.adapter);
            ((SimpleItemAnimator) binding.recyclerWidgets.getItemAnimator()).setSupportsChangeAnimations(false);
            // Removes listeners left by an earlier bind of this recycled holder, so only one
            // listener tracks this item.
            binding.recyclerWidgets.clearOnScrollListeners();
            binding.recyclerWidgets.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    Logger3.log("scroll: onScrollStateChanged");
                    // 0 is the idle scroll state, so the range is read and tracked once scrolling
                    // stops.
                    if (newState == 0) {
                        max = layoutManager.findLastVisibleItemPosition();
                        min = layoutManager.findFirstVisibleItemPosition();
                        trackingViewWidget(data.adapter, positionCard);
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    Logger3.log("scroll: onScrolled");
                    int lastVisible = layoutManager.findLastVisibleItemPosition();
                    int firstVisible = layoutManager.findFirstVisibleItemPosition();
                    // RecyclerView also calls onScrolled after a layout, so this tracks what is
                    // first on screen without a user scroll. A -1 position, meaning no visible
                    // item, keeps the previous bound.
                    if (!isFirstTracking) {
                        max = lastVisible == -1 ? max : lastVisible;
                        min = firstVisible == -1 ? min : firstVisible;
                        trackingViewWidget(data.adapter, positionCard);
                        isFirstTracking = true;
                    }
                }
            });
        }

    }
}
