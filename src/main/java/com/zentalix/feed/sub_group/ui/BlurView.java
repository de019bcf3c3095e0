/*
 * Draws a translucent rectangle, softened by a blur mask filter and clipped to a rounded rectangle
 * that covers the whole view. Each size change rebuilds the clip path and the fill rectangle, and
 * onDraw uses both, while every constructor runs init to set up the paint once.
 */
package com.zentalix.feed.sub_group.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class BlurView extends View {
    private Paint mPaint = new Paint();
    private Rect mRect;
    private Path clipPath;

    /**
     * Multiplies by the system display density and truncates toward zero; for example, 4 dp at
     * density 2.75 gives 11 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }


    public BlurView(Context context) {
        super(context);
        init();
    }

    public BlurView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BlurView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BlurView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * The BlurMaskFilter with radius 8 feathers the edges of the drawn rectangle itself; it does
     * not blur the content behind the view.
     */
    private void init() {
        mRect = new Rect();
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setColor(Color.parseColor("#80676767"));
        mPaint.setMaskFilter(new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // clipPath is only created in onSizeChanged, so drawing relies on layout having given the
        // view a size first.
        canvas.clipPath(clipPath);
        canvas.drawRect(mRect, mPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath = new Path();
        clipPath.reset();
        // The corners use a 4 dp radius on both axes, and the rounded path spans the full view
        // bounds, just like mRect.
        clipPath.addRoundRect(new RectF(0, 0, w, h), dpToPx(4), dpToPx(4), Path.Direction.CW);
        mRect.set(0, 0, w, h);

    }
}
