/*
 * Passes all three constructors straight to the library view; the two-argument one is what layout
 * inflation calls, so removing it would break use from XML.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A round image with an optional border: the served de.hdodenhof CircleImageView, under the name
 * the app's layouts and code use.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {
    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
