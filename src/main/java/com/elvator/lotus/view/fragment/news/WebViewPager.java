/*
 * A ViewPager whose swiping can be switched off through pagingEnabled. When it is false, the
 * scroll check, touch interception and touch handling all return false without consulting
 * ViewPager.
 */
package com.elvator.lotus.view.fragment.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WebViewPager extends ViewPager {
    public boolean pagingEnabled = true;

    public WebViewPager(Context context) {
        super(context);
    }

    public WebViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        return pagingEnabled && super.canScroll(v, checkV, dx, x, y);
    }

    public Boolean getPagingStatus() {
        return pagingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // The && short-circuits, so with paging off the superclass never sees the event and
            // touches pass through to the children.
            return pagingEnabled && super.onInterceptTouchEvent(ev);

        } catch (
                IllegalArgumentException e) {
            // An IllegalArgumentException from ViewPager is printed and swallowed, and the method
            // then reports no interception.
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public void removeView(View view) {
        super.removeView(view);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

}
