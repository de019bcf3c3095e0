/*
 * Holds avatar, name and a time formatted once at construction for a sport news header; its click
 * handler has an empty body.
 */
package com.zentalix.feed.sub.common.header;

import com.zentalix.feed.base.FeedCallback;

import unnamed.TimeFormatter;

public class HeaderSportNews {

    public String avatar;
    public String name;
    public String time;

    public HeaderSportNews(String avatar, String name, long time) {
        this.avatar = avatar;
        this.name = name;
        this.time = TimeFormatter.formatTime(time);
    }

    public void addClick(FeedCallback callback, int position) {
        //nothing
    }
}
