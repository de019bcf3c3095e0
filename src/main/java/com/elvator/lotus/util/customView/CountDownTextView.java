/*
 * Counts down once per second in a TextView, showing the remaining whole seconds. startCountDown
 * posts tickRunnable one second ahead. Each run subtracts 1000 ms from remainingMillis, shows the
 * value divided by 1000 and posts itself again until the value drops below zero. Detaching the
 * view removes any pending tick.
 */
package com.elvator.lotus.util.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

public class CountDownTextView extends AppCompatTextView {
    /**
     * Holds the milliseconds left. With the default 5000 the view shows 4, 3, 2, 1 and 0 at
     * one-second steps, and the sixth tick, at -1000, stops.
     */
    public int remainingMillis = 5000;
    public Runnable tickRunnable;
    public CountDownListener listener;

    public CountDownTextView(Context context) {
        super(context);
        initTicker();
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTicker();
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTicker();
    }

    /**
     * These static accessors are used by the anonymous runnable; writeRemaining returns the value
     * it stored.
     */
    public static int readRemaining(CountDownTextView countDownTextView) {
        return countDownTextView.remainingMillis;
    }

    public static int writeRemaining(CountDownTextView countDownTextView, int remaining) {
        countDownTextView.remainingMillis = remaining;
        return countDownTextView.remainingMillis;
    }

    public static CountDownListener readListener(CountDownTextView countDownTextView) {
        return countDownTextView.listener;
    }

    public static Runnable readTickRunnable(CountDownTextView countDownTextView) {
        return countDownTextView.tickRunnable;
    }

    public final void initTicker() {
        tickRunnable = new Runnable() {
            @Override
            public void run() {
                writeRemaining(CountDownTextView.this, readRemaining(CountDownTextView.this) - 1000);
                Log.d("devlog", "run: " + readRemaining(CountDownTextView.this));
                // Ticking stops once the value goes below zero, whether or not a listener is set.
                if (readRemaining(CountDownTextView.this) < 0) {
                    return;
                }
                // Integer division floors the seconds, so 2500 ms left shows 2.
                setText(String.valueOf(readRemaining(CountDownTextView.this) / 1000));
                getHandler().postDelayed(readTickRunnable(CountDownTextView.this), 1000);
            }
        };
    }

    public void startCountDown() {
        // The constructors always set tickRunnable, so this only rebuilds it if the public field
        // was cleared.
        if (tickRunnable == null) {
            initTicker();
        }

        // When the view has no handler yet, the post waits until the view is attached, when
        // getHandler() returns the window's handler. Otherwise the tick is scheduled directly.
        if (getHandler() == null) {
            post(new Runnable() {
                @Override
                public void run() {
                    getHandler().postDelayed(readTickRunnable(CountDownTextView.this), 1000);
                }
            });
        } else {
            getHandler().postDelayed(readTickRunnable(CountDownTextView.this), 1000);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the pending tick here stops it from running again and calling setText on a view
        // that has left the window.
        getHandler().removeCallbacks(tickRunnable);
    }

    public void setOnCountDownListener(CountDownListener listener) {
        this.listener = listener;
    }

    public void setTime(int ms) {
        this.remainingMillis = ms;
    }

    public interface CountDownListener {
    }
}
