/*
 * Lets a ViewPager stop the user from swiping: while swipeLocked is true, both touch interception
 * and touch handling return false without reaching ViewPager, so drags are ignored.
 */
package com.elvator.lotus.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class LockSwipeViewPager extends ViewPager {

    public boolean swipeLocked = false;

    public LockSwipeViewPager(Context context) {
        super(context);
    }

    public LockSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeLocked(boolean locked) {
        this.swipeLocked = locked;
    }

    /**
     * Returning false here also leaves the gesture to the children of each page.
     */
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !swipeLocked && super.onInterceptTouchEvent(event);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return !swipeLocked && super.onTouchEvent(event);
    }
}
