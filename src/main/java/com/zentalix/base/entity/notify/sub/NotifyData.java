/*
 * Gson-filled payload of a notification, nested as NotifyInfo.data. Each part is a public field
 * that stays null when its key is absent, and isKingTalk stays 0. The nested Widget, Extension and
 * Notice types are read the same way.
 */
package com.zentalix.base.entity.notify.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;

/**
 * What a notification is about, which decides where tapping it leads: the user who acted, the
 * post and the comment, the group, the widget, and the extension (a role given in a group, a link
 * or a mission, a notice to show). isKingTalk is 1 for a talk's notification.
 */
public class NotifyData implements Serializable {
    @Expose @SerializedName("is_king_talk")
    public int isKingTalk;
    @Expose @SerializedName("owner")
    public User owner;
    @Expose @SerializedName("card")
    public NotifyCard card;
    @Expose @SerializedName("comment")
    public NotifyComment comment;
    /**
     * Reuses the Groups type for the group part.
     */
    @Expose @SerializedName("group")
    public Groups group;
    @Expose @SerializedName("widget")
    public Widget widget;
    /**
     * Null when the notification has no extension.
     */
    @Expose @SerializedName("extension")
    public Extension extension;

    /** The widget a notification leads to. */
    public static class Widget implements Serializable {
        @Expose @SerializedName("id")
        public String id;

        public String getId() {
            return id;
        }
    }

    /**
     * A notification's extension: the role given in a group, what a link leads to (contentType 2
     * or 3 a widget, 4 a web address), the source of that address, a mission, a notice.
     */
    public static class Extension implements Serializable {
        @Expose @SerializedName("role")
        public int role;
        /**
         * Reads 0 when absent, matching no kind the class comment lists, and url is then null, so
         * check contentType before using url.
         */
        @Expose @SerializedName("content_type")
        public int contentType;
        @Expose @SerializedName("url")
        public String url;
        @Expose @SerializedName("source")
        public String source;
        @Expose @SerializedName("mission_id")
        public String missionId;
        /**
         * A Notice, of which only the title is read.
         */
        @Expose @SerializedName("notification")
        public Notice notification;

        public int getRole() {
            return role;
        }
    }

    /** A notice's title, shown in a dialog. */
    public static class Notice implements Serializable {
        @Expose @SerializedName("title")
        public String title;
    }
}
