/*
 * ViewPager that, under an AT_MOST height, measures the page at a stored position and forces its
 * own height to match; reMeasureCurrentPage updates that position and requests layout so the
 * measure reruns.
 */
package com.zentalix.feed.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentViewPager extends ViewPager {
    /**
     * Starts at 0, so the first page sets the height until reMeasureCurrentPage runs.
     */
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
            // EXACTLY and UNSPECIFIED heights skip the resize and go to super unchanged.
            boolean wrapContent = View.MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST;

            if (wrapContent) {
                // find the current child view
                View view = CustomViewPager.pageAt(this, mCurrentPagePosition);
                if (view != null) {
                    // Passed as the page's height spec, so the page measures to its full natural
                    // height.
                    int widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

                    view.measure(widthMeasureSpec, widthSpec);

                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), MeasureSpec.EXACTLY);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void reMeasureCurrentPage(int position) {
        mCurrentPagePosition = position;
        requestLayout();
    }
}
