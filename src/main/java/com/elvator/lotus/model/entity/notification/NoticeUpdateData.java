/*
 * Update payload for one notification, read by Gson, naming the notification, post, action and
 * related user, group and category.
 */
package com.elvator.lotus.model.entity.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoticeUpdateData {
    @Expose
    @SerializedName("notificationID")
    public String notificationID;
    @Expose
    @SerializedName("postID")
    public String postID;
    /**
     * Boxed so that an absent action id stays null instead of 0. parentActionID behaves the same
     * way, while status defaults to 0.
     */
    @Expose
    @SerializedName("actionID")
    public Integer actionID;
    @Expose
    @SerializedName("userID")
    public String userId;
    @SerializedName("groupID")
    public String groupID;
    @SerializedName("cateID")
    public String cateId;
    @Expose
    @SerializedName("reportedUserID")
    public String reportedUserID;
    @Expose
    @SerializedName("status")
    public int status;
    @Expose
    @SerializedName("parentActionID")
    public Integer parentActionID;
}
