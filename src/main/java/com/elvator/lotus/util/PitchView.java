/*
 * Draws three white, round-capped vertical bars placed around the horizontal center. The tops of
 * the bars jump to random heights every 100 ms, like a level meter. onSizeChanged records the view
 * size and starts a Runnable on the view's handler that reposts itself. Each run picks new tops
 * and invalidates the view, and onDraw renders from pitches and size. Detaching the view removes
 * the pending Runnable.
 */
package com.elvator.lotus.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class PitchView extends View {

    public Paint paint;

    public PitchView(Context context) {
        super(context);
        initPaint(context);
    }

    public PitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public PitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    /**
     * The top y of each bar in pixels. They are all zero until the first update, so the first draw
     * shows bars at full height.
     */
    public int[] pitches = new int[3];
    public Point size = new Point();
    public Random random = new Random();

    public final void initPaint(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
    }


    public Runnable pitchUpdater;

    public void startAnimation() {
        pitchUpdater = new Runnable() {
            @Override
            public void run() {
                // Tops fall between 5 and size.y - 16. For example, with a height of 100,
                // nextInt(80) gives 0 to 79, so tops range from 5 to 84, always above the bottom
                // end at 90. The height must exceed 20 so that nextInt gets a positive bound.
                pitches[0] = random.nextInt(size.y - 20) + 5;
                pitches[1] = random.nextInt(size.y - 20) + 5;
                pitches[2] = random.nextInt(size.y - 20) + 5;

                invalidate();

                // Posting itself again keeps the loop running until stopAnimation removes it.
                getHandler().postDelayed(pitchUpdater, 100);
            }
        };
        getHandler().postDelayed(pitchUpdater, 100);
    }

    public void stopAnimation() {
        if(pitchUpdater != null) {
            getHandler().removeCallbacks(pitchUpdater);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.TRANSPARENT);
        canvas.drawPaint(paint);


        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(10);
        paint.setColor(Color.WHITE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // Example: a width of 200 gives a startX of 65, and the loop's steps place the bars at 85,
        // 105 and 125.
        int startX = (size.x / 2) - 35;

        for(int pitch : pitches) {
            startX += 20;
            Path path = new Path();
            path.moveTo(startX, pitch);
            // Each bar runs from its top down to 10 px above the bottom edge; the round cap of the
            // 10 px stroke adds 5 px beyond each end.
            path.lineTo(startX, size.y - 10);
            canvas.drawPath(path, paint);
        }


    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        size.x = w;
        size.y = h;



        /**
         * start animation
         */
        startAnimation();
    }
}
