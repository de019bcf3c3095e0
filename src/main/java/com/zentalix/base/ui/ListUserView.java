/*
 * Draws a row of up to maxItem round avatars from a list of users, and can overlay the first
 * avatar with a three-dots image. setListUser copies and reverses the caller's list, and the view
 * is laid out right-to-left. As a result the avatars read in the caller's order from left to
 * right, but the ones shown are the first maxItem of the reversed copy, which are the last entries
 * of the caller's list. rebuildViews recreates all children on every list or maxItem change.
 */
package com.zentalix.base.ui;

import com.zentalix.feed.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zentalix.base.entity.group.SimpleUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.NetworkUtils;
import unnamed.ImageLoader;

public class ListUserView extends LinearLayout {
    public Context context;
    public int maxItem;
    public int imageSize;
    public List<SimpleUser> users;
    /**
     * Read only inside rebuildViews, and setIsShowMore does not rebuild, so it must be set before
     * setListUser or setMaxItem to take effect.
     */
    public boolean showMore;

    public ListUserView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public ListUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ListUserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        //read attrs
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ListUserView);
        maxItem = a.getInteger(R.styleable.ListUserView_maxItem, 6);
        imageSize = a.getDimensionPixelSize(R.styleable.ListUserView_imageSize, (int) NetworkUtils.dpToPx(this.context, 24));
        a.recycle();

        //resetData
        setLayoutDirection(LAYOUT_DIRECTION_RTL);
        // users is still null here, so this call returns at once; the row is first built by
        // setListUser.
        rebuildViews();
    }

    /**
     * A null list returns before removeAllViews, so the previous avatars stay in place.
     */
    public final void rebuildViews() {
        if (users == null)
            return;

        removeAllViews();

        // Example: a caller list a to h with maxItem 6 is reversed to h to a, the loop adds h, g,
        // f, e, d, c, and RTL places h rightmost, so the row reads c to h.
        for (int i = 0; i < (maxItem < users.size() ? maxItem : users.size()); i++) {
            LinearLayout.LayoutParams params = new LayoutParams(imageSize, imageSize);
            SimpleUser u = users.get(i);
            CircleImageView userView = new CircleImageView(context);
            ImageLoader.loadImage(context, userView, u.getAvatar());
            params.gravity = Gravity.CENTER_VERTICAL;
            // Index 0 is the rightmost avatar under RTL and keeps zero margins; it is the only one
            // that can carry the three-dots overlay.
            if (i == 0) {
                params.setMargins(0, 0, 0, 0);
                userView.setBorderColor(Color.WHITE);
                userView.setBorderWidth((int) NetworkUtils.dpToPx(context, 1));
                userView.setPadding(3, 3, 3, 3);
                userView.setLayoutParams(params);
                if (showMore) {
                    // Both circles go into one FrameLayout of imageSize, and the dots image is
                    // added second, so it is stacked on top of the avatar.
                    FrameLayout frameLayout =new FrameLayout(context);
                    frameLayout.setLayoutParams(new FrameLayout.LayoutParams(imageSize, imageSize));
                    CircleImageView circleImageView = new CircleImageView(context);
                    circleImageView.setImageResource(R.drawable.ic_three_dots);
                    circleImageView.setBorderColor(Color.WHITE);
                    circleImageView.setBorderWidth((int) NetworkUtils.dpToPx(context, 1));
                    circleImageView.setPadding(3, 3, 3, 3);
                    circleImageView.setLayoutParams(params);
                    frameLayout.addView(userView);
                    frameLayout.addView(circleImageView);
                    addView(frameLayout);
                } else {
                    addView(userView);
                }
            } else {
                // A negative right margin pulls each later avatar, which sits to the left, into
                // the one on its right so they overlap.
                params.setMargins(0, 0, -(int) NetworkUtils.dpToPx(context, 5),0);
                userView.setBorderColor(Color.WHITE);
                userView.setBorderWidth((int) NetworkUtils.dpToPx(context, 1));
                userView.setPadding(3, 3, 3, 3);
                userView.setLayoutParams(params);
                addView(userView);
            }
        }
    }

    public void setIsShowMore(boolean isShow) {
        showMore = isShow;
    }

    public void setListUser(List<SimpleUser> users) {
        if (users == null)
            return;

        // Copies before reversing so the caller's list keeps its order; a null argument is ignored
        // and the old list stays.
        this.users = new ArrayList<>();
        this.users.addAll(users);
        Collections.reverse(this.users);
        rebuildViews();
    }

    public void setMaxItem(int maxItem) {
        this.maxItem = maxItem;

        rebuildViews();
    }
}
