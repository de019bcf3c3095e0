/*
 * A guideline entry that Gson fills from the cover, desc and event_id keys; its public fields can
 * also be reached through getters and setters.
 */
package com.elvator.lotus.model.entity.new_user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Object Guideline of a New User
 *
 *
 */
public class Guideline {
    @Expose
    @SerializedName("cover")
    public String cover;

    @Expose
    @SerializedName("desc")
    public String des;

    @Expose
    @SerializedName("event_id")
    public int eventId;

    /**
     * The field initializer also runs for parsed objects, since Gson uses the implicit no-arg
     * constructor, so every guideline starts as true until setNeedShow(false) is called.
     */
    public boolean isNeedShow = true;

    public String getCover() {
        return cover;
    }

    public String getDes() {
        return des;
    }

    public int getEventId() {
        return eventId;
    }

    public boolean isNeedShow() {
        return isNeedShow;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setNeedShow(boolean needShow) {
        isNeedShow = needShow;
    }
}
