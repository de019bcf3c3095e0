/*
 * Wraps the "children" array of child actions as read by Gson; an absent key leaves the list null.
 */
package com.elvator.lotus.model.entity.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChildrenActionData {
    @Expose
    @SerializedName("children")
    public List<ChildrenAction> childrenActions;
}
