/*
 * Holds one group membership record mapped from JSON by Gson. Each field is filled from the
 * snake_case key named in its SerializedName annotation, and the accessors read and write those
 * fields without any checks.
 */
package com.elvator.lotus.model.entity.group.detailsGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Member {

    @SerializedName("group_id")
    @Expose
    private String groupId;
    @SerializedName("member_id")
    @Expose
    private String memberId;

    /**
     * typeJoin and roleId are primitives, so a missing key leaves them at 0 rather than null,
     * while the three String fields stay null.
     */
    @SerializedName("type_join")
    @Expose
    private int typeJoin;

    @SerializedName("role_id")
    @Expose
    private int roleId;

    @SerializedName("user_approved")
    @Expose
    private String userApproved;

    public String getGroupId() {
        return groupId;
    }

    public String getMemberId() {
        return memberId;
    }

    public int getRoleId() {
        return roleId;
    }

    public int getTypeJoin() {
        return typeJoin;
    }

    public String getUserApproved() {
        return userApproved;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public void setTypeJoin(int typeJoin) {
        this.typeJoin = typeJoin;
    }

    public void setUserApproved(String userApproved) {
        this.userApproved = userApproved;
    }
}
