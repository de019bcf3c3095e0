/*
 * Describes a group with an id, full name, follower count and whether it is followed, filled by
 * Gson through its SerializedName keys or by hand from an org.json object.
 */
package com.zentalix.base.entity.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class Group implements Serializable {

    @Expose
    @SerializedName("full_name")
    public String fullname;

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("is_follow_group")
    public boolean isFollowGroup;

    @Expose
    @SerializedName("follower")
    public long follower;

    public Group() {
    }

    public long getFollower() {
        return follower;
    }

    public String getFullname() {
        return fullname;
    }

    public String getId() {
        return id;
    }

    public boolean getIsFollowGroup() {
        return isFollowGroup;
    }

    public void setFollower(long follower) {
        this.follower = follower;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFollowGroup(boolean followGroup) {
        isFollowGroup = followGroup;
    }

    /**
     * Missing keys give an empty id and name, 0 followers and false. follower is read as a long,
     * so counts beyond the int range are kept.
     */
    public Group(JSONObject object) {
        this.id = object.optString("id", "");
        this.fullname = object.optString("full_name", "");
        this.follower = object.optLong("follower", 0);
        // optBoolean accepts a JSON boolean or the text true or false; a number such as 1 does not
        // convert and gives false.
        this.isFollowGroup = object.optBoolean("is_follow_group", false);
    }
}
