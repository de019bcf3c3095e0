/*
 * Shrinks a text view's measured width to its widest laid-out line plus horizontal padding,
 * keeping the height the superclass measured.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 扩展TextView，保证仅占用实际文字宽度
 */
public class TrimTextView extends AppCompatTextView {
    public TrimTextView(Context context) {
        super(context);
    }

    public TrimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final float measureMaxLineWidth(Layout layout) {
        int lines = layout.getLineCount();
        float maxWidth = 0;
        for (int i = 0; i < lines; i++) {
            maxWidth = Math.max(layout.getLineWidth(i), maxWidth);
        }
        return maxWidth;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        setMeasuredDimension(
                (int) Math.ceil(measureMaxLineWidth(layout)) + (getPaddingStart() + getPaddingEnd()),
                getMeasuredHeight());
    }
}
