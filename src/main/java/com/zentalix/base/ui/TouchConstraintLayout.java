/*
 * Gives a constraint layout press feedback: touching down shrinks it to 97% scale, and release or
 * cancel animates it back to full size, with release also firing performClick. One shared animator
 * field holds whichever scale animation is current. Each new animation first cancels the previous
 * one and starts from the current scale, so quick taps never leave two animators writing the scale
 * at once.
 */
package com.zentalix.base.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.Logger3;

public class TouchConstraintLayout extends ConstraintLayout {
    public TouchConstraintLayout(Context context) {
        super(context);
    }

    public TouchConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null until the first press; it is replaced on every scaleUp or scaleDown call.
     */
    public ValueAnimator animator;

    public final void cancelAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    public final void scaleUp() {
        Logger3.log("TouchConstraintLayout", "up");
        cancelAnimation();
        // Starting from getScaleX rather than a fixed value lets an interrupted shrink reverse
        // from wherever it stopped, for example from 0.985 back to 1.
        animator = ValueAnimator.ofFloat(getScaleX(), 1f);
        animator.setDuration(20L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                setScaleX(value);
                setScaleY(value);
            }
        });
        animator.start();
    }

    public final void scaleDown() {
        Logger3.log("TouchConstraintLayout", "down");
        cancelAnimation();
        animator = ValueAnimator.ofFloat(getScaleX(), .97f);
        animator.setDuration(20L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                setScaleX(value);
                setScaleY(value);
            }
        });
        animator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops any pending updates so a detached view is not rescaled.
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                scaleDown();
            }
            break;
            case MotionEvent.ACTION_UP: {
                performClick();
            }
            // falls through: release also restores the scale
            case MotionEvent.ACTION_CANCEL: {
                scaleUp();
            }
            break;
            default:
                break;
        }
        // Consuming every event, including ACTION_DOWN, is what lets the layout receive the later
        // UP or CANCEL that restores the scale.
        return true;
    }
}
