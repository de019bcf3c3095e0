/*
 * Forwards the WebView's onScrollChanged to a single settable callback.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A web view that reports its scroll position, so a screen can tell when its page is at the top.
 */
public class VideoEnabledWebView extends WebView {
    public interface OnScrollChangedCallback {
        /**
         * l and t are the new horizontal and vertical scroll offsets, oldl and oldt the previous
         * ones; t of 0 means the page is at its top.
         */
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    private OnScrollChangedCallback onScrollChangedCallback;

    public VideoEnabledWebView(Context context) {
        super(context);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only one callback is kept: a new one replaces the old, and null stops reporting.
     */
    public void setOnScrollChangedCallback(OnScrollChangedCallback callback) {
        onScrollChangedCallback = callback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first, so the WebView's own handling has finished before the
        // callback hears of the change.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedCallback != null) onScrollChangedCallback.onScrollChanged(l, t, oldl, oldt);
    }
}
