/*
 * Shows a read-only progress bar with milestone dots and count labels painted under them. init
 * hides the thumb, disables input and reserves bottom padding for the labels. It then builds
 * dotPositions from either an integer-array resource or an equal split of getMax(), and the
 * setters can replace them later. onMeasure turns the dot drawable into dotBitmap, and onDraw
 * places one bitmap and one formatted label per position, scaled from 0..getMax() onto the
 * available width. Nothing is drawn over the bar while the dot drawable id is 0.
 */
package com.zentalix.base.ui;

import com.zentalix.feed.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import java.util.Arrays;


/* Cần truyền drawable cho dot
 * */
public class MilestonesSeekBar extends AppCompatSeekBar {
    /**
     * Milestone values in 0..getMax(), null meaning no dots; only the array paths pass through
     * normalizePositions, which adds and sorts the 0 and max ends.
     */
    public int[] dotPositions = null;
    public int dotSize;
    public int dotsDrawableRes;
    public Bitmap dotBitmap = null;

    public Paint textPaint = new Paint();
    public float belowTextSize;
    public Rect tempBounds = new Rect();
    public Rect textBounds = new Rect();
    /**
     * Replaced in init by the label height plus 20, and reused by onDraw to centre the dots in the
     * area above the labels.
     */
    public int bottomPadding = 80;
    /**
     * Both flags are written by updateEndFlags and read straight after it by normalizePositions.
     */
    public boolean hasZeroDot = false;
    public boolean hasMaxDot = false;

    public MilestonesSeekBar(Context context) {
        super(context);
        init(null);
    }

    public MilestonesSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MilestonesSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Truncates rather than rounds: 999 gives "999", 1500 gives "1K", 2500000 gives "2M"; from 1e9
     * upward it uses B.
     */
    public static String formatCount(long count) {
        if (count < 1e3) return count + "";
        if (count < 1e6) return (count / 1000) + "K";
        if (count < 1e9) return (count / 1000000) + "M";
        return (count / 1000000000) + "B";
    }

    /**
     * Returns a new array of positions followed by extra, e.g. [50] with (0, 100) gives [50, 0,
     * 100]; the caller sorts it afterwards.
     */
    public final int[] appendPositions(int[] positions, int...extra) {
        int[] newPos = new int[positions.length + extra.length];
        System.arraycopy(positions, 0, newPos, 0, positions.length);
        for (int i=0; i < extra.length; i++)
            newPos[positions.length + i] = extra[i];

        return newPos;
    }

    /**
     * A max dot is counted only when getMax() is above zero, so with max 0 only a 0 entry sets a
     * flag.
     */
    public final void updateEndFlags(int[] extra) {
        hasMaxDot = false;
        hasZeroDot = false;
        for (int pos: extra) {
            if (pos == 0)
                hasZeroDot = true;
            if (getMax() > 0 && pos == getMax())
                hasMaxDot = true;
        }
    }

    /**
     * Example with max 100: [50] gets both ends and becomes [0, 50, 100], and [0, 40] gets only
     * 100. When both ends are already present no copy is made and the caller's array is sorted in
     * place.
     */
    public final int[] normalizePositions(int[] original) {
        updateEndFlags(original);
        int[] newPos = original;
        if (!hasZeroDot && !hasMaxDot)
            newPos = appendPositions(original, 0, getMax());
        else if (!hasZeroDot)
            newPos = appendPositions(original, 0);
        else if (!hasMaxDot)
            newPos = appendPositions(original, getMax());

        Arrays.sort(newPos);
        return newPos;
    }

