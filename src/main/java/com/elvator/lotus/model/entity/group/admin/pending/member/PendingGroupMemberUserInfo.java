/*
 * Reads a pending member's profile fields from a JSONObject, giving missing strings an empty-text
 * fallback and missing numbers 0. A freshly parsed instance therefore holds no null strings; only
 * the setters can put null in.
 */
package com.elvator.lotus.model.entity.group.admin.pending.member;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class PendingGroupMemberUserInfo {

    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("full_name")
    private String fullName;
    @Expose
    @SerializedName("total_fan")
    private int totalFan;
    /**
     * Stored as float, so the parsed double loses precision, and values beyond float range become
     * infinity.
     */
    @Expose
    @SerializedName("total_token")
    private float totalToken;
    @Expose
    @SerializedName("user_id")
    private String userId;

    @Expose
    @SerializedName("user_name")
    private String userName;

    public PendingGroupMemberUserInfo(JSONObject jsonObject) {
        this.avatar = jsonObject.optString("avatar", "");
        this.fullName = jsonObject.optString("full_name", "");
        // optInt falls back to 0 when total_fan is missing or not numeric.
        this.totalFan = jsonObject.optInt("total_fan", 0);
        // optDouble yields 0 when total_token is missing or not numeric. The cast then narrows the
        // value, for example 0.1 is kept as the nearest float, about 0.100000001.
        this.totalToken = (float) jsonObject.optDouble("total_token", 0);
        this.userId = jsonObject.optString("user_id", "");
        this.userName = jsonObject.optString("user_name", "");
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFullName() {
        return fullName;
    }

    public int getTotalFan() {
        return totalFan;
    }

    public float getTotalToken() {
        return totalToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setTotalFan(int totalFan) {
        this.totalFan = totalFan;
    }

    public void setTotalToken(float totalToken) {
        this.totalToken = totalToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
