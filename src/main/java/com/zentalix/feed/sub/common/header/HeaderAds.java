/*
 * Holds the display data for the header of an ad post. The time is formatted once, at construction
 * or in setTime, and kept as text. The follow state lives in an ObservableField, so bound views
 * refresh when it changes. Click handlers pass the item position and owner id to a FeedCallback
 * and do nothing when the callback is null.
 */
package com.zentalix.feed.sub.common.header;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;

import unnamed.TimeFormatter;

public class HeaderAds implements Serializable {

    public String numberReached;
    public String avatar;
    public String name;
    public String id;
    public String time;
    public ObservableField<Boolean> isFollow = new ObservableField<>();
    public boolean hasFollow;
    public String postId;

    public HeaderAds(String avatar, String name, String id, long time, boolean hasFollow, boolean isFollow, String postId, String adsId) {
        this.avatar = avatar;
        this.name = name;
        this.id = id;
        this.time = TimeFormatter.formatTime(time);
        this.hasFollow = hasFollow;
        this.isFollow.set(isFollow);
        this.postId = postId;

    }

    public HeaderAds() {
    }


    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    /**
     * Expects a number in text form. Input that does not parse is logged and replaced by -1, so
     * the stored text always comes from TimeFormatter.
     */
    public void setTime(String time) {
        long longTime;
        try {
            longTime = Long.parseLong(time);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            longTime = -1;
        }
        this.time = TimeFormatter.formatTime(longTime);
    }

    public ObservableField<Boolean> getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(ObservableField<Boolean> isFollow) {
        this.isFollow = isFollow;
    }

    public boolean isHasFollow() {
        return hasFollow;
    }

    public void setHasFollow(boolean hasFollow) {
        this.hasFollow = hasFollow;
    }

    public void addClickProfile(FeedCallback callback, int position) {
        if (callback != null) {
            callback.clickProfile(position, id);
        }
    }

    public void addClick(FeedCallback callback, int position) {
        // The flip happens before the callback so the callback receives the new state: false
        // becomes true, and true is passed with id, type 1 and postId.
        isFollow.set(!isFollow.get());
        if (callback != null) {
            callback.addHeader(position, isFollow.get(), id, 1, postId);
        }
    }

    public void addClickActionMore(FeedCallback callback, int position) {
        if (callback != null) {
            callback.clickActionMore(position);
        }
    }

}
