/*
 * Gson model of one notification, with ids for the notification, post and user. It also has a
 * nested data object holding the group, card post and owner.
 */
package com.elvator.lotus.model.entity.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.notify.sub.NotifyCard;

public class Notification {
    @Expose
    @SerializedName("notificationID")
    public String notificationID;
    @Expose
    @SerializedName("postID")
    public String postID;
    @Expose
    @SerializedName("userID")
    public String userID;
    @Expose
    @SerializedName("data")
    public NotificationData data;

    /**
     * Non-static inner class, so each instance is tied to an enclosing Notification.
     */
    public class Owner {
        @Expose
        @SerializedName("id")
        public String userId;
        @Expose
        @SerializedName("full_name")
        public String fullName;
        @Expose
        @SerializedName("user_name")
        public String userName;
        @Expose
        @SerializedName("avatar")
        public String avatar;
    }

    /**
     * Inside Notification this name refers to this inner class, not to the package-level
     * NotificationData interface of action constants.
     */
    public class NotificationData {
        @Expose
        @SerializedName("group")
        public Groups group;
        @Expose
        @SerializedName("card_post")
        public NotifyCard cardPost;
        @Expose
        @SerializedName("owner")
        public Owner owner;
    }
}
