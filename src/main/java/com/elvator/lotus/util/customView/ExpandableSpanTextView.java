/*
 * Shows text cut to a set number of lines, ending in a colored, clickable "more" label. setContent
 * sets the full text, then waits for the next global layout so the line breaks are known. If the
 * text needs more than maxLines lines, it builds a shorter string ending in the ellipsis and
 * moreText and marks the last moreText characters as a click target. The listener gets onTruncated
 * in both the cut and uncut cases, and onMoreClick when the label is tapped.
 */
package com.elvator.lotus.util.customView;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ExpandedState;

public class ExpandableSpanTextView extends AppCompatTextView {

    /**
     * Sets the number of lines kept before cutting. It never calls setMaxLines and is read only by
     * setContent.
     */
    public int maxLines = 2;
    public String moreText = "Xem thêm";
    public String ellipsis = "...";
    public int moreColor = Color.parseColor("#1F9FFC");
    public ExpandableSpanListener clickListener;

    public ExpandableSpanTextView(Context context) {
        super(context);
    }

    public ExpandableSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableSpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static int readMaxLines(ExpandableSpanTextView expandableSpanTextView) {
        return expandableSpanTextView.maxLines;
    }

    public static ExpandableSpanListener readClickListener(ExpandableSpanTextView expandableSpanTextView) {
        return expandableSpanTextView.clickListener;
    }

    public static String readEllipsis(ExpandableSpanTextView expandableSpanTextView) {
        return expandableSpanTextView.ellipsis;
    }

    public static String readMoreText(ExpandableSpanTextView expandableSpanTextView) {
        return expandableSpanTextView.moreText;
    }

    public static void applyMoreStyle(ExpandableSpanTextView expandableSpanTextView) {
        expandableSpanTextView.setShowMoreColoringAndClickable();
    }

    public ExpandableSpanListener getOnClickEvent() {
        return clickListener;
    }

    public void setContent(final String content) {
        setText(content);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // getLayout and getLineCount are reliable only after the text is measured, which
                // is why this runs in a global layout callback.
                if (readMaxLines(ExpandableSpanTextView.this) < getLineCount()) {
                    String subText = "";
                    int startIndex = 0;
                    int endIndex;
                    for (int i = 0; i < readMaxLines(ExpandableSpanTextView.this); i++) {
                        endIndex = getLayout().getLineEnd(i);
                        // Cuts content using the line ends of the current layout, so the view's
                        // text must still equal content when this callback runs.
                        String lineText = content.substring(startIndex, endIndex);
                        startIndex = endIndex;
                        subText += lineText;
                    }
                    // With the 3-character ellipsis and 8-character moreText, two lines totalling
                    // 80 characters give loc = 69. The text is then cut to its first 59 characters
                    // (loc - 10) and trimmed, and the 11 label characters are appended.
                    int loc = subText.length() - (readEllipsis(ExpandableSpanTextView.this).length() + readMoreText(ExpandableSpanTextView.this).length());

                    if (subText.length() > loc) {
                        subText = subText.substring(0, Math.max(0, loc - 10)).trim() + readEllipsis(ExpandableSpanTextView.this) + readMoreText(ExpandableSpanTextView.this);
                        ExpandedState.expanded = true;
                        setText(subText);
                    }
                    applyMoreStyle(ExpandableSpanTextView.this);
                    // Removing the listener here stops the relayout caused by setText from running
                    // the truncation again on text that is already cut.
                    ExpandableSpanTextView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    try {
                        // The uncut case is only logged through this caught exception; onTruncated
                        // still gets the full content, with no label.
                        throw new Exception("Line Number cannot be exceed total line count");
                    } catch (Exception e) {
                        e.printStackTrace();
                        ExpandableSpanTextView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (readClickListener(ExpandableSpanTextView.this) != null) {
                            readClickListener(ExpandableSpanTextView.this).onTruncated(new SpannableString(content));
                        }
                    }
                }
            }
        });
    }

    public void setOnClickEvent(ExpandableSpanListener listener) {
        this.clickListener = listener;
    }

    public final void setShowMoreColoringAndClickable() {
        SpannableString finalText = new SpannableString(getText());

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (readClickListener(ExpandableSpanTextView.this) != null) {
                    readClickListener(ExpandableSpanTextView.this).onMoreClick();
                    Log.d("devlog", "onClick: ");
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // The span covers the last moreText.length() characters, so the text is expected to end
        // with moreText. Text shorter than moreText gives a negative start, and setSpan throws.
        finalText.setSpan(clickableSpan, getText().length() - moreText.length(), getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        finalText.setSpan(new ForegroundColorSpan(moreColor), getText().length() - moreText.length(), getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps on the text to the ClickableSpan, and the transparent
        // highlight keeps the tapped label from being shaded.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(getResources().getColor(android.R.color.transparent));
        setText(finalText, TextView.BufferType.SPANNABLE);

        if (clickListener != null) {
            clickListener.onTruncated(finalText);
        }
    }


    public interface ExpandableSpanListener {
        void onTruncated(SpannableString truncatedContent);

        void onMoreClick();
    }
}
