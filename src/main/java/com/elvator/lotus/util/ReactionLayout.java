/*
 * Each dropHeartAt call adds a fresh ImageView heart, centres it on the given point, tells the
 * listener, then animates it. After the 800 ms animation the heart is removed and the listener
 * hears the end. Several hearts can be in flight at once, and each one reports its own end.
 */
package com.elvator.lotus.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elvator.lotus.R;

/**
 * The layer of hearts over a picture: a heart dropped where the picture was tapped rises and
 * fades; the listener hears each drop at once and the end of its animation.
 */
public class ReactionLayout extends FrameLayout {
    public interface EventListener {
        void onHeartDrop();

        void onAnimationEnd();
    }

    private EventListener eventListener;

    public ReactionLayout(Context context) {
        super(context);
    }

    public ReactionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    /** Drops a heart centred on (x, y) of this layer. */
    public void dropHeartAt(float x, float y) {
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.ic_heart_drop);
        // The heart is twice the size_40 dimension in pixels: if size_40 resolves to 60 px, the
        // heart is 120 × 120 px.
        int size = getResources().getDimensionPixelSize(R.dimen.size_40) * 2;
        addView(heart, new LayoutParams(size, size));
        // Half the size is taken off each coordinate so the heart's centre lands on the tap. For
        // example, a tap at (300, 500) with size 120 places the top-left corner at (240, 440).
        heart.setX(x - size / 2f);
        heart.setY(y - size / 2f);
        // This fires as soon as the heart is added, before its animation starts.
        if (eventListener != null) eventListener.onHeartDrop();
        // The heart rises by one full size (120 px in the example above) while fading to fully
        // transparent.
        heart.animate().translationYBy(-size).alpha(0f).setDuration(800).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the finished heart keeps views from piling up in the layout after many
                // taps.
                removeView(heart);
                if (eventListener != null) eventListener.onAnimationEnd();
            }
        }).start();
    }
}
