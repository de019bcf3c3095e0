/*
 * Pairs a notification with the list of extra actions that come with it, as read by Gson.
 */
package com.elvator.lotus.model.entity.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResult {
    @Expose
    @SerializedName("notification")
    public Notification notification;
    @Expose
    @SerializedName("moreActions")
    public List<MoreAction> moreActions;
}
