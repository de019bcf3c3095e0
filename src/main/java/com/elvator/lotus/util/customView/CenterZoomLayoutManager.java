package com.elvator.lotus.util.customView;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shrinks children by their distance from the center. shrinkRate and centerRatio set the minimum
 * scale and the distance where it is reached.
 */
public class CenterZoomLayoutManager extends LinearLayoutManager {

    // how much to shrink the off-center items
    public final float shrinkRate = 0.15f;

    // distance from the center where an item is at the smallest size, 0.0 - 1.0
    public final float centerRatio = 0.9f;

    public CenterZoomLayoutManager(Context context, int orientation,
                                   boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    // for horizontal RecyclerViews
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler,
                                    RecyclerView.State state) {
        if (getOrientation() == RecyclerView.HORIZONTAL) {

            // The parent scroll runs first so the scaling uses the updated child positions.
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);

            float midpoint = getWidth() / 2.f;
            float minDistance = 0.f;
            // With centerRatio 0.9 and width 1000, maxDistance is 450 px from center. A centerRatio of 0
            // makes maxDistance zero and divides by zero below.
            float maxDistance = centerRatio * midpoint;
            float maxScale = 1.f;
            // With shrinkRate 0.15 the smallest scale is 0.85.
            float minScale = 1.0f - shrinkRate;

            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMidpoint =
                        (getDecoratedRight(child) + getDecoratedLeft(child)) / 2.f;
                // Clamping at maxDistance holds the scale at minScale for far children instead of letting it keep
                // shrinking.
                float distance = Math.min(maxDistance, Math.abs(midpoint - childMidpoint));
                // Linear interpolation: at distance = maxDistance / 2 the scale is 1 - 0.15 / 2 = 0.925.
                float scale = maxScale + (minScale - maxScale) * (distance - minDistance) / (maxDistance - minDistance);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }

            return scrolled;
        } else {
            // In vertical mode no horizontal scroll is consumed.
            return 0;
        }
    }

    // for vertical RecyclerViews
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler,
                                  RecyclerView.State state) {
        if (getOrientation() == RecyclerView.VERTICAL) {

            int scrolled = super.scrollVerticallyBy(dy, recycler, state);

            float midpoint = getHeight() / 2.f;
            float minDistance = 0.f;
            // Uses half the height for vertical lists; the scale curve is the same as the
            // horizontal one.
            float maxDistance = centerRatio * midpoint;
            float maxScale = 1.f;
            float minScale = 1.0f - shrinkRate;

            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMidpoint =
                        (getDecoratedBottom(child) + getDecoratedTop(child)) / 2.f;
                float distance = Math.min(maxDistance, Math.abs(midpoint - childMidpoint));
                float scale = maxScale + (minScale - maxScale) * (distance - minDistance) / (maxDistance - minDistance);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }

            return scrolled;
        } else {
            return 0;
        }
    }
}
