/*
 * Describes one activity profile entry: a list of content items under its own nested data key, a
 * start time, an end time and an event number. Gson binds each field by its serialized name, so a
 * renamed JSON key needs only a changed annotation.
 */
package com.elvator.lotus.model.entity.profile.newactivitylog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.activity_profile.ActivityProfileContent;

import java.util.List;

public class ActivityProfileDetail {
    @SerializedName("data")
    @Expose
    private List<ActivityProfileContent> activityProfileContentList;

    @SerializedName("end_time")
    @Expose
    private long endTime;

    /**
     * The JSON key event_id is stored in the field named eventType. When a key is absent, Gson
     * leaves this primitive, like both times, at 0.
     */
    @SerializedName("event_id")
    @Expose
    private int eventType;

    @SerializedName("start_time")
    @Expose
    private long startTime;

    public List<ActivityProfileContent> getActivityProfileContentList() {
        return activityProfileContentList;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getEventType() {
        return eventType;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setActivityProfileContentList(List<ActivityProfileContent> activityProfileContentList) {
        this.activityProfileContentList = activityProfileContentList;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
