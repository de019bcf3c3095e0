/*
 * Display data for a repost header: avatar, name, a time formatted once at construction, and a
 * pinPost flag that starts false. refreshClick passes the item position to
 * FeedCallback.refreshHeader when a callback is given.
 */
package com.zentalix.feed.sub.common.header;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.FeedCallback;

import unnamed.TimeFormatter;

public class HeaderRepostInfo {

    public String avatar;
    public String name;
    public String time;

    public ObservableField<Boolean> pinPost = new ObservableField<>();


    public HeaderRepostInfo(String avatar, String name, long time) {
        this.avatar = avatar;
        this.name = name;
        this.time = TimeFormatter.formatTime(time);
        pinPost.set(false);
    }

    public void refreshClick(FeedCallback callback, int position) {
        if (callback != null) {
            callback.refreshHeader(position);
        }
    }
}
