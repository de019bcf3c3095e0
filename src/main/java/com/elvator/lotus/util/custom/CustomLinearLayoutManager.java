/*
 * Scales each visible child of a LinearLayoutManager by how far its center sits from the middle of
 * the list. The centered item stays full size and items toward the edges shrink to 85%. Each
 * scroll method first lets the superclass move the views, then walks the attached children and
 * sets their scale. Only the method matching the current orientation does any work; the other
 * returns 0, so that axis never scrolls. Scales change only inside these scroll calls.
 */
package com.elvator.lotus.util.custom;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // for Horizontal Recycler view
        if (getOrientation() == RecyclerView.HORIZONTAL) {
            // Scrolling comes first so each scale is computed from the children's positions after
            // this move, including views the superclass has just laid out.
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            float midpoint = getWidth() / 2.f;
            float minDistance = 0.f;
            float maxDistance = 0.9f * midpoint;
            float maxScale = 1.f;
            float minScale = 0.85f;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMidpoint =
                        (getDecoratedRight(child) + getDecoratedLeft(child)) / 2.f;
                // Distance is capped at maxDistance, so anything beyond 90% of the half-width gets the
                // minimum scale. Example: width 1000 gives midpoint 500 and maxDistance 450.
                float distance = Math.min(maxDistance, Math.abs(midpoint - childMidpoint));
                // Linear map from minDistance..maxDistance onto maxScale..minScale. With maxDistance = 450, a child 225 px off center
                // gets 1 - 0.15 * 0.5 = 0.925.
                float scale = maxScale + (minScale - maxScale) * (distance - minDistance) / (maxDistance - minDistance);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return scrolled;
        } else {
            return 0;
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // for vertical Recycler view
        if (getOrientation() == RecyclerView.VERTICAL) {
            int scrolled = super.scrollVerticallyBy(dy, recycler, state);
            float midpoint = getHeight() / 2.f;
            float minDistance = 0.f;
            float maxDistance = 0.9f * midpoint;
            float maxScale = 1.f;
            float minScale = 0.85f;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMidpoint =
                        (getDecoratedBottom(child) + getDecoratedTop(child)) / 2.f;
                // This uses the same clamp as the horizontal case, measured along the height. A
                // 1600 px tall list gives maxDistance 720, so a child centered at 100 px (700
                // away) scales to 1 - 0.15 * 700 / 720 ≈ 0.854.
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

    protected CustomLinearLayoutManager() {
        super(null);
    }
}
