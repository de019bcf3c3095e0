/*
 * Swaps a web page's full-screen video in and out of a container. onShowCustomView stores the
 * video view and its callback, hides the page and fills videoLayout. onHideCustomView undoes this
 * and tells the WebView through the callback. The stored view also serves as the full-screen flag
 * that isVideoFullscreen and onBackPressed read.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * A web page's chrome that can show the page's video full screen: the video's view is put into
 * videoLayout while the page (nonVideoLayout) is hidden, and put back when the video leaves full
 * screen; the screen hears each change.
 */
public class CustomWebChromeClient extends WebChromeClient {
    public interface FullscreenListener {
        void onToggledFullscreen(boolean fullscreen);
    }

    private final View nonVideoLayout;
    private final ViewGroup videoLayout;
    private final View loadingView;
    private final WebView webView;
    private FullscreenListener fullscreenListener;
    private View videoView;
    private CustomViewCallback videoViewCallback;

    public CustomWebChromeClient(View nonVideoLayout, ViewGroup videoLayout, View loadingView, WebView webView) {
        this.nonVideoLayout = nonVideoLayout;
        this.videoLayout = videoLayout;
        this.loadingView = loadingView;
        this.webView = webView;
    }

    public void setFullscreenListener(FullscreenListener listener) {
        fullscreenListener = listener;
    }

    public boolean isVideoFullscreen() {
        return videoView != null;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        videoView = view;
        videoViewCallback = callback;
        // INVISIBLE rather than GONE keeps the page's size and place in the layout.
        if (nonVideoLayout != null) nonVideoLayout.setVisibility(View.INVISIBLE);
        if (videoLayout != null) {
            videoLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            videoLayout.setVisibility(View.VISIBLE);
        }
        // Called after the fields are set, so the listener already sees isVideoFullscreen as true.
        if (fullscreenListener != null) fullscreenListener.onToggledFullscreen(true);
    }

    @Override
    public void onHideCustomView() {
        // Without a video nothing happens. A second hide, or a back press after leaving full
        // screen, neither removes a view twice nor fires the listener.
        if (videoView == null) return;
        if (videoLayout != null) {
            videoLayout.setVisibility(View.INVISIBLE);
            videoLayout.removeView(videoView);
        }
        if (nonVideoLayout != null) nonVideoLayout.setVisibility(View.VISIBLE);
        if (videoViewCallback != null) videoViewCallback.onCustomViewHidden();
        videoView = null;
        // Cleared before the listener hears false, so it sees isVideoFullscreen as false.
        videoViewCallback = null;
        if (fullscreenListener != null) fullscreenListener.onToggledFullscreen(false);
    }

    @Override
    public View getVideoLoadingProgressView() {
        // When no loading view was given, the base class's answer is used.
        return loadingView != null ? loadingView : super.getVideoLoadingProgressView();
    }

    /** Back while a video is full screen leaves full screen; returns whether it did. */
    public boolean onBackPressed() {
        if (videoView != null) {
            onHideCustomView();
            return true;
        }
        return false;
    }
}
