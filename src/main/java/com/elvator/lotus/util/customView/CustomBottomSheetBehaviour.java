/*
 * A bottom sheet behavior whose onInterceptTouchEvent always returns false. The CoordinatorLayout
 * therefore passes each touch to the sheet's child views instead of letting the behavior claim it
 * first for dragging.
 */
package com.elvator.lotus.util.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class CustomBottomSheetBehaviour<V extends View> extends BottomSheetBehavior {

    public CustomBottomSheetBehaviour() {
    }

    public CustomBottomSheetBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        Log.d("devlog", "onInterceptTouchEvent: ");
        return false;
    }
}
