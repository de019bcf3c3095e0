/*
 * Label and action id of one sub-action under a more-action, read by Gson.
 */
package com.elvator.lotus.model.entity.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubAction {
    @Expose
    @SerializedName("label")
    public String label;
    @Expose
    @SerializedName("actionID")
    public int actionID;
}
