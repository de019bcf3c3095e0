/*
 * Has setters only and no getters, so its private fields are read by Gson when the body is
 * written; both stay null until set.
 */
package com.zentalix.base.entity.request.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.UserJoinGroup;

import java.util.List;

/** The users asked into one group at once; sent as JSON. */
public class RequestUserJoinGroup {
    @SerializedName("group_id")
    @Expose
    private String groupId;
    @SerializedName("users")
    @Expose
    private List<UserJoinGroup> users;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setUsers(List<UserJoinGroup> users) {
        this.users = users;
    }
}
