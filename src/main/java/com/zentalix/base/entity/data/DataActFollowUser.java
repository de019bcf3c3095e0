/*
 * Describes a follow-a-user activity: the followed user's id, name, avatar and follower count,
 * plus when it happened. It can be built from JSON, which also fills the shared BaseData fields,
 * or directly from values.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class DataActFollowUser extends BaseData implements Serializable {

    @Expose
    @SerializedName("happen_time")
    private long happenTime;

    @Expose
    @SerializedName("full_name")
    private String fullName;

    @Expose
    @SerializedName("avatar")
    private String avatar;

    @Expose
    @SerializedName("total_follow")
    private int totalFollow;

    @Expose
    @SerializedName("user_id")
    private String userId;

    /**
     * Missing keys fall back to "" for strings and 0 for numbers.
     */
    public DataActFollowUser(JSONObject jsonObject) {
        super(jsonObject);
        fullName = jsonObject.optString("full_name", "");
        userId = jsonObject.optString("user_id", "");
        totalFollow = jsonObject.optInt("total_follow", 0);
        happenTime = jsonObject.optLong("happen_time", 0);
        avatar = jsonObject.optString("avatar","");
    }

    @Override
    public String getActivityId() {
        return activityId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFullName() {
        return fullName;
    }

    public long getHappenTime() {
        return happenTime;
    }

    public int getTotalFollow() {
        return totalFollow;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Reads the inherited isShow field, the same value getIsShow returns; setShow likewise writes
     * what setIsShow writes.
     */
    public boolean isShow() {
        return isShow;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setHappenTime(long happenTime) {
        this.happenTime = happenTime;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setTotalFollow(int totalFollow) {
        this.totalFollow = totalFollow;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public DataActFollowUser() {
    }

    /**
     * Goes through the empty BaseData constructor, so id, contentType, displayFormat, cardType and
     * originalPost stay null and only the seven arguments are stored.
     */
    public DataActFollowUser(String fullName, String userId, int totalFollow, long happenTime, String activityId, String avatar, boolean isShow) {
        this.fullName = fullName;
        this.userId = userId;
        this.totalFollow = totalFollow;
        this.happenTime = happenTime;
        this.activityId = activityId;
        this.avatar = avatar;
        this.isShow = isShow;
    }
}
