/*
 * Frame layout that takes at most six children and arranges them as a tiled grid by setting their
 * x, y, width and height, and resizes itself to fit. The layout is redone after each accepted add
 * and, posted to a later frame, whenever the width changes. Two children sit side by side, three
 * in a row, four in a 2×2 grid, five as two large over three small, and six in a 3×2 grid. Every
 * gap is imageInnerMargin, read from the size_6 dimension.
 */
package com.zentalix.feed.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.R;

public class HistoryAvatarLayout extends FrameLayout {

    private int imageInnerMargin = 0;
    /**
     * Cap on children; every addView overload checks it before adding.
     */
    private static final int MAX_SLOT = 6;

    public HistoryAvatarLayout(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        imageInnerMargin = getResources().getDimensionPixelSize(R.dimen.size_6);
    }

    public HistoryAvatarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HistoryAvatarLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private boolean isSlotAvailable() {
        return getChildCount() < MAX_SLOT;
    }

    @Override
    public void addView(View child) {
        // Once six children are present, the child is dropped without error and no layout is
        // redone.
        if (isSlotAvailable()) {
            super.addView(child);
            // Layout is recomputed after every add, using the current width, and again in
            // onSizeChanged when the width changes.
            validateDimensions();
        }
    }

    @Override
    public void addView(View child, int index) {
        if (isSlotAvailable()) {
            super.addView(child, index);
            validateDimensions();
        }
    }

    @Override
    public void addView(View child, int width, int height) {
        if (isSlotAvailable()) {
            super.addView(child, width, height);
            validateDimensions();
        }
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (isSlotAvailable()) {
            super.addView(child, params);
            validateDimensions();
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (isSlotAvailable()) {
            super.addView(child, index, params);
            validateDimensions();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Children added before the first layout were sized from a width of 0; they are sized
        // again once the real width arrives, after this layout pass, so that the new sizes are
        // measured.
        if (w != oldw) {
            post(this::validateDimensions);
        }
    }

    /**
     * With zero or one child nothing is sized, so a single child keeps its own layout params.
     */
    private void validateDimensions() {
        int count = getChildCount();
        switch (count) {
            case 2:
                requestFor2();
                break;
            case 3:
                requestFor3();
                break;
            case 4:
                requestFor4();
                break;
            case 5:
                requestFor5();
                break;
            case 6:
                requestFor6();
                break;
            default:
                break;
        }
    }

    private void requestFor2() {
        // With a width of 606 and a margin of 6: (606 - 6) / 2 = 300, so the children are 300×300
        // at x 0 and 306, and this layout becomes 300 high.
        int newWidth = (getWidth() - imageInnerMargin) / 2;
        // Writing the height through getLayoutParams requires this layout to already have layout
        // params, as it does once inflated or added to a parent.
        getLayoutParams().height = newWidth;
        requestLayout();
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            // Children stay at the frame's own placement, and setX and setY move them on top of it
            // to their grid cells.
            view.setX((i * (newWidth + imageInnerMargin)));
            view.getLayoutParams().height = newWidth;
            view.getLayoutParams().width = newWidth;
            view.requestLayout();
        }
    }

    private void requestFor3() {
        // With a width of 618 and a margin of 6: (618 - 12) / 3 = 202, so the children are placed
        // at x 0, 208 and 416.
        int newWidth = (getWidth() - (2 * imageInnerMargin)) / 3;
        getLayoutParams().height = newWidth;
        requestLayout();
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            view.setX((i * (newWidth + imageInnerMargin)));
            view.getLayoutParams().height = newWidth;
            view.getLayoutParams().width = newWidth;
            view.requestLayout();
        }
    }

    private void requestFor4() {
        int newWidth = (getWidth() - imageInnerMargin) / 2;
        // With a width of 606 and a margin of 6, cells are 300 and the height is 606; children 2
        // and 3 move down to y 306, while children 0 and 1 keep their y.
        int newHeight = (newWidth * 2)  + imageInnerMargin;
        getLayoutParams().height = newHeight;
        requestLayout();

        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            view.setX(((i % 2) * (newWidth + imageInnerMargin)));
            int row = i / 2;
            if (row > 0) {
                view.setY(newWidth + imageInnerMargin);
            }
            view.getLayoutParams().height = newWidth;
            view.getLayoutParams().width = newWidth;
            view.requestLayout();
        }
    }

    private void requestFor5() {
        // With a width of 618 and a margin of 6: large cells are 306, small cells 202, and the
        // height is 306 + 202 + 6 = 514. Children 0 and 1 are large at x 0 and 312; children 2 to
        // 4 are small at y 312 and x 0, 208 and 416.
        int newWidthLargeImage = (getWidth() - imageInnerMargin) / 2;
        int newWidthSmallImage = (getWidth() - (2 * imageInnerMargin)) / 3;
        int viewHeight = newWidthLargeImage + newWidthSmallImage + (imageInnerMargin);
        getLayoutParams().height = viewHeight;
        requestLayout();
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            int row = i / 2;
            if (row > 0) {
                view.setY((imageInnerMargin + newWidthLargeImage));
                int j = i - 2;
                view.setX(j * (newWidthSmallImage + imageInnerMargin));
                view.getLayoutParams().width = (newWidthSmallImage);
                view.getLayoutParams().height = (newWidthSmallImage);
            } else {
                view.setY(0);
                int column = (i % 2) * (newWidthLargeImage + imageInnerMargin);
                view.setX(column);
                view.getLayoutParams().width = (newWidthLargeImage);
                view.getLayoutParams().height = (newWidthLargeImage);
            }
            view.requestLayout();
        }
    }

    private void requestFor6() {
        // With a width of 618 and a margin of 6, cells are 202 and the height is 410; the column
        // is i % 3 and the row is i / 3, so children 3 to 5 sit at y 208.
        int newWidth = (getWidth() - (imageInnerMargin * 2)) / 3;
        int newHeight = (newWidth * 2 + imageInnerMargin);
        getLayoutParams().height = newHeight;
        requestLayout();
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            int column = i % 3;
            view.setX(column * (newWidth + imageInnerMargin));
            int row = i / 3;
            if (row > 0) {
               view.setY(newWidth + imageInnerMargin);
            } else {
              view.setY(0);
            }
            view.getLayoutParams().height = (newWidth);
            view.getLayoutParams().width = (newWidth);
            view.requestLayout();
        }
    }
}
