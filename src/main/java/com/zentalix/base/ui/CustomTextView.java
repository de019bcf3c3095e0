/*
 * Text view that renders a source entry as HTML. Each link in it is restyled, gets a trailing
 * quote-link icon, and reports clicks to a listener as a link Status instead of opening the URL.
 * setContentSource builds the markup from the content type, converts it with Html.fromHtml and
 * swaps every URLSpan for a ClickableSpan; the listener set through setOnURLClick is read at click
 * time.
 */
package com.zentalix.base.ui;

import com.zentalix.feed.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zentalix.base.entity.extension.Source;
import com.zentalix.base.entity.request.comment.Status;

import unnamed.Logger3;

public class CustomTextView extends AppCompatTextView {
    public ImageSpan imageSpan;
    public OnUrlClickListener urlClickListener;

    public CustomTextView(Context context) {
        super(context);
        initTextSize();
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTextSize();
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTextSize();
    }

    /**
     * Wraps a clicked URL in a Status of type "link" whose link, text and full text are all that
     * URL.
     */
    public final Status createLinkStatus(String url) {
        Status status = new Status();
        status.setLink(url);
        status.setFullText(url);
        status.setText(url);
        status.setType("link");
        return status;
    }

    /**
     * Called after the superclass constructor, so this 15 sp size replaces any text size given in
     * XML attributes.
     */
    public final void initTextSize() {
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
    }

    /**
     * A fresh ImageSpan is built per link because one span object can occupy only a single range
     * in a Spannable; the icon is sized to the current line height.
     */
    private ImageSpan getImageSpan() {
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_qoute_link);
        drawable.setBounds(12, 12, getLineHeight(), getLineHeight());
        imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
        return imageSpan;
    }

    public void setContentSource(Source source) {
        if (source == null)
            return;
        try {
            String content = "";
            // Type 20 becomes "title · link" and type 12 uses its own HTML with a non-breaking
            // space after each link; any other type leaves the content empty, so the view is set
            // to empty text.
            if (source.getContentType() == 20) {
                content = source.getTitle() + " · " + "<a href='" + source.getHref() + "'>" + source.getSource() + " </a>";
            } else if (source.getContentType() == 12) {
                content = source.getContent().replaceAll("</a>", " </a>&nbsp;");
            }
            Spanned result = Html.fromHtml(content);
            SpannableStringBuilder strBuilder = new SpannableStringBuilder(result);
            URLSpan[] spans = strBuilder.getSpans(0, result.length(), URLSpan.class);

            for (final URLSpan span : spans) {
                int start = strBuilder.getSpanStart(span);
                int end = strBuilder.getSpanEnd(span);
                int flags = strBuilder.getSpanFlags(span);

                StyleSpan mStyleSpan = new StyleSpan(Typeface.NORMAL);
                strBuilder.setSpan(mStyleSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The icon covers the link's last character, which is the space inserted before
                // each closing anchor above, so no link text is hidden.
                strBuilder.setSpan(getImageSpan(), end - 1, end, flags);

                ClickableSpan clickable = new ClickableSpan() {
                    public void onClick(View view) {
                        Logger3.log("TAG CLICK: " + span.getURL());
                        if (urlClickListener != null) {
                            Status status = createLinkStatus(span.getURL());
                            urlClickListener.onURLClicked(status);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(Color.parseColor("#3366BB"));
                    }
                };

                // The clickable span takes the URLSpan's exact range and flags; removing the
                // URLSpan means only the custom handler runs when LinkMovementMethod dispatches a
                // click.
                strBuilder.setSpan(clickable, start, end, flags);
                strBuilder.removeSpan(span);
            }
            setText(strBuilder);
            setLinksClickable(true);
            setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnURLClick(OnUrlClickListener listener) {
        this.urlClickListener = listener;
    }

    public interface OnUrlClickListener {
        void onURLClicked(Status status);
    }
}
