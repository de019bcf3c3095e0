/*
 * Image view that crops its picture to fill its bounds and takes the fixed id AVATAR_VIEW_ID from
 * every constructor through init. It also carries an avatarIndex number that callers set and read;
 * nothing in the class itself uses it.
 */
package com.zentalix.feed.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class AvatarImageView extends AppCompatImageView {
    /**
     * Every instance gets this same id, so findViewById on a parent holding several of them
     * returns only the first one found.
     */
    public static final int AVATAR_VIEW_ID = 136001;
    private int avatarIndex;

    public AvatarImageView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setScaleType(ImageView.ScaleType.CENTER_CROP);
        setId(AVATAR_VIEW_ID);
    }

    public int getAvatarIndex() {
        return avatarIndex;
    }

    public void setAvatarIndex(int avatarIndex) {
        this.avatarIndex = avatarIndex;
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AvatarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
