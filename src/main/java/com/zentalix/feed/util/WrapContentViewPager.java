package com.zentalix.feed.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * ViewPager that, under an AT_MOST height, sizes itself to the page at mCurrentPagePosition
 * instead of filling the parent.
 */
public class WrapContentViewPager extends ViewPager {
    private int mCurrentPagePosition = 0;
    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            boolean wrapContent = View.MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST;

            if (wrapContent) {
                // find the current child view
                View view = pageAt(mCurrentPagePosition);
                if (view != null) {
                    int widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

                    // The child gets the pager's width spec and an UNSPECIFIED height so it
                    // reports its natural height.
                    view.measure(widthMeasureSpec, widthSpec);

                    // Pins the pager height to that child's height; without an AT_MOST parent spec
                    // the original spec passes through.
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), MeasureSpec.EXACTLY);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Call after a page change so the next measure pass uses the new page's height.
     */
    public void reMeasureCurrentPage(int position) {
        mCurrentPagePosition = position;
        requestLayout();
    }

    /**
     * The child that the pager laid out for the page at position, read from the position that
     * ViewPager keeps in its layout params; null when that page has no view.
     */
    private View pageAt(int position) throws Exception {
        Field positionField = LayoutParams.class.getDeclaredField("position");
        positionField.setAccessible(true);
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams layoutParams = (LayoutParams) getChildAt(i).getLayoutParams();
            if (!layoutParams.isDecor && positionField.getInt(layoutParams) == position) {
                return getChildAt(i);
            }
        }
        return null;
    }
}
