/*
 * Scroll listener that, each time the list comes to rest, picks a feed position to focus and hands
 * it to the callback. It reads the first and last visible positions and the list's on-screen
 * rectangle. DetectedPositionFocusFeed turns them into candidate positions, and the first
 * candidate is used.
 */
package com.zentalix.feed.base;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.Logger3;

public class FeedScrollHandler extends RecyclerView.OnScrollListener {
    private FeedAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Reused on every idle event, so no new rectangle is created per scroll.
     */
    private Rect rvRect = new Rect();
    private FeedCallback callback;


    public FeedScrollHandler(FeedAdapter adapter, LinearLayoutManager layoutManager, FeedCallback callback) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.callback = callback;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only the idle state is handled, so focus is chosen once scrolling stops rather than on
        // every drag or fling frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && adapter != null && layoutManager != null) {
            int first = layoutManager.findFirstVisibleItemPosition();
            int last = layoutManager.findLastVisibleItemPosition();
            recyclerView.getGlobalVisibleRect(rvRect);
            List<Integer> list = DetectedPositionFocusFeed.detectPositionFromCountItem(first, last, rvRect, layoutManager);
            // An empty or null result means no candidate was found, and focus is left as it is.
            if (list != null && !list.isEmpty()) {
                callback.focusToPosition(list.get(0), true);
                Logger3.log("Focus to position", list.get(0) + "");
            }
        }
    }
}
