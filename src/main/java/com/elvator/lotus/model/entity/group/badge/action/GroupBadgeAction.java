/*
 * One badge action or star entry. Its id, group, name and image are read from JSON in the
 * constructor. The points per action and minimum count start at -1 and are only filled through
 * setters, and checkEmpty and checkValid test those two values.
 */
package com.elvator.lotus.model.entity.group.badge.action;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class GroupBadgeAction {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("id_group")
    @Expose
    private String idGroup;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * -1 means not yet set. Both checks treat zero the same as a negative value.
     */
    private long pointPerOnce = -1;
    private long minimumTimes = -1;

    public GroupBadgeAction(JSONObject json) {
        this.id = json.optString("id","");
        this.idGroup = json.optString("id_group","");
        this.name = json.optString("name","");
        this.image = json.optString("image","");
    }

    /**
     * True only when neither value is positive. For example, pointPerOnce 5 with minimumTimes -1
     * gives false.
     */
    public boolean checkEmpty(){
        return pointPerOnce <= 0 && minimumTimes <= 0;
    }

    /**
     * Looks at pointPerOnce alone, so pointPerOnce 0 with minimumTimes 3 is neither empty nor
     * valid.
     */
    public boolean checkValid(){
        return pointPerOnce > 0;
    }

    public String getId() {
        return id;
    }

    public String getIdGroup() {
        return idGroup;
    }

    public String getImage() {
        return image;
    }

    public long getMinimumTimes() {
        return minimumTimes;
    }

    public String getName() {
        return name;
    }

    public long getPointPerOnce() {
        return pointPerOnce;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdGroup(String idGroup) {
        this.idGroup = idGroup;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMinimumTimes(long minimumTimes) {
        this.minimumTimes = minimumTimes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPointPerOnce(long pointPerOnce) {
        this.pointPerOnce = pointPerOnce;
    }
}
