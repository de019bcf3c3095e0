/*
 * Image view whose onMeasure sets both measured width and height to the larger of the two incoming
 * measure spec values.
 */
package com.zentalix.feed.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both the comparison and the measured values use the packed MeasureSpec ints, mode bits
        // included, not sizes taken out with MeasureSpec.getSize.
        if (widthMeasureSpec > heightMeasureSpec) {
            setMeasuredDimension(widthMeasureSpec, widthMeasureSpec);

        } else {
            setMeasuredDimension(heightMeasureSpec, heightMeasureSpec);

        }

    }
}
