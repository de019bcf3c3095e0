/*
 * Builds a two-line clickable header: the current user's name followed by the names from a list of
 * sample posts, each name reporting its id to a UserClickListener. Each setter stores its value
 * and calls render, which rebuilds the shared text builder from scratch. The current user's name
 * is set bold in currentUserColor, and the other names follow comma-separated in otherUserColor.
 * onDraw then cuts the text at the visible end of the last allowed line and adds "...". render
 * does nothing until setCurrentUser gives a non-null user.
 */
package com.zentalix.base.ui;

import com.zentalix.feed.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.zentalix.base.entity.cardinfo.SamplePost;
import com.zentalix.base.entity.user.User;

import java.util.ArrayList;
import java.util.List;


public class RetusHeaderTextView extends AppCompatTextView {
    public User currentUser;
    public String currentUserToken;
    public List<SamplePost> samplePosts;
    public int currentUserColor;
    public int otherUserColor;
    /**
     * Reused by every render call; it is cleared rather than replaced, so the same builder
     * instance goes to setText each time.
     */
    public SpannableStringBuilder text;
    public UserClickListener listener;
    /**
     * Created on the first truncation in onDraw and cleared for reuse after that.
     */
    public SpannableStringBuilder truncatedText;

    public RetusHeaderTextView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public RetusHeaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public RetusHeaderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }


    /**
     * Filters the caller's list in place, keeping posts whose getId() differs from
     * currentUser.userId. When currentUser.userId is null no post is kept, and with no current
     * user the list is left alone.
     */
    public final void removeCurrentUser(List<SamplePost> samplePosts) {
        if (samplePosts != null && currentUser != null) {
            List<SamplePost> list = new ArrayList<>();
            for (SamplePost post : samplePosts) {
                if (currentUser.userId != null && !currentUser.userId.equals(post.getId()))
                    list.add(post);
            }
            samplePosts.clear();
            samplePosts.addAll(list);
        }
    }

    /**
     * Starts with an empty list so render has one to read before setUserList; the colours fall
     * back to the defaults when the attributes are absent.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        //init
        text = new SpannableStringBuilder();
        samplePosts = new ArrayList<>();

        //read attrs
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RetusHeaderTextView);
        currentUserColor = a.getColor(R.styleable.RetusHeaderTextView_current_user_color, Color.parseColor("#161616"));
        otherUserColor = a.getColor(R.styleable.RetusHeaderTextView_other_user_color, Color.parseColor("#353535"));
        a.recycle();

        // LinkMovementMethod is what routes taps on the ClickableSpans to their onClick.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(getResources().getColor(android.R.color.transparent));//remove link click background
    }

    public final void render() {
        if (currentUser == null)
            return;

        text.clear();

        String currentUserName = currentUser.fullname;
        //User
        if (currentUserName != null) {
            text.append(currentUserName);
            // The click passes currentUser.id, while removeCurrentUser compares against
            // currentUser.userId.
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    if (listener != null)
                        listener.onClickUser(currentUser.id);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, text.length() - currentUserName.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //format current user
            text.setSpan(new StyleSpan(Typeface.BOLD), 0, currentUserName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//set bold
            text.setSpan(new ForegroundColorSpan(currentUserColor), 0, currentUserName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        //other user
        if (samplePosts == null || samplePosts.size() == 0) {
            setText(text);
            setMaxLines(2);
            setEllipsize(TextUtils.TruncateAt.END);
            return;
        }
        // When the current user's name is null, the text begins with this separator.
        text.append(", ");
        for (int i = 0; i < samplePosts.size(); i++) {
            SamplePost samplePost = samplePosts.get(i);

            if (samplePost.getFullName() != null) {
                String name = samplePost.getFullName();
                text.append(name);
                // samplePost is captured per iteration, so each span reports its own post's id.
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        if (listener != null)
                            listener.onClickUser(samplePost.getId());
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                }, text.length() - name.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (i != samplePosts.size() - 1)
                text.append(", ");
        }

        //format other user
        int otherUsersStart = currentUserName != null ? currentUserName.length() : 0;
        text.setSpan(new ForegroundColorSpan(otherUserColor), otherUsersStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text);
        setMaxLines(2);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        // Example: preEnd 80 in 95 characters keeps characters 0 to 76 and adds "...", giving 80
        // characters.
        if (layout.getLineCount() >= getMaxLines()) {
            CharSequence text = getText();
            int preEnd = layout.getLineVisibleEnd(getMaxLines()-1);
            int end = preEnd - 3;
            if (preEnd >= 3 && text.length() > preEnd) {
                if (truncatedText == null)
                    truncatedText = new SpannableStringBuilder();
                else
                    truncatedText.clear();
                // subSequence and append carry the spans over, so names in the shortened text stay
                // clickable and coloured.
                truncatedText.append(text.subSequence(0, end))
                        .append("...");
                setText(truncatedText);
            }
        }
        super.onDraw(canvas);
    }

    /**
     * Left empty so taps handled by LinkMovementMethod cannot scroll the clipped two-line text.
     */
    @Override
    public void scrollTo(int x, int y) {
        // do nothing
    }

    public void setCurrentUser(User currentUser) {
        this.currentUser = currentUser;

        render();
    }

    /**
     * removeCurrentUser uses whichever current user is already set, so call setCurrentUser first;
     * after filtering, the list is kept by reference.
     */
    public void setUserList(List<SamplePost> list) {
        removeCurrentUser(list);
        this.samplePosts = list;
        render();
    }

    public void setCurrentUserTocken(String currentUserTocken) {
        this.currentUserToken = currentUserTocken;

        render();
    }

    /**
     * The listener is read only at click time; the re-render here rebuilds the same text.
     */
    public void setOnClickEvent(UserClickListener listener) {
        this.listener = listener;

        render();
    }

    public interface UserClickListener {
        void onClickUser(String idUser);
    }
}
