/*
 * Builds a header line of clickable names, such as the poster, a group, tagged people and an
 * expert. It turns a list of Status entries into HTML anchors and replaces each URLSpan with a
 * ClickableSpan that reports an id and a kind to an OnTagClickListener. The set… methods fill the
 * list and call setExtension, which renders it. Three flags shared between calls steer rendering:
 * pendingColon appends a colon to the next tag, hasHeader puts the group icon on the first link,
 * and avatarLoaded adds the expert avatar. setExpertInfo renders once, then again when its avatar
 * image arrives.
 */
package com.zentalix.base.ui;

import com.zentalix.feed.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.zentalix.base.entity.expert.Expert;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.Glide;
import unnamed.Logger3;
import unnamed.NetworkUtils;
import com.bumptech.glide.request.transition.Transition;

public class HyperLinkTextView extends AppCompatTextView {
    /**
     * When true, setExtension covers the last character of the first link with iconSpan.
     */
    public boolean hasHeader = false;
    /**
     * True only once the Glide callback has built avatarSpan; setExpertInfo and the group header
     * methods clear it so an earlier avatar is not placed.
     */
    public boolean avatarLoaded;
    /**
     * While true, the next "tag" entry gets a trailing colon and the flag is cleared, so only the
     * first tag receives it.
     */
    public boolean pendingColon = true;

    public Typeface typeface;
    public OnTagClickListener tagClickListener;
    /**
     * Colour for non-expert links, read each time the spans are drawn rather than when they are
     * built.
     */
    public int tagColor = Color.parseColor("#000000");
    public ImageSpan iconSpan, avatarSpan;

    public HyperLinkTextView(Context context) {
        super(context);
        initFont();
    }

