package com.zentalix.feed.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    private int mCurrentPagePosition = 0;
    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sizes the pager to the height of the page at mCurrentPagePosition instead of filling the
     * parent.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // The position is a child index, which matches the page only while children are in
            // page order.
            View view = getChildAt(mCurrentPagePosition);
            if(view != null) {
                // Measuring the child with an unspecified height gives its natural height, which
                // then becomes the pager's exact height.
                view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int h = MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), MeasureSpec.EXACTLY);
                heightMeasureSpec = h;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void reMeasureCurrentPage(int position) {
        mCurrentPagePosition = position;
        // Send a request for the ViewPager to wrap the new View (current page) instead of the previous page view.
        requestLayout();
    }
}
