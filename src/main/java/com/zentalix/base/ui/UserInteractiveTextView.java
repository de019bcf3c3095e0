/*
 * Builds one styled line from a list of users, an action string and a time string: comma-separated
 * user names, each clickable, then the action, then the time in smaller text. Every setter stores
 * its value and calls refreshText, which clears the shared SpannableStringBuilder, rebuilds it
 * from scratch and hands it to setText. Colors and bold state are read from XML attributes once,
 * in init. Changing those public fields later shows nothing until the next setter call triggers a
 * rebuild. Taps on a name reach the listener through the clickable spans, which LinkMovementMethod
 * dispatches.
 */
package com.zentalix.base.ui;

import com.zentalix.feed.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.zentalix.base.entity.user.User;

import java.util.ArrayList;
import java.util.List;


public class UserInteractiveTextView extends AppCompatTextView {
    public SpannableStringBuilder content;
    public String action = "";
    public String time = "";
    public List<User> users;
    public
    @ColorInt
    int userTextColor;

    public
    @ColorInt
    int timeTextColor;

    public
    @ColorInt
    int actionTextColor;

    public boolean boldUserText;

    public UserInteractiveTextView(Context context) {
        super(context);
        init(context, null);
    }

    public UserInteractiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public UserInteractiveTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Every constructor calls this before any setter, so content and users exist before the first
     * rebuild. Attributes missing from XML fall back to the hard-coded colors and to non-bold.
     */
    public final void init(Context context, AttributeSet attrs) {
        content = new SpannableStringBuilder();
        users = new ArrayList<>();
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.UserInteractiveTextView);
        userTextColor = array.getColor(R.styleable.UserInteractiveTextView_user_text_color, Color.parseColor("#025575"));
        actionTextColor = array.getColor(R.styleable.UserInteractiveTextView_action_text_color, Color.parseColor("#616161"));
        timeTextColor = array.getColor(R.styleable.UserInteractiveTextView_time_text_color, Color.parseColor("#A0A0A0"));
        boldUserText = array.getBoolean(R.styleable.UserInteractiveTextView_text_user_bold, false);
        array.recycle();

        // Without this movement method the clickable spans would not receive taps. The transparent
        // highlight hides the tint shown while a name is pressed.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(getResources().getColor(android.R.color.transparent));

    }

    public final void refreshText() {
        content.clear();
        StringBuilder action = new StringBuilder();

        // A user without a fullname adds no text, but still adds a separator unless it is the last
        // user.
        for (int i = 0; i < users.size(); i++) {
            final User user = users.get(i);
            if (user.fullname != null) {
                content.append(user.fullname);

                // The span covers exactly the name just appended: it ends at the current length
                // and starts that many characters earlier.
                content.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (onClickUserListener != null) {
                            onClickUserListener.onClickUser(user);
                        }
                    }


                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Drops the link underline while keeping the rest of the superclass's link
                        // drawing.
                        ds.setUnderlineText(false);
                    }
                }, content.length() - user.fullname.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (i != users.size() - 1) {
                content.append(", ");
            }
        }
        // The user color, and bold if enabled, span the whole name section, separators included.
        content.setSpan(new ForegroundColorSpan(userTextColor), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (boldUserText) {
            content.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        action.append(" ").append(this.action);

        // With names of 3 and 2 characters and action "liked", content is "xxx, yy" (7 chars),
        // then "xxx, yy  liked", because the action part already starts with a space. The span
        // below covers its last 6 characters.
        content.append(" ").append(action);

        content.setSpan(new ForegroundColorSpan(actionTextColor), content.length() - action.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // For time "2h", " 2h" is appended, and both time spans cover only its last 2 characters.
        // The true flag makes size 11 density-independent.
        content.append(" ").append(time);

        content.setSpan(new ForegroundColorSpan(timeTextColor), content.length() - time.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        content.setSpan(new AbsoluteSizeSpan(11, true), content.length() - time.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        setText(content);
    }

    public void setAction(String action) {
        this.action = action;
        refreshText();
    }

    public void setTime(String time) {
        this.time = time;
        refreshText();

    }

    public void setUserList(List<User> users) {
        this.users = users;
        refreshText();
    }


    /**
     * The rebuild re-creates the spans, although each span reads this listener field at click time
     * anyway.
     */
    public void setOnClickUserListener(UserInteractiveTextView.OnClickUserListener onClickUserListener) {
        this.onClickUserListener = onClickUserListener;
        refreshText();
    }

    public UserInteractiveTextView.OnClickUserListener onClickUserListener;

    public interface OnClickUserListener {
        void onClickUser(User user);
    }
}
