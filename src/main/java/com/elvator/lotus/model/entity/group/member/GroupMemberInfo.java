/*
 * Filled either by Gson through the annotated fields or by the JSONObject constructor, which also
 * builds the nested UserInfo. The class has getters only, so after parsing it is read-only to
 * callers.
 */
package com.elvator.lotus.model.entity.group.member;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/** A member of a group: who, their role there, and their profile. */
public class GroupMemberInfo implements Serializable {
    @Expose @SerializedName("group_id")
    private String groupId;
    @Expose @SerializedName("member_id")
    private String memberId;
    @Expose @SerializedName("role_id")
    private Integer roleId;
    @Expose @SerializedName("user_info")
    private UserInfo userInfo;

    public GroupMemberInfo() {
    }

    public GroupMemberInfo(JSONObject json) {
        groupId = json.optString("group_id", "");
        memberId = json.optString("member_id", "");
        // A missing role_id becomes 0 here, so roleId is never null after this constructor; after
        // Gson an absent key leaves the Integer null.
        roleId = json.optInt("role_id", 0);
        JSONObject user = json.optJSONObject("user_info");
        // Without a "user_info" object, userInfo stays null, so callers of getUserInfo must check
        // for null.
        if (user != null) userInfo = new UserInfo(user);
    }

    public String getGroupId() {
        return groupId;
    }

    public String getMemberId() {
        return memberId;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
