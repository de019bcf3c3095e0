/*
 * Holds the user summary attached to an LSGift as donor or receiver, filled either by Gson through
 * the empty constructor or by the JSONObject constructor that LSGift calls for each nested user
 * object.
 */
package com.elvator.lotus.model.entity.livestream.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class LSGiftUser implements Serializable {

    @SerializedName("avatar")
    @Expose
    private String avatar;
    /**
     * Stored as an int, so create_time must fit in 32 bits; a larger number would not come through
     * as its true value.
     */
    @SerializedName("create_time")
    @Expose
    private int createTime;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("lotus_user_type")
    @Expose
    private int lotusUserType;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("user_name")
    @Expose
    private String userName;

    public LSGiftUser() {
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCreateTime() {
        return createTime;
    }

    public String getFullName() {
        return fullName;
    }

    public int getLotusUserType() {
        return lotusUserType;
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

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setLotusUserType(int lotusUserType) {
        this.lotusUserType = lotusUserType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Each string field falls back to the empty string and both ints fall back to 0 when their key
     * is missing, so a user built here has no null strings, while one built by Gson can have them.
     */
    public LSGiftUser(JSONObject json) {
        this.userId = json.optString("user_id", "");
        this.userName = json.optString("user_name", "");
        this.fullName = json.optString("full_name", "");
        this.avatar = json.optString("avatar", "");
        this.createTime = json.optInt("create_time", 0);
        this.lotusUserType = json.optInt("lotus_user_type", 0);
    }
}
