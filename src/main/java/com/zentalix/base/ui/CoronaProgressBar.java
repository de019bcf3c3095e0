/*
 * Draws a fixed-size circular progress ring with three parts: a full background circle, a
 * clockwise arc from the top whose sweep is progress/max of 360 degrees, and a centred
 * "progress/max" label. The constructors read sizes from resources and build the paints.
 * setProgress stores the values and picks colours, onMeasure fixes the square size and the centre,
 * and onDraw renders from those fields. The label's centre is set only in onMeasure, so drawing
 * depends on a measure pass having run first.
 */
package com.zentalix.base.ui;

import com.zentalix.feed.R;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;


public class CoronaProgressBar extends View {

  /**
   * Side of the square view in pixels, used both as the measured size and as the arc bounds.
   */
  public int diameter;
  public int textSize;
  public int strokeWidth;
  public Paint backgroundPaint;
  public Paint progressPaint;
  public RectF arcRect;
  public final String logTag = CoronaProgressBar.class.getSimpleName();
  public int progress;
  public int centerX;
  public int centerY;
  public Paint textPaint;
  public final Rect textBounds = new Rect();
  /**
   * Starts at 10 so the ring and label have a denominator before setProgress is first called;
   * progress starts at 0.
   */
  public int max = 10;

  public CoronaProgressBar(Context context) {
    super(context);
    initPaints(context);
  }

  public CoronaProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    initPaints(context);
  }

  public CoronaProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initPaints(context);
  }

  /**
   * Subtracting the text bounds' exact centre from the view centre puts the label's visual middle
   * on the centre; exactCenterY is negative because the bounds sit above the baseline, so the
   * baseline lands below centerY.
   */
  public void drawProgressText(Canvas canvas) {
    String progressInfo = progress + "/" + max;
    textPaint.getTextBounds(progressInfo, 0, progressInfo.length(), textBounds);
    canvas.drawText(
        progressInfo,
        centerX - textBounds.exactCenterX(),
        centerY - textBounds.exactCenterY(),
        textPaint);
  }

  public final void initPaints(Context context) {
    // Dimensions must be read first because the arc rectangle and both stroke widths are built
    // from them.
    this.initDimensions();
    this.arcRect = new RectF(0.0F, 0.0F, (float) this.diameter, (float) this.diameter);
    this.backgroundPaint = new Paint();
    this.backgroundPaint.setDither(true);
    this.backgroundPaint.setStyle(Paint.Style.STROKE);
    this.backgroundPaint.setStrokeMiter(1.8F);
    this.backgroundPaint.setColor(ContextCompat.getColor(getContext(), R.color.corona_progress_background));
    this.backgroundPaint.setStrokeWidth((float) this.strokeWidth);
    this.backgroundPaint.setAntiAlias(true);
    this.progressPaint = new Paint();
    this.progressPaint.setDither(true);
    this.progressPaint.setStyle(Paint.Style.STROKE);
    this.progressPaint.setStrokeMiter(1.8F);
    this.progressPaint.setStrokeWidth((float) this.strokeWidth);
    this.progressPaint.setAntiAlias(true);
    this.textPaint = new Paint();
    this.textPaint.setAntiAlias(true);
    this.textPaint.setTextSize((float) this.textSize);
    this.textPaint.setStyle(Paint.Style.FILL);
    this.textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
    this.textPaint.setStrokeWidth(2.0F);
  }

  public final void initDimensions() {
    this.diameter = MeasureSpec.getSize(getResources().getDimensionPixelSize(R.dimen.size_99));
    this.strokeWidth = getResources().getDimensionPixelSize(R.dimen.size_12);
    this.textSize = getResources().getDimensionPixelSize(R.dimen.size_22);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // reset before insetting so the arc does not shrink on every redraw
    this.arcRect.set(0.0F, 0.0F, (float) this.diameter, (float) this.diameter);
    // The stroke is centred on the arc path, so insetting by half its width keeps the whole ring
    // inside the view; with a 12 px stroke the rectangle shrinks by 6 px on each side.
    this.arcRect.inset((float) (this.strokeWidth / 2), (float) (this.strokeWidth / 2));
    canvas.drawArc(this.arcRect, 270.0F, 360.0F, false, this.backgroundPaint);
    // Example: progress 3 of max 10 gives 0.3 × 360 = 108 degrees, swept clockwise from 270, the
    // top of the circle.
    float angle = (float) progress / max * 360.0F;
    canvas.drawArc(this.arcRect, 270.0F, angle, false, this.progressPaint);
    this.drawProgressText(canvas);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The parent's measure specs are ignored and the view always reports diameter × diameter; the
    // centre recorded here is what drawProgressText uses.
    this.centerX = this.diameter / 2;
    this.centerY = this.diameter / 2;
    this.setMeasuredDimension(this.diameter, this.diameter);
  }

  public void setProgress(int progress, int maxProgress) {
    // Input that fails either check is only logged; the stored progress, max and colours stay as
    // they were.
    if (maxProgress < 0) {
      Log.d(this.logTag, "Max must be not equal 0");
    } else if (maxProgress < progress) {
      Log.d(this.logTag, "Max must be not bigger than progress");
    } else {
      this.progress = progress;
      this.max = maxProgress;
      float ratio = (float) progress / (float) maxProgress;
      Log.d(this.logTag, "ratio = " + ratio);
      // Below 70 % the arc and label use the dangerous colour, otherwise the safe arc colour with
      // black text; 6 of 10 (0.6) is dangerous, 7 of 10 (0.7) is safe.
      if (ratio < 0.7F) {
        this.progressPaint.setColor(ContextCompat.getColor(getContext(), R.color.corona_progress_dangerous));
        this.textPaint.setColor(ContextCompat.getColor(getContext(), R.color.corona_progress_dangerous));
      } else {
        this.progressPaint.setColor(ContextCompat.getColor(getContext(), R.color.corona_progress_safe));
        this.textPaint.setColor(ContextCompat.getColor(getContext(), android.R.color.black));
      }

      this.invalidate();
      this.requestLayout();
    }
  }
}
