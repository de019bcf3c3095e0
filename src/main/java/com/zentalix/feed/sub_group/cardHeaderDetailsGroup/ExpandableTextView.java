/*
 * Text view that cuts its text to a set number of lines or characters and appends an ellipsis and
 * a colored, tappable label that restores the full text. Truncation runs in a one-shot
 * global-layout listener, because line breaks exist only after layout. That listener saves the
 * full text in mainText, rewrites the text, styles the label through
 * setShowMoreColoringAndClickable and removes itself. setShowingLine and setShowingChar choose the
 * mode and schedule it, and both constructors call setShowingLine(1). showLessButton adds a
 * collapse label only when isShowLessButton is true.
 */
package com.zentalix.feed.sub_group.cardHeaderDetailsGroup;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;


public class ExpandableTextView extends AppCompatTextView {

    private static final String TAG = ExpandableTextView.class.getName();

    private int showingLine = 1;
    private int showingChar;
    private boolean isCharEnable;
    /**
     * False means the next layout pass must capture mainText again before truncating.
     */
    private boolean isAlreadySet;
    private boolean isShowLessButton = false;
    private String mainText;
    //region View Feature - Text
    private String showMore = "Chi tiết";
    private String showLess = "Thu go\u0323n";
    private String dotdot = " ...";
    //endregion
    //region View Feature - Special
    private int MAGIC_NUMBER = 0;
    private int showMoreTextColor = Color.parseColor("#1F9FFC");
    private int showLessTextColor = Color.parseColor("#1F9FFC");
    //endregion
    private boolean isCollapse = true;
    private OnShowMoreListener onShowMoreListener;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShowingLine(1);
    }

    public ExpandableTextView(Context context, boolean isCollapse, OnShowMoreListener onShowMoreListener) {
        super(context);
        this.isCollapse = isCollapse;
        this.onShowMoreListener = onShowMoreListener;
        setShowingLine(1);
    }

    //region Add String
    public void addShowMoreText(String text) {
        showMore = text;
    }

    public void addShowLessText(String text) {
        showLess = text;
    }
    //endregion

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Saves the text set in XML so that expanding has a full text to restore even before a
        // layout pass runs.
        mainText = this.getText().toString();
    }

    private void addShowMore() {
        ViewTreeObserver vto = getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                String text = getText().toString();
                // mainText is captured on the first pass after each setShowingLine or
                // setShowingChar call made while collapsed.
                if (!isAlreadySet) {
                    mainText = getText().toString();
                    isAlreadySet = true;
                }
                if (isCharEnable) {
                    // The exception is thrown and caught locally; text that already fits gets no
                    // suffix and the listener is removed.
                    if (showingChar >= text.length()) {
                        try {
                            throw new Exception("Character count cannot be exceed total line count");
                        } catch (Exception e) {
                            e.printStackTrace();
                            ExpandableTextView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            return;
                        }
                    }
                    // Example: showingChar 10 on a 30-character text keeps the first 10
                    // characters, then appends " ...", a space and the label.
                    String newText = text.substring(0, showingChar);
                    newText += dotdot + " " + showMore;
                    isCollapse = true;
                    setText(newText);
                } else {
                    // Line mode needs more lines than it shows; otherwise there is nothing to cut,
                    // so the text is left as is and the listener detaches.
                    if (showingLine >= getLineCount()) {
                        try {
                            throw new Exception("Line Number cannot be exceed total line count");
                        } catch (Exception e) {
                            e.printStackTrace();
                            ExpandableTextView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            return;
                        }
                    }
                    String newText = "";
                    int start = 0;
                    for (int i = 0; i < showingLine; i++) {
                        int endCharLine = getLayout().getLineEnd(i);
                        newText += text.substring(start, endCharLine);
                        start = endCharLine;
                    }
                    // Example: with a 4-character ellipsis and an 8-character label, removeCount
                    // is 12; a 50-character visible prefix keeps 38 characters, and adding " ...",
                    // a space and the label gives 51, one more than was removed because of the
                    // separating space.
                    int removeCount = dotdot.length() + showMore.length() + MAGIC_NUMBER;
                    int removeAt = newText.length() - removeCount;
                    // A visible prefix shorter than the suffix is left untouched and gets no
                    // label.
                    if (removeAt >= 0) {
                        newText = (newText.substring(0, removeAt));
                        newText += dotdot + " " + showMore;
                        isCollapse = true;
                        setText(newText);
                    } else {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        return;
                    }
                }
                // Called only after the text was rewritten to end with the label, which the span
                // ranges depend on.
                setShowMoreColoringAndClickable();
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }


    private void setShowMoreColoringAndClickable() {
        Spannable spText = new SpannableString(this.getText());
        ClickableSpan showMoreText = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (onShowMoreListener != null) {
                    onShowMoreListener.onShowMore(false);
                }
                // Expanding lifts maxLines and restores the saved text, which also replaces the
                // spanned text and drops the label.
                setMaxLines(Integer.MAX_VALUE);
                setText(mainText);
                isCollapse = false;
                showLessButton();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overriding without calling super skips ClickableSpan's default link color and
                // underline, so the label's color comes only from the ForegroundColorSpan.
                ds.setUnderlineText(false);
            }
        };

        // The range is the last showMore.length() characters, so showMore must still equal the
        // label that ends the text when this runs.
        spText.setSpan(showMoreText, this.getText().length() - showMore.length(), this.getText().length(), 0);
        spText.setSpan(new ForegroundColorSpan(showMoreTextColor), this.getText().length() - showMore.length(), this.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(spText, TextView.BufferType.SPANNABLE);
    }


    public void setShowingChar(int showingChar) {
        // A count of 0 is only logged; the previous mode and count stay in effect.
        if (showingChar != 0) {
            isCharEnable = true;
            this.showingChar = showingChar;

            if (isCollapse) {
                // maxLines is lifted here so the truncated text and its suffix are not clipped.
                isAlreadySet = false;
                setMaxLines(Integer.MAX_VALUE);
                addShowMore();
            } else {
                setMaxLines(Integer.MAX_VALUE);
                showLessButton();
            }
        } else {
            try {
                throw new Exception("Character length cannot be 0");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setShowingLine(int showingLine) {
        if (showingLine != 0) {
            isCharEnable = false;
            this.showingLine = showingLine;
            // In line mode maxLines limits the display to the chosen count before the layout
            // listener truncates the text itself.
            setMaxLines(showingLine);
            if (isCollapse) {
                isAlreadySet = false;
                addShowMore();
            } else {
                setMaxLines(Integer.MAX_VALUE);
                showLessButton();
            }
        } else {
            try {
                throw new Exception("Line Number cannot be 0");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void showLessButton() {
        // Returns without changing anything unless isShowLessButton is true.
        if (!isShowLessButton) return;
        // Unlike the expand label, the collapse label follows the ellipsis with no space, and its
        // span covers the last showLess.length() characters.
        String newText = getText() + dotdot + showLess;
        Spannable spText = new SpannableString(newText);
        ClickableSpan showLessText = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Collapsing always restores showingLine as maxLines, but isCharEnable is
                // untouched, so in character mode addShowMore still truncates by characters.
                setMaxLines(showingLine);
                // mainText is not captured again here, so collapsing again truncates from the
                // current text while expand still restores the original.
                addShowMore();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        spText.setSpan(showLessText, newText.length() - showLess.length(), newText.length(), 0);
        spText.setSpan(new ForegroundColorSpan(showLessTextColor), newText.length() - showLess.length(), newText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(spText, TextView.BufferType.SPANNABLE);
    }

    public void setShowMoreColor(int color) {
        this.showMoreTextColor = color;
    }

    public void setShowLessTextColor(int showLessTextColor) {
        this.showLessTextColor = showLessTextColor;
    }

    /**
     * The expand tap calls onShowMore with false.
     */
    public interface OnShowMoreListener {
        void onShowMore(boolean isShowMore);
    }


}
