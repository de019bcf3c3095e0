/*
 * Holds the list of activity profile details that sit under the JSON key data. Gson fills the
 * field through its annotation, and the getter and setter only read or replace that list
 * reference.
 */
package com.elvator.lotus.model.entity.profile.newactivitylog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivityProfileData {
    @SerializedName("data")
    @Expose
    private List<ActivityProfileDetail> activityProfileDetailList;

    public List<ActivityProfileDetail> getActivityProfileDetailList() {
        return activityProfileDetailList;
    }

    public void setActivityProfileDetailList(List<ActivityProfileDetail> activityProfileDetailList) {
        this.activityProfileDetailList = activityProfileDetailList;
    }
}
