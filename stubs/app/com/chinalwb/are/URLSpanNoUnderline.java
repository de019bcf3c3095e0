/*
 * Stand-in for the rich editor library com.chinalwb.are, which no registry serves (README): a
 * link span drawn without its underline.
 */
package com.chinalwb.are;

import android.text.TextPaint;
import android.text.style.URLSpan;

public class URLSpanNoUnderline extends URLSpan {
    public URLSpanNoUnderline(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        paint.setUnderlineText(false);
    }
}
