/*
 * One extra action offered with a notification, as read by Gson, with an optional alert,
 * sub-actions and child actions.
 */
package com.elvator.lotus.model.entity.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoreAction {
    @Expose
    @SerializedName("label")
    public String label;
    @Expose
    @SerializedName("status")
    public int status;
    @Expose
    @SerializedName("actionID")
    public int actionID;
    @Expose
    @SerializedName("subLabel")
    public String subLabel;
    @Expose
    @SerializedName("alert")
    public AlertData alert;
    @SerializedName("subActions")
    public List<SubAction> subActions;
    @Expose
    @SerializedName("children")
    public List<ChildrenAction> childrenActions;
    public boolean isSelected = false;
}
