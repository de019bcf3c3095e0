/*
 * Shrinks the edit text's font to the largest whole-pixel size, between minTextSize and the
 * requested textSize, at which the current text fits inside the view's content area. Changes that
 * affect fit (text, view size, line limits, minimum or requested size, the cache toggle) call
 * resizeText. resizeText sets layoutWidth and textBounds, then binary-searches sizes with the
 * sizer, and each probe sets textPaint's size and measures the text. Results are cached by text
 * length in sizeCache unless caching is off. textPaint is created in setTypeface and read by the
 * sizer.
 */
package com.zentalix.base.ui.photostory;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class AutoResizeEditText extends AppCompatEditText {

    /**
     * Returns a negative value if the text at the given size fits the bounds, a positive one otherwise.
     */
    public interface SizeMeasurer {
        /**
         * Implementations get a candidate size in pixels and the box to fit. binarySearchSize
         * treats a negative result as fits, a positive one as too big and zero as an exact match.
         */
        int measure(int size, RectF size_right_bottom);
    }

    /**
     * Measures with textPaint and leaves it set to the probed size. With maxLines 1 the box is one
     * font spacing high and as wide as the unwrapped text. Otherwise the text wraps at layoutWidth
     * and the box is the layout height by its widest line. It never returns zero.
     */
    public final SizeMeasurer sizer = new SizeMeasurer() {
        // Reused across probes so no rectangle is allocated per measurement.
        public final RectF bounds = new RectF();

        @Override
        public int measure(int size, RectF size_right_bottom) {
            textPaint.setTextSize(size);
            String text = getText().toString();
            boolean singleLine = getMaxLines() == 1;
            final int result;
            if (singleLine) {
                bounds.bottom = textPaint.getFontSpacing();
                bounds.right = textPaint.measureText(text);
            } else {
                StaticLayout layout = new StaticLayout(text, textPaint, layoutWidth,
                        Layout.Alignment.ALIGN_NORMAL,
                        lineSpacingMultiplier,
                        lineSpacingExtra,
                        true
                );
                // Return early if we have more lines than allowed
                if (getMaxLines() != NO_LINE_LIMIT && layout.getLineCount() > getMaxLines()) {
                    return 1;
                }
                bounds.bottom = layout.getHeight();
                int maxWidth = -1;
                int lines = layout.getLineCount();
                for (int i = 0; i < lines; i++) {
                    if (maxWidth < layout.getLineWidth(i)) {
                        maxWidth = (int) layout.getLineWidth(i);
                    }
                }
                bounds.right = maxWidth;
            }
            // Keeps left and top at zero so contains compares only width and height against the
            // target box, whose left and top are also zero.
            bounds.offsetTo(0, 0);
            if (size_right_bottom.contains(bounds)) {
                result = -1;
            } else {
                result = 1;
            }

            return result;
        }
    };

    private static final int NO_LINE_LIMIT = -1;
    /**
     * Target box for the sizer; resizeText sets right and bottom to the content width and height,
     * and left and top stay zero.
     */
    public final RectF textBounds = new RectF();

    /**
     * Maps text length to the chosen pixel size; cleared whenever the view size or the requested
     * text size changes.
     */
    public final SparseIntArray sizeCache = new SparseIntArray();
    public TextPaint textPaint;
    public int maxLines;
    public int layoutWidth;
    public float lineSpacingMultiplier = 1.0f;
    public float lineSpacingExtra = 0.0f;
    public boolean enableSizeCache = true;
    /**
     * Field initializers run after the superclass constructor, so overridden setters called from
     * it see false here and resizeText returns before touching fields that are not yet assigned.
     */
    public boolean initialized = false;
    /**
     * Upper bound of the search in pixels, taken from the size TextView has once its constructor
     * finishes.
     */
    public float textSize = getTextSize();
    /**
     * Lower bound of the search: 18 sp converted to pixels, e.g. 54 at a scale factor of 3.
     */
    public float minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());

    /**
     * Searches sizes start to end-1. When a size fits, lastBest records lo before lo moves past
     * mid; when it does not, hi and lastBest drop to mid-1. Example with 18 to 40 where sizes up
     * to 32 fit: 28 fits (lastBest 18, lo 29), 34 fails (hi 33), 31 fits (lastBest 29, lo 32), 32
     * fits (lastBest 32, lo 33), 33 fails (hi 32), so 32 is returned.
     */
    public final int binarySearchSize(int start, int end, SizeMeasurer sizer, RectF size_right_bottom) {
        int hi = end - 1, lo = start;
        int lastBest = lo;
        while (lo <= hi) {
            final int mid = (lo + hi) >>> 1;
            final int midValCmp = sizer.measure(mid, size_right_bottom);
            if (midValCmp < 0) {
                lastBest = lo;
                lo = mid + 1;
            } else if (midValCmp > 0) {
                lastBest = hi = mid - 1;
            } else {
                return mid;
            }
        }
        // make sure to return last best
        // this is what should always be returned
        return lastBest;

    }

    /**
     * SparseIntArray.get returns 0 for a missing key, so 0 means not cached and such a result is
     * searched again each time. Texts of equal length share one entry; "abc" and "xyz" both use
     * key 3.
     */
    public final int getCachedSize(int start, int end, SizeMeasurer sizer, RectF size_right_bottom) {
        if (!enableSizeCache) {
            return binarySearchSize(start, end, sizer, size_right_bottom);
        }
        String text = getText().toString();
        int key = text == null ? 0 : text.length();
        int size = sizeCache.get(key);
        if (size != 0) {
            return size;
        }
        size = binarySearchSize(start, end, sizer, size_right_bottom);
        sizeCache.put(key, size);
        return size;
    }

    public AutoResizeEditText(Context context) {
        this(context, null, 0);
    }

    public AutoResizeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoResizeEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // maxLines has no initializer, so a value stored by setMaxLines or setLines during the
        // superclass constructor survives; 0 means none was set and becomes no limit.
        if (maxLines == 0) {
            maxLines = NO_LINE_LIMIT;
        }

        initialized = true;
    }

    public final void requestResize() {
        resizeText();
    }


    /**
     * Returns this class's own copy, which the sizer uses to choose single-line or wrapped
     * measurement and to reject layouts with too many lines.
     */
    @Override
    public int getMaxLines() {
        return maxLines;
    }

    @Override
    public void setSingleLine() {
        super.setSingleLine();
        maxLines = 1;
        requestResize();
    }

    @Override
    public void setSingleLine(boolean singleLine) {
        super.setSingleLine(singleLine);
        if (singleLine) {
            maxLines = 1;
        } else {
            maxLines = NO_LINE_LIMIT;
        }
        requestResize();
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        maxLines = lines;
        requestResize();
    }


    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);
        maxLines = maxlines;
        requestResize();
    }

    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        requestResize();
    }

    @Override
    public void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        super.onTextChanged(text, start, before, after);
        requestResize();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Cached sizes belong to the old bounds, so they are dropped before any resize at the new
        // size.
        sizeCache.clear();
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            requestResize();
        }
    }

    public void setEnableSizeCache(boolean enable) {
        enableSizeCache = enable;
        // Clearing on each toggle means re-enabling never reuses sizes found before caching was
        // disabled.
        sizeCache.clear();
        resizeText();
    }

    // Swallows character-producing key input once the text has reached five lines
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys such as delete and the arrows report no Unicode character and still pass through,
        // so the text can be shortened or navigated.
        if (getLineCount() >= 5 && event.getUnicodeChar() != 0) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        super.setLineSpacing(add, mult);
        lineSpacingMultiplier = mult;
        lineSpacingExtra = add;
    }

    @Override
    public void setTypeface(Typeface tf) {
        if (textPaint == null) {
            textPaint = new TextPaint(getPaint());
        }
        textPaint.setTypeface(tf);
        super.setTypeface(tf);
    }

    public final void resizeText() {
        if (!initialized) {
            return;
        }
        // Truncates minTextSize to whole pixels, e.g. 18.9 becomes 18.
        int startSize = (int) minTextSize;
        int suggestedSizeHeight = getMeasuredHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop();
        int suggestedSizeWidth = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        this.layoutWidth = suggestedSizeWidth;
        // Zero or negative before the view is measured, so nothing is resized until onSizeChanged
        // supplies a size.
        if (this.layoutWidth <= 0)
            return;
        this.textBounds.right = suggestedSizeWidth;
        this.textBounds.bottom = suggestedSizeHeight;
        int newTextSize = getCachedSize(startSize, (int) textSize, this.sizer, this.textBounds);
        // Calls the superclass setter so textSize, the search's upper bound, is not overwritten by
        // the result and no new resize starts.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);
    }

    @Override
    public void setTextSize(float size) {
        // Size is in scaled pixels and is converted to pixels before it is stored.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        sizeCache.clear();
        resizeText();
    }

    @Override
    public void setTextSize(int unit, float size) {
        final Context c = getContext();
        final Resources r;
        if (c == null) {
            r = Resources.getSystem();
        } else {
            r = c.getResources();
        }
        // Converts from the given unit to pixels, e.g. 20 dp at density 2 gives 40.
        textSize = TypedValue.applyDimension(unit, size,
                r.getDisplayMetrics());
        sizeCache.clear();
        resizeText();
    }
}
