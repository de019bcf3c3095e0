/*
 * Gson record for one entry of the users list in SharedMemberData, mapping the snake_case keys
 * user_id, user_name, full_name, avatar and time_invited onto camelCase fields with plain getters
 * and setters.
 */
package com.elvator.lotus.model.entity.group.admin.config.link;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SharedMemberInfo {
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    /**
     * Boxed Integer, so a missing time_invited stays null instead of 0; callers that unbox it must
     * check for null first.
     */
    @SerializedName("time_invited")
    @Expose
    private Integer timeInvited;

    public String getAvatar() {
        return avatar;
    }

    public String getFullName() {
        return fullName;
    }

    public Integer getTimeInvited() {
        return timeInvited;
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

    public void setTimeInvited(Integer timeInvited) {
        this.timeInvited = timeInvited;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
