/*
 * Keeps two texts: fullText, the whole text set from outside, and what render puts on screen,
 * which is either fullText or fullText cut at cutIndex with a clickable label added. Every setter
 * that changes what should show (text, limits, expansion) calls render again, and render writes
 * through super.setText so the overridden setText never sees its own output. A shared spanClicked
 * flag links the clickable spans to the view's single click listener, so a tap on a span is not
 * also treated as a tap on the text.
 */
package com.zentalix.base.ui.extension;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.feed.R;

import java.util.List;

/**
 * Text of a post or comment. An {@link Extension} is shown as its status parts, where a tagged
 * user, a hashtag or a link is clickable and reported to the {@link ExtensionClickListener}. A long
 * text is cut after a number of lines or characters and ends with "... Xem thêm"; tapping that
 * label expands the text in place or, when expanding is off, calls the {@link ReadMoreListener}.
 * A tap elsewhere on the text goes to the {@link CustomOnClickListener}.
 */
public class ExtensionTextView extends AppCompatTextView {
    public static final int DEFAULT_SEEMORE_LINES = 5;
    public static final int DEFAULT_SEEMORE_CHARS = 300;
    public static final int COLOR_LINK = Color.parseColor("#1F9FFC");

    public interface ExtensionClickListener {
        void onClicked(Status status);
    }

    /**
     * The On* interfaces add nothing to the ones they extend, so either name can be passed to the
     * matching setter.
     */
    public interface OnExtensionClickListener extends ExtensionClickListener {
    }

    public interface CustomOnClickListener {
        void onClick();
    }

    public interface OnCustomClickListener extends CustomOnClickListener {
    }

    public interface ReadMoreListener {
        void onReadMoreListener();
    }

    public interface OnReadMoreListener extends ReadMoreListener {
    }

    public interface OnExpandChangedListener {
        void onChanged(boolean expanded);
    }

    /**
     * False while the superclass constructor runs: it may call setText before this class's field
     * initializers have run, and then setText and render must go straight to the superclass.
     */
    private boolean ready;
    private CharSequence fullText = "";
    private int seemoreLines = DEFAULT_SEEMORE_LINES;
    private int seemoreChars = DEFAULT_SEEMORE_CHARS;
    private int remainNumber;
    private boolean seemoreEnable = true;
    private boolean expandEnable = true;
    private boolean expanded;
    /**
     * Set by each render from the cut it made; hasReadMore reports it.
     */
    private boolean truncated;
    /**
     * Set by a span's onClick and cleared by the view's click listener, which then drops that one
     * tap.
     */
    private boolean spanClicked;
    private ExtensionClickListener extensionClickListener;
    private CustomOnClickListener customOnClickListener;
    private ReadMoreListener readMoreListener;
    private OnExpandChangedListener onExpandChangedListener;

    public ExtensionTextView(Context context) {
        this(context, null);
    }

