/*
 * Lets a BottomSheetBehavior freeze the sheet. While locked is true, every touch and nested-scroll
 * callback overridden here returns false or does nothing instead of delegating. Dragging the
 * sheet, or scrolling the content inside it, then does not move the sheet. While unlocked, each
 * call passes straight to BottomSheetBehavior.
 */
package com.elvator.lotus.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class LockableBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    /**
     * Read on every callback, so a change takes effect from the next event onward.
     */
    public boolean locked = false;

    /**
     * The no-argument constructor is for creating the behavior in code; the two-argument one is
     * used when the behavior is declared in a layout.
     */
    public LockableBottomSheetBehavior() {

    }

    public LockableBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(
            @NonNull CoordinatorLayout parent,
            @NonNull V child, MotionEvent event) {
        return !locked && super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout,
                                    @NonNull V child, @NonNull View target,
                                    float velocityX, float velocityY) {
        return !locked && super.onNestedPreFling(coordinatorLayout, child, target,
                velocityX, velocityY);

    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                  @NonNull V child, @NonNull View target,
                                  int dx, int dy, int[] consumed) {
        // When locked, consumed is left untouched, so the nested scrolling child keeps the whole
        // scroll distance.
        if(!locked) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        }

    }

    @Override
    public boolean onStartNestedScroll(
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull V child,
            @NonNull View directTargetChild,
            @NonNull View target,
            int nestedScrollAxes
    ) {
        // Refusing to start means the later nested pre-scroll and fling calls for this gesture are
        // not delivered to this behavior.
        return !locked && super.onStartNestedScroll(
                coordinatorLayout,
                child,
                directTargetChild,
                target, nestedScrollAxes
        );

    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                   @NonNull V child, @NonNull View target) {
        // Skipping the super call while locked also skips whatever the sheet does when a nested
        // scroll ends.
        if (!locked) {
            super. onStopNestedScroll(coordinatorLayout, child, target);
        }

    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent,
                                @NonNull V child, MotionEvent event) {
        return !locked && super.onTouchEvent(parent, child, event);
    }
}
