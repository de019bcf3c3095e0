/*
 * Each click starts a ValueAnimator that grows radius from 0 over DURATION ms. Every frame
 * invalidates the view, so dispatchDraw paints a circle from the centre over the children. When
 * the animator ends, radius returns to 0 and the listener is called.
 */
package com.elvator.lotus.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A layout whose tap draws a ripple from its centre; when the ripple has spread, the listener
 * hears the tap.
 */
public class RippleView extends RelativeLayout {
    /** How long a ripple spreads, in milliseconds. */
    public static final int DURATION = 300;

    public interface OnRippleCompleteListener {
        void onComplete(RippleView rippleView);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRippleCompleteListener listener;
    private float radius;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setClickable(true);
        // Translucent black, so the children stay visible under the circle.
        paint.setColor(0x33000000);
    }

    public void setOnRippleCompleteListener(OnRippleCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        // super.performClick runs any OnClickListener right away; the ripple listener hears the
        // tap only DURATION ms later.
        super.performClick();
        // The end radius is the larger side. For a 400 × 200 view the circle grows to 400, well
        // past the corners, which lie about 224 from the centre.
        ValueAnimator ripple = ValueAnimator.ofFloat(0, Math.max(getWidth(), getHeight()));
        ripple.setDuration(DURATION);
        ripple.addUpdateListener(animation -> {
            // Storing the value and invalidating makes dispatchDraw repaint with the new radius on
            // each frame.
            radius = (float) animation.getAnimatedValue();
            invalidate();
        });
        ripple.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Resetting to 0 hides the circle, because dispatchDraw only draws when radius >
                // 0.
                radius = 0;
                invalidate();
                if (listener != null) {
                    listener.onComplete(RippleView.this);
                }
            }
        });
        ripple.start();
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The circle is drawn after the children, so it appears on top of them.
        super.dispatchDraw(canvas);
        if (radius > 0) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        }
    }
}