    public ExtensionTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExtensionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ready = true;
        // Field initializers ran after the superclass constructor and reset fullText to empty, so
        // any text the layout gave is read back here.
        fullText = super.getText();
        // A later setOnClickListener from outside replaces this listener, and with it the span
        // check and the custom and parent routing.
        super.setOnClickListener(v -> {
            // A tap on a tag or on "Xem thêm" was handled by its span.
            if (spanClicked) {
                spanClicked = false;
                return;
            }
            // A custom listener takes the tap in place of the parent.
            if (customOnClickListener != null) customOnClickListener.onClick();
            // with none, the tap is the box's that frames the text (a card's body)
            else if (getParent() instanceof View) ((View) getParent()).performClick();
        });
    }

    /** Text set from outside is the full text; what is shown may be its collapsed form. */
    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!ready) {
            super.setText(text, type);
            return;
        }
        // TextView's shorter setText overloads end here, so setTextExtension and setContentText
        // come through this path; null is stored as empty text.
        fullText = text == null ? "" : text;
        render();
    }

    public void setTextExtension(String text) {
        setText(text);
    }

    public void setTextExtension(String text, boolean isExpand) {
        // Set before setText so the render it triggers already uses the new state.
        expanded = isExpand;
        setText(text);
    }

    public void setContentText(String text) {
        setText(text);
    }

    public void setExtension(Extension extension) {
        // The spans buildExtension adds stay in fullText and survive the cut, since subSequence
        // and the builder copy keep them.
        setText(buildExtension(extension));
    }

    public void setExtension(Extension extension, boolean isExpand) {
        expanded = isExpand;
        setExtension(extension);
    }

    /** Collapses to at most {@code lines} lines and {@code chars} characters. */
    public void setSeemore(int lines, int chars) {
        // A value of 0 or less turns that limit off, since cutIndex only applies positive limits.
        seemoreLines = lines;
        seemoreChars = chars;
        render();
    }

    public void setSeemoreEnable(boolean enable) {
        seemoreEnable = enable;
        render();
    }

    public void setExpandEnable(boolean enable) {
        expandEnable = enable;
    }

    /** Characters kept free at the end of the collapsed text. */
    public void setRemainNumber(int remainNumber) {
        // For example a limit of 300 characters with 20 reserved cuts a longer text at 280.
        this.remainNumber = remainNumber;
        render();
    }

    public void setColorForText(String color) {
        setTextColor(Color.parseColor(color));
    }

    public void setExtensionCLickListener(ExtensionClickListener listener) {
        extensionClickListener = listener;
    }

    public void setCustomOnClicklistener(CustomOnClickListener listener) {
        customOnClickListener = listener;
    }

    public void setReadMoreListener(ReadMoreListener listener) {
        readMoreListener = listener;
    }

    public void setOnExpandChangedListener(OnExpandChangedListener listener) {
        onExpandChangedListener = listener;
    }

    /** Whether the full text is longer than the collapsed form allows. */
    public boolean isExpandable() {
        return seemoreEnable && cutIndex(fullText) >= 0;
    }

    /** Whether the text is shown cut, with the "Xem thêm" label. */
    public boolean hasReadMore() {
        return truncated;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isTextExpanded() {
        return expanded;
    }

    public void expand() {
        // expand and collapse tell the OnExpandChangedListener; the show variants change the state
        // without calling it.
        setExpanded(true, true);
    }

    public void collapse() {
        setExpanded(false, true);
    }

    public void showExpanded() {
        setExpanded(true, false);
    }

    public void showCollapsed() {
        setExpanded(false, false);
    }

    public void showExpandedText() {
        showExpanded();
    }

    public void showCollapsedText() {
        showCollapsed();
    }

    private void setExpanded(boolean expand, boolean notify) {
        expanded = expand;
        render();
        if (notify && onExpandChangedListener != null) onExpandChangedListener.onChanged(expand);
    }

    /** Where the collapsed text ends, or -1 when the whole text fits. */
    private int cutIndex(CharSequence text) {
        int cut = -1;
        if (seemoreChars > 0 && text.length() > seemoreChars) {
            // Only a text longer than seemoreChars is cut, so exactly 300 characters stays whole;
            // Math.max keeps the cut at 0 when remainNumber exceeds seemoreChars, leaving only the
            // label.
            cut = Math.max(0, seemoreChars - remainNumber);
        }
        if (seemoreLines > 0) {
            int lines = 1;
            for (int i = 0; i < text.length(); i++) {
                if (text.charAt(i) == '\n' && ++lines > seemoreLines) {
                    cut = cut < 0 ? i : Math.min(cut, i);
                    break;
                }
            }
        }
        return cut;
    }

    private void render() {
        if (!ready) return;
        CharSequence shown = fullText;
        int cut = seemoreEnable && !expanded ? cutIndex(fullText) : -1;
        truncated = cut >= 0;
        if (truncated) {
            SpannableStringBuilder builder = new SpannableStringBuilder(fullText.subSequence(0, cut));
            builder.append("... ");
            int start = builder.length();
            builder.append(getResources().getString(R.string.text_see_more));
            // A null status makes the label draw like a link; its onClick is overridden, so it
            // never reaches the extension listener.
            builder.setSpan(new ExtensionSpan(null) {
                @Override
                public void onClick(@NonNull View widget) {
                    spanClicked = true;
                    // With expanding on, the label calls expand, which notifies the expand
                    // listener; otherwise the read-more listener decides, and with neither set the
                    // tap only sets the flag.
                    if (expandEnable) {
                        expand();
                    } else if (readMoreListener != null) {
                        readMoreListener.onReadMoreListener();
                    }
                }
            }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            shown = builder;
        }
        // LinkMovementMethod is what delivers taps to ClickableSpans; it is set only when such
        // spans are present.
        if (shown instanceof Spanned && ((Spanned) shown).getSpans(0, shown.length(), ClickableSpan.class).length > 0) {
            setMovementMethod(LinkMovementMethod.getInstance());
        }
        // super.setText bypasses the override, so fullText keeps the whole text; calling
        // this.setText here would store the cut text as the full one.
        super.setText(shown, BufferType.SPANNABLE);
    }

    /** The statuses of an extension as text, with tags, hashtags and links clickable. */
    private CharSequence buildExtension(Extension extension) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A null extension or a null status list gives empty text, and statuses without text are
        // skipped.
        List<Status> statuses = extension == null ? null : extension.getStatus();
        if (statuses == null) return builder;
        for (Status status : statuses) {
            if (status == null || status.getText() == null) continue;
            String text = status.getText();
            String type = status.getType();
            // For example hashtag text tet is shown as #tet, while #tet is left as it is.
            if ("hashtag".equals(type) && !text.startsWith("#")) text = "#" + text;
            int start = builder.length();
            builder.append(text);
            // Only these three types, matched case-sensitively, become clickable; any other type,
            // or none, stays plain text.
            if ("tag".equals(type) || "hashtag".equals(type) || "link".equals(type)) {
                builder.setSpan(new ExtensionSpan(status), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /** A clickable part of the text, drawn in the link colour without underline. */
    private class ExtensionSpan extends ClickableSpan {
        private final Status status;

        ExtensionSpan(Status status) {
            this.status = status;
        }

        @Override
        public void onClick(@NonNull View widget) {
            spanClicked = true;
            // The listener receives the status, so it can tell a tag from a hashtag or link by its
            // type and act on its text.
            if (extensionClickListener != null) extensionClickListener.onClicked(status);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(COLOR_LINK);
            ds.setUnderlineText(false);
        }
    }
}
