/*
 * Wraps the activities array as a list of history entries; the list stays null when the key is
 * absent, and an empty array gives an empty list.
 */
package com.elvator.lotus.model.entity.group.admin.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdminHistoryData {

    @Expose
    @SerializedName("activities")
    private List<AdminActivityHistory> activities = null;

    public List<AdminActivityHistory> getActivities() {
        return activities;
    }

    public void setActivities(List<AdminActivityHistory> activities) {
        this.activities = activities;
    }
}
