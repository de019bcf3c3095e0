/*
 * One child option of a notification action, with label, action id, status and optional alert,
 * read by Gson.
 */
package com.elvator.lotus.model.entity.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChildrenAction {
    @Expose
    @SerializedName("label")
    public String label;
    @Expose
    @SerializedName("actionID")
    public int actionID;
    @Expose
    @SerializedName("status")
    public int status;
    @Expose
    @SerializedName("alert")
    public AlertData alert;
    public boolean isSelected;
}
