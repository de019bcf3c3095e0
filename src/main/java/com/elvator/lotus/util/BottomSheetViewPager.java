/*
 * Lets a material BottomSheetBehavior treat the visible page as its scrolling child. getChildAt
 * looks at the stack frame of its caller. When the caller is findScrollingChild, the current page
 * is returned at index 0 and the old first child at the page's real index, so the two swap places.
 * getCurrentView finds the page by reading ViewPager's private LayoutParams position field through
 * reflection, which init prepares. Selecting a page requests a new layout.
 */
package com.elvator.lotus.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class BottomSheetViewPager extends ViewPager {
    /**
     * Set once in init and made accessible there, then read for every child in getCurrentView.
     */
    public Field positionField;

    public BottomSheetViewPager(@NonNull Context context) {
        super(context);
        init();
    }

    public BottomSheetViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    /**
     * Returns the first non-decor child whose stored position equals getCurrentItem(), or null
     * when no child matches.
     */
    private View getCurrentView() {
        //loop all child's
        for (int i = 0; i < getChildCount(); i++) {

            final View child = super.getChildAt(i);
            final LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();

            if (layoutParams != null) {
                try {
                    //get layout position (injected by ViewPager code)
                    int position = positionField.getInt(layoutParams);

                    //match current item position
                    if (!layoutParams.isDecor && getCurrentItem() == position) {
                        return child;
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public final void init() {
        try {
            //require ViewPager child layout param "position" property access.
            positionField = LayoutParams.class.getDeclaredField("position");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (positionField != null) {
            positionField.setAccessible(true);
        }
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A new layout pass makes BottomSheetBehavior, which picks its scrolling child
                // during layout, look again and find the newly selected page.
                requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public View getChildAt(int i) {
        // When BottomSheetBehavior searches for its scrolling child, hand it the current page first.
        boolean findPageScroll = new Throwable().getStackTrace()[1]
                .getClassName().equalsIgnoreCase("com.google.android.material.bottomsheet.BottomSheetBehavior") &&
                new Throwable().getStackTrace()[1]
                        .getMethodName().equalsIgnoreCase("findScrollingChild");
        // Frame [1] is the method that called getChildAt; both its class and its method name must
        // match, compared without regard to case. Any other caller gets the normal child.
        if (!findPageScroll) {
            return super.getChildAt(i);
        }

        View currentView = getCurrentView();
        // With no match the requested child is used unchanged, so index 0 then returns child 0 as
        // usual.
        if (currentView == null) {
            currentView = super.getChildAt(i);
        }

        // Example: with three children and the current page at index 2, calls for 0, 1 and 2
        // return child 2, child 1 and child 0. The current page is searched first, and each child
        // is still returned exactly once.
        if (i == 0) {
            return currentView;
        }

        View childAt = super.getChildAt(i);
        if (childAt == currentView) {
            childAt = super.getChildAt(0);
        }

        return childAt;


    }
}
