/*
 * Shows a sticker preview dialog while the image is pressed and held, and loads the sticker image
 * from a URL. A touch down posts a delayed show on the view's Handler, and the dialog appears with
 * an onShow callback only if that delay runs out before the finger lifts. Up or cancel dismisses a
 * showing dialog, reports onHide and removes the pending show, so a quick tap never opens the
 * preview. setImageUrl must be called first for a dialog to exist.
 */
package com.elvator.lotus.util.customImage;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.ImageLoader;
import unnamed.Logger3;
import unnamed.StickerDialogFragment;

public class StickerImageView extends AppCompatImageView {

    public String imageUrl;
    public StickerDialogFragment dialogFragment;
    public StickerCallback callback;
    /**
     * It is created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the view, normally the main thread.
     */
    public Handler handler = new Handler();
    public Runnable showRunnable = new Runnable() {
        @Override
        public void run() {
            Logger3.log("StickerImageView: show nhe");
            runShow(StickerImageView.this);
        }
    };

    public StickerImageView(Context context) {
        super(context);
        init();
    }

    public StickerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StickerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public static void onTouchDown(StickerImageView stickerImageView) {
        stickerImageView.scheduleShow();
    }

    public static void onTouchUp(StickerImageView stickerImageView) {
        stickerImageView.hideSticker();
    }

    public static void runShow(StickerImageView stickerImageView) {
        stickerImageView.showSticker();
    }

    public final void showSticker() {
        if (dialogFragment != null) {
            // Requires the view's context to be a BaseActivity; any other context makes this cast
            // throw when the preview opens.
            dialogFragment.show(((BaseActivity) getContext()).getSupportFragmentManager(), null);
        }
        if (callback != null) {
            callback.onShow();
        }
    }

    // The sticker preview appears only after the press is held for 500 ms
    public final void scheduleShow() {
        handler.postDelayed(showRunnable, 500);
    }

    public final void hideSticker() {
        // The isAdded check stops a release that comes before the dialog was shown, or after it
        // was closed, from dismissing a fragment that is not attached.
        if (dialogFragment != null && dialogFragment.isAdded()) {
            dialogFragment.dismiss();
        }
        if (callback != null) {
            // onHide is reported on every up or cancel, even when the preview never opened.
            callback.onHide();
        }
        handler.removeCallbacks(showRunnable);
    }

    public final void init() {
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Logger3.log("StickerImageView: " + event.getAction());
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        onTouchDown(StickerImageView.this);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        onTouchUp(StickerImageView.this);
                        break;
                }
                // Returning false lets the touch reach other listeners and click handling after
                // this one; a down on a non-clickable view is consumed so up and cancel arrive.
                return event.getAction() == MotionEvent.ACTION_DOWN
                        && !v.isClickable() && !v.isLongClickable();
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (imageUrl != null) {
            ImageLoader.load(getContext(), this, imageUrl);
        }
    }

    public void setCallBack(StickerCallback callBack) {
        this.callback = callBack;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        // Each new URL gets its own dialog fragment, replacing the previous reference.
        dialogFragment = StickerDialogFragment.newInstance(imageUrl);
    }

    public interface StickerCallback {
        void onShow();

        void onHide();
    }
}
