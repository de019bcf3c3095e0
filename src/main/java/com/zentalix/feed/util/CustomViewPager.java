package com.zentalix.feed.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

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
            View view = pageAt(this, mCurrentPagePosition);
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

    /**
     * The child that pager laid out for the page at position, read from the position that
     * ViewPager keeps in its layout params; null when that page has no view.
     */
    static View pageAt(ViewPager pager, int position) throws Exception {
        Field positionField = LayoutParams.class.getDeclaredField("position");
        positionField.setAccessible(true);
        for (int i = 0; i < pager.getChildCount(); i++) {
            LayoutParams layoutParams = (LayoutParams) pager.getChildAt(i).getLayoutParams();
            if (!layoutParams.isDecor && positionField.getInt(layoutParams) == position) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }
}
