/*
 * Replaces the default smooth scroll with a LinearSmoothScroller whose alignment and speed are
 * overridden, built fresh for each call to smoothScrollToPosition.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A linear layout manager whose smooth scroll brings the target item to the centre of the list.
 * The scroll speed is given in milliseconds per inch.
 */
public class CenterLayoutManager extends LinearLayoutManager {
    /**
     * Kept unless the two-argument constructor sets another speed.
     */
    private float millisecondsPerInch = 25f;

    public CenterLayoutManager(Context context) {
        super(context);
    }

    public CenterLayoutManager(Context context, float millisecondsPerInch) {
        super(context);
        this.millisecondsPerInch = millisecondsPerInch;
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // Moves the view by the gap between the box centre and the view centre, ignoring
                // snapPreference; for a box from 0 to 1000 and a view from 100 to 300 it returns
                // 500 - 200 = 300. Integer division rounds odd sizes down by a pixel.
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // At 420 dpi and 25 ms per inch each pixel takes about 0.06 ms, so 1000 pixels
                // take about 60 ms.
                return millisecondsPerInch / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
