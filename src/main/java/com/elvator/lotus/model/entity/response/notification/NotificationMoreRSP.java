/*
 * Gson response holder for a notification page request; the three public fields are filled by name
 * from the JSON keys code, status and result.
 */
package com.elvator.lotus.model.entity.response.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.notification.NotificationResult;

public class NotificationMoreRSP {
    @SerializedName("code")
    @Expose
    public int code;
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("result")
    @Expose
    public NotificationResult notificationResult;
}
