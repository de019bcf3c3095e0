/*
 * Ranks list rows by how much of each lies inside a given rectangle. For each position from first
 * to last inclusive it looks up the row's view through the LinearLayoutManager and measures its
 * on-screen part with getGlobalVisibleRect, clipped by intersect. It keeps only rows whose visible
 * share reaches MIN_VISIBLE_RATIO and returns their adapter positions. The result is empty on bad
 * arguments or when no row qualifies.
 */
package com.zentalix.feed.base;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks the feed rows worth focusing (to autoplay) among the visible ones: each row that shows at
 * least half of its height inside the list's visible rectangle, the most visible first.
 */
public class DetectedPositionFocusFeed {
    private static final float MIN_VISIBLE_RATIO = 0.5f;

    public static List<Integer> detectPositionFromCountItem(int first, int last, Rect visibleRect, LinearLayoutManager layoutManager) {
        List<Integer> positions = new ArrayList<>();
        // Bad input yields an empty list instead of an exception; a first of -1, which is
        // RecyclerView's NO_POSITION, ends up here.
        if (first < 0 || last < first || visibleRect == null || layoutManager == null) {
            return positions;
        }
        List<float[]> ratios = new ArrayList<>();
        Rect itemRect = new Rect();
        for (int i = first; i <= last; i++) {
            View view = layoutManager.findViewByPosition(i);
            // Skips rows that are not laid out, rows of zero height (which keeps the division
            // below safe), rows fully off screen and rows outside visibleRect; itemRect is reused
            // and overwritten by each getGlobalVisibleRect call.
            if (view == null || view.getHeight() <= 0 || !view.getGlobalVisibleRect(itemRect)
                    || !itemRect.intersect(visibleRect)) {
                continue;
            }
            // intersect has already shrunk itemRect to the overlap, so this is the visible share:
            // a 400px row with 250px inside gives 0.625 and is kept, while 150px inside gives
            // 0.375 and is dropped.
            float ratio = (float) itemRect.height() / view.getHeight();
            if (ratio >= MIN_VISIBLE_RATIO) {
                ratios.add(new float[]{i, ratio});
            }
        }
        // most visible first; equal ratios keep the upper row first (the sort is stable)
        Collections.sort(ratios, (a, b) -> Float.compare(b[1], a[1]));
        for (float[] r : ratios) {
            positions.add((int) r[0]);
        }
        return positions;
    }
}