    public HyperLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFont();
    }

    public HyperLinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFont();
    }

    public final Status createTagStatus(String userId, String fullName, final String type) {
        Status status = new Status();
        status.setUserID(userId);
        status.setFullText(fullName);
        status.setType(type);
        return status;
    }

    public final void initFont() {
        // The typeface is loaded from app assets; the icon span is sized by the line height at
        // construction time.
        typeface = Typeface.createFromAsset(getResources().getAssets(), "SF-Pro-Display-Semibold.otf");
        initIconSpan();
    }

    public final void initIconSpan() {
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.icon_to_group);
        // Bounds come from the line height, so callers that need the current text size rebuild the
        // span, as setHeaderGroupAndTag does.
        drawable.setBounds(12, 12, getLineHeight(), getLineHeight());
        iconSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
    }

    /**
     * Shared by setExpertInfo before and after the avatar loads: the user's tag with the header
     * colon, then the expert link if both id and name are non-empty.
     */
    public final void setExpertTags(User user, String expertId, String expertName) {
        hasHeader = true;
        pendingColon = true;
        List<Status> list = new ArrayList<>();
        list.add(createTagStatus(user.id, user.fullname, "tag"));
        if (!TextUtils.isEmpty(expertId) && !TextUtils.isEmpty(expertName)) {
            // The "expert=" prefix marks this link so setExtension draws it in normal weight and
            // grey and the click handler strips it; the leading colon is the character the avatar
            // image later covers.
            list.add(createTagStatus("expert=" + expertId, ":" + expertName, "tag"));
        }
        Extension extension = new Extension();
        extension.setStatus(list);
        setExtension(extension);
    }

    public void setExpertInfo(User user, Expert expert) {
        avatarLoaded = false;
        setExpertTags(user, expert.getId(), expert.getFullName());
        // Renders the name line at once without an avatar; the Glide callback then builds a
        // line-height avatar span and renders again with it.
        Glide.with(getContext()).asBitmap().load(expert.getLotuserImageWithDefault())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Logger3.log("initImageSpan: " + resource);
                        Drawable drawable = new BitmapDrawable(getResources(), resource);
                        drawable.setBounds(0, 0, getLineHeight(), getLineHeight());
                        avatarSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
                        avatarLoaded = true;
                        setExpertTags(user, expert.getId(), expert.getFullName());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    public void setExtension(Extension extension) {
        // A null extension renders as empty text.
        List<Status> statusList = new ArrayList<>();
        if (extension != null)
            statusList = extension.getStatus();
        String html = "";
        if (statusList.size() > 0) {
            for (Status status : statusList) {
                String type = status.getType();
                // The name is trimmed, given one trailing space and has angle brackets escaped so
                // it cannot add tags to the HTML; "Ann" becomes "Ann ".
                String fullText = (status.getFullText().trim() + " ").replaceAll(">", "&gt;").replaceAll("<", "&lt;");
                if ("hashtag".equals(type)) {
                    html += "<a href='" + status.getLink() + "'>" + fullText + "</a>";
                } else if ("tag".equals(type)) {
                    if (pendingColon) {
                        // When hasHeader is set, this colon is the character iconSpan covers.
                        fullText = fullText + ":";
                        pendingColon = false;
                    }
                    html += "<a href='" + status.getUserID() + "'>" + fullText + "</a>";
                } else if ("group".equals(type)) {
                    // Group links carry the id with a "group" suffix, which the click handler uses
                    // to tell them apart and then removes.
                    html += "<a href='" + status.getUserID() + "group'>" + fullText + "</a>";
                } else if ("link".equals(type)) {
                    html += "<a href='" + status.getLink() + "'>" + fullText + "</a>";
                } else if ("tag_more".equals(type)) {
                    html += "<a href='tag_more'>" + fullText + "</a>";
                } else if ("text".equals(type)) {
                    // Plain text is added without a link; an unknown type adds only the separating
                    // space below.
                    html += fullText;
                }
                html += " ";
            }
        }

        Spanned result = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(result);
        URLSpan[] spans = strBuilder.getSpans(0, result.length(), URLSpan.class);

        boolean iconAdded = false;
        for (final URLSpan span : spans) {
            int start = strBuilder.getSpanStart(span);
            int end = strBuilder.getSpanEnd(span);
            int flags = strBuilder.getSpanFlags(span);
            String url = span.getURL();
            if (url != null && url.startsWith("expert=")) {
                // Expert links are normal weight, every other link bold.
                StyleSpan mStyleSpan = new StyleSpan(Typeface.NORMAL);
                strBuilder.setSpan(mStyleSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                StyleSpan mStyleSpan = new StyleSpan(Typeface.BOLD);
                strBuilder.setSpan(mStyleSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Only the first span returned gets the icon on its last character; the avatar goes
            // two characters later, skipping the space between links. Example: "Ann :" occupies 0
            // to 5, so the icon covers the colon at 4 and the avatar covers the expert name's
            // leading colon at 6; the length check keeps that range inside the text.
            if (!iconAdded && hasHeader) {
                strBuilder.setSpan(iconSpan, end - 1, end, 0);
                if (avatarLoaded && end + 2 <= strBuilder.length())
                    strBuilder.setSpan(avatarSpan, end + 1, end + 2, 0);
                iconAdded = true;
            }
            ClickableSpan clickable = new ClickableSpan() {
                public void onClick(View view) {
                    Logger3.log("TAG CLICK: " + span.getURL());
                    if (tagClickListener != null) {
                        // An expert id is reported without its prefix. Any URL containing "http",
                        // from hashtag or link entries, is reported as "hashtag". A "group" suffix
                        // gives "group" with the suffix removed, the literal "tag_more" gives
                        // "tag_more", and everything else is "tag"; "12group" is reported as
                        // ("12", "group").
                        String url = span.getURL();
                        String typeClick = "tag";
                        if (url != null && url.startsWith("expert=")) {
                            url = url.substring("expert=".length());
                        }
                        if (url.contains("http")) {
                            typeClick = "hashtag";
                        } else if (url.endsWith("group")) {
                            typeClick = "group";
                            url = url.replace("group", "");
                        }

                        if ("tag_more".equals(url))
                            typeClick = "tag_more";
                        tagClickListener.onTagClick(url, typeClick);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    // Uses the url of the enclosing loop, so expert links are grey and the rest
                    // take tagColor, both without underline.
                    if (url != null && url.startsWith("expert=")) {
                        ds.setColor(Color.parseColor("#8E8E8E"));
                    } else
                        ds.setColor(tagColor);
                }
            };

            strBuilder.setSpan(clickable, start, end, flags);
            // Removing the URLSpan leaves the ClickableSpan as the only handler LinkMovementMethod
            // finds at that range.
            strBuilder.removeSpan(span);
        }
        setText(strBuilder);
        setLinksClickable(true);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setHeaderGroupAndTag(User user, String groupID, String groupName, List<SearchUser> tagList) {
        hasHeader = true;
        avatarLoaded = false;
        pendingColon = true;
        // Rebuilt so the icon matches the current line height.
        initIconSpan();
        List<Status> list = new ArrayList<>();
        list.add(createTagStatus(user.id, user.fullname, "tag"));
        if (!TextUtils.isEmpty(groupID) && !TextUtils.isEmpty(groupName)) {
            list.add(createTagStatus(groupID, groupName, "group"));
        }
        Extension extension = new Extension();
        if (tagList != null && !tagList.isEmpty()) {
            // Two or fewer tagged people are listed as " với " A " và " B; more are shortened to
            // the first plus a tag_more link counting the rest, so four people give " với " A " và
            // " "3 người khác".
            if (tagList.size() <= 2) {
                int i = 0;
                for (SearchUser searchUser : tagList) {
                    if (i == 0)
                        list.add(createTagStatus("", " với ", "text"));
                    list.add(createTagStatus(searchUser.getId(), searchUser.getFullName(), "tag"));
                    if (i != tagList.size() - 1) {
                        list.add(createTagStatus("", " và ", "text"));
                    }
                    i++;
                }
            } else {
                list.add(createTagStatus("", " với ", "text"));
                SearchUser prevUser = tagList.get(0);
                list.add(createTagStatus(prevUser.getId(), prevUser.getFullName(), "tag"));
                list.add(createTagStatus("", " và ", "text"));
                list.add(createTagStatus("", tagList.size() - 1 + " người khác", "tag_more"));
            }
        }
        extension.setStatus(list);
        setExtension(extension);
    }

    /**
     * Same header as setHeaderGroupAndTag without tagged people and without rebuilding the icon
     * span.
     */
    public void setHeaderTitleGroup(User user, String groupID, String groupName) {
        hasHeader = true;
        avatarLoaded = false;
        pendingColon = true;
        List<Status> list = new ArrayList<>();
        list.add(createTagStatus(user.id, user.fullname, "tag"));
        if (!TextUtils.isEmpty(groupID) && !TextUtils.isEmpty(groupName)) {
            list.add(createTagStatus(groupID, groupName, "group"));
        }
        Extension extension = new Extension();
        extension.setStatus(list);
        setExtension(extension);
    }

    public void setOnTagClick(OnTagClickListener listener) {
        this.tagClickListener = listener;
    }

    public void setTagColor(int color) {
        this.tagColor = color;
    }

    /**
     * Plain tag line with no icon and no colon: the user, converted to a SearchUser, then tagged
     * people listed as in setHeaderGroupAndTag. avatarLoaded is left as it is but has no effect
     * without hasHeader.
     */
    public void setTagUser(User avatars, List<SearchUser> tagList) {
        SearchUser user = NetworkUtils.toSearchUser(avatars);
        hasHeader = false;
        pendingColon = false;
        List<Status> list = new ArrayList<>();
        list.add(createTagStatus(user.getId(), user.getFullName(), "tag"));
        if (tagList != null && !tagList.isEmpty()) {
            if (tagList.size() <= 2) {
                int i = 0;
                for (SearchUser searchUser : tagList) {
                    if (i == 0)
                        list.add(createTagStatus("", " với ", "text"));
                    list.add(createTagStatus(searchUser.getId(), searchUser.getFullName(), "tag"));
                    if (i != tagList.size() - 1) {
                        list.add(createTagStatus("", " và ", "text"));
                    }
                    i++;
                }
            } else {
                list.add(createTagStatus("", " với ", "text"));
                SearchUser prevUser = tagList.get(0);
                list.add(createTagStatus(prevUser.getId(), prevUser.getFullName(), "tag"));
                list.add(createTagStatus("", " và ", "text"));
                list.add(createTagStatus("", tagList.size() - 1 + " người khác", "tag_more"));
            }
        }
        Extension extension = new Extension();
        extension.setStatus(list);
        setExtension(extension);
    }

    /**
     * Receives the clicked id or URL and one of "tag", "hashtag", "group" or "tag_more".
     */
    public interface OnTagClickListener {
        void onTagClick(String link, String type);
    }
}
