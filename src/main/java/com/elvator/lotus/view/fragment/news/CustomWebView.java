/*
 * A WebView that reports over-scroll state to an attached WebViewFragment. Any over-scroll sets
 * the fragment's flag to true, and each new finger press resets it to false, so the flag reflects
 * only the current gesture.
 */
package com.elvator.lotus.view.fragment.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import unnamed.WebViewFragment;

public class CustomWebView extends WebView {

    public WebViewFragment fragment;

    /**
     * Set only by the single-argument constructor; views inflated through the other two
     * constructors leave it null.
     */
    public CustomWebView selfView;

    public CustomWebView(Context context) {
        super(context);

        selfView = this;
    }

    public WebViewFragment getWebViewFragment() {
        return fragment;
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        if (fragment != null) {
            fragment.setOverScrolled(true);
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (fragment != null) {
                fragment.setOverScrolled(false);
            }
        }
        // Returns true whatever the superclass returned, so this view consumes every touch event
        // it receives.
        return true;
    }

    public void setFragment(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    public void setWebViewFragment(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
