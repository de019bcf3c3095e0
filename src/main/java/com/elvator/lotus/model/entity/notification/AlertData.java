/*
 * Title and body text of an alert attached to a notification action, read by Gson.
 */
package com.elvator.lotus.model.entity.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlertData {
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("body")
    public String body;
}
