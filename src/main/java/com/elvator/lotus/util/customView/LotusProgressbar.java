/*
 * Draws a loading spinner: a filled disc of one color, centered and as wide as the view, with a
 * lotus bitmap rotated about the center on top. A repeating ValueAnimator serves only as a frame
 * tick; each update adds 10 degrees and invalidates, so the spin speed follows the frame rate. The
 * spin starts on any size change or through startLoading, and stops on detach or through
 * stopLoading. The bitmap is decoded in init, recycled on detach and decoded again on attach.
 */
package com.elvator.lotus.util.customView;

import com.elvator.lotus.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;


public class LotusProgressbar extends View implements ValueAnimator.AnimatorUpdateListener {

    private int width;
    private int height;
    private int rotation;
    private Paint paint;
    private Bitmap bitmap;
    private Matrix matrix;
    private Point center;
    private Rect bounds;
    private ValueAnimator animator;

    public LotusProgressbar(Context context) {
        super(context);
        init(context, null);
    }

    public LotusProgressbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LotusProgressbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Restarts the spin on each real size change, so it spins even without startLoading.
        if (w != oldw || h != oldh) {
            updateSize(w, h);
            startAnimation();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draws nothing until a size is known.
        if (width > 0 && height > 0) {
            drawBackground(canvas);
            drawSpinner(canvas);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Decodes again after a detach has recycled the bitmap.
        if (bitmap == null || bitmap.isRecycled()) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_lotus_white);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
        // The bitmap is decoded again in onAttachedToWindow if the view is re-attached.
        bitmap.recycle();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Rotate 10 degrees per frame
        rotation += 10;
        // Wraps past 360, e.g. 370 becomes 10; 360 itself is kept and draws the same as 0.
        if (rotation > 360) {
            rotation %= 360;
        }
        invalidate();
    }

    public void startLoading() {
        startAnimation();
    }

    public void stopLoading() {
        stopAnimation();
    }

    private void init (Context context, AttributeSet attrs) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#CC0C2F"));
        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_lotus_white);
        center = new Point();
        bounds = new Rect();
        matrix = new Matrix();
    }

    /**
     * The radius is half the width, so the disc fits only when the height is at least the width.
     */
    private void drawBackground (Canvas canvas) {
        // Constant red background
        canvas.drawCircle(width/2f, height/2f, width/2f, paint);
    }

    private void drawSpinner (Canvas canvas) {
        matrix.reset();
        // Moves the bitmap's center to the origin so the rotation turns it about itself, then the
        // last translate places it at the view center; in another order it would swing around a
        // corner.
        matrix.postTranslate(-bitmap.getWidth()/2, -bitmap.getHeight()/2);
        matrix.postRotate(rotation);
        matrix.postTranslate(center.x, center.y);
        canvas.drawBitmap(bitmap, matrix, paint);
    }

    private void updateSize (int w, int h) {
        width = w;
        height = h;
        center.x = width/2;
        center.y = height/2;
        bounds.set(0, 0, width, height);
    }

    private void startAnimation () {
        // Cancels any running animator first so repeated calls don't stack ticks and speed up the
        // spin.
        stopAnimation();
        // The float values are never read; only the per-frame callbacks matter.
        animator = ValueAnimator.ofFloat(0f, .1f);
        animator.setDuration(1000);
        animator.addUpdateListener(this);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    private void stopAnimation () {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
            animator = null;
        }
    }
}