    public final void init(AttributeSet attrs) {
        // mutate makes the alpha change apply only to this bar's thumb, not to other views sharing
        // the drawable's state.
        if (getThumb() != null)
            getThumb().mutate().setAlpha(0);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            setSplitTrack(false);

        // Disabled so the user cannot drag the bar; progress changes from code only.
        setEnabled(false);
        dotSize = dpToPx(8);
        belowTextSize = dpToPx(11);
        textPaint.setTextSize(belowTextSize);
        // textBounds now holds the height of "0" at the 11 dp default size, and that height sets
        // bottomPadding below even when below_text_size supplies another size.
        textPaint.getTextBounds("0", 0, 1, textBounds);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.MilestonesSeekBar, 0, 0);
        int size = array.getResourceId(R.styleable.MilestonesSeekBar_below_text_size, 0);
        if (size != 0) {
            belowTextSize = getContext().getResources().getDimension(size);
        }
        bottomPadding = textBounds.height() + 20;
        setPadding(0, 0, 0, bottomPadding);
        int dotPosnId = array.getResourceId(R.styleable.MilestonesSeekBar_dot_position, 0);
        if (dotPosnId != 0) {
            dotPositions = normalizePositions(getContext().getResources().getIntArray(dotPosnId));
        } else {
            int numberPart = array.getInteger(R.styleable.MilestonesSeekBar_number_part, 0);
            if (numberPart > 0) {
                // Equal split with no zero dot: max 100 in 3 parts gives part 33 and dots 33, 66,
                // 100, the last forced to getMax() to take the remainder.
                int part = getMax() / numberPart;
                dotPositions = new int[numberPart];
                for (int i = 0; i < numberPart; i++) {
                    dotPositions[i] = part * (i + 1);
                }
                dotPositions[numberPart-1] = getMax();
            }
        }
        dotsDrawableRes = array.getResourceId(R.styleable.MilestonesSeekBar_dot_drawable, 0);
        array.recycle();
    }

    /**
     * Returns null for id 0 or a drawable that does not resolve. The bitmap takes the drawable's
     * intrinsic size, so the dot drawable needs a positive intrinsic width and height, as
     * createBitmap rejects sizes of zero or less.
     */
    public final Bitmap loadBitmap(Context context, int drawableId) {
        Bitmap bitmap = null;
        if (drawableId == 0)
            return bitmap;
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable != null) {
            bitmap = Bitmap
                    .createBitmap(
                            drawable.getIntrinsicWidth(),
                            drawable.getIntrinsicHeight(),
                            Bitmap.Config.ARGB_8888
                    );
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return bitmap;
    }

    public int dpToPx(int dp) {
        // Scales by the horizontal dpi over the 160 dpi baseline, e.g. 8 dp on a 320 xdpi screen
        // gives 16 px.
        return Math.round(dp * (getContext().getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The bitmap is rebuilt on every measure pass, so a new dotsDrawableRes shows once the
        // view is measured again.
        dotBitmap = loadBitmap(getContext(), dotsDrawableRes);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float availableWidth = getMeasuredWidth() - getPaddingLeft()
                - getPaddingRight();
        if (dotPositions != null) {
            if (dotBitmap != null && dotPositions.length > 0) {
                // Position getMax() maps to availableWidth minus the bitmap width, so the last dot
                // ends at the right edge; e.g. width 300, bitmap 20 and max 100 give 2.8 px per
                // unit and put 50 at 140.
                float scale = (availableWidth-dotBitmap.getWidth()) / getMax();
                for (int i=0; i < dotPositions.length; i++) {
                    int pos = dotPositions[i];
                    String text = formatCount(pos);
                    float left = pos * scale;
                    // Integer arithmetic centres the dot in the height above the label padding,
                    // one pixel higher.
                    float top = (getMeasuredHeight() - bottomPadding - dotSize)/2 - 1;
                    float textTop = top + dpToPx(15);
                    canvas.drawBitmap(dotBitmap, left, top, null);
                    textPaint.setColor(Color.parseColor("#8E8E8E"));
                    textPaint.setTextSize(belowTextSize);
                    // The last label is right-aligned to its dot, the first left-aligned and the
                    // rest centred, each shifted right by 10 px.
                    if (i == dotPositions.length - 1) {
                        textPaint.getTextBounds(text, 0, text.length(), textBounds);
                        canvas.drawText(text, left - textBounds.width() + 10, textTop + dotSize, textPaint);
                    } else if (i == 0) {
                        canvas.drawText(text, left+10, textTop + dotSize, textPaint);
                    } else {
                        textPaint.getTextBounds(text, 0, text.length(), textBounds);
                        canvas.drawText(text, left - (textBounds.width() >> 1) + 10, textTop + dotSize, textPaint);
                    }
                }
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public int[] getDotPositions() {
        return dotPositions;
    }

    /**
     * Only the id is stored here; onMeasure turns it into dotBitmap.
     */
    public void setDotsDrawable(int drawableId){
        dotsDrawableRes = drawableId;
        invalidate();
    }

    /**
     * Goes through normalizePositions, so 0 and getMax() are always present afterwards and the
     * passed array may be sorted in place.
     */
    public void setDotPositions(int[] positions) {
        dotPositions = normalizePositions(positions);
        invalidate();
    }

    /**
     * Same split as in init, using getMax() at call time; a count of 0 or less keeps the old
     * positions and only redraws.
     */
    public void setNumberPart(int numberPart){
        if (numberPart > 0) {
            int part = getMax() / numberPart;
            dotPositions = new int[numberPart];
            for (int i = 0; i < numberPart; i++) {
                dotPositions[i] = part * (i + 1);
            }
            dotPositions[numberPart-1] = getMax();
        }
        invalidate();
    }
}
