/*
 * Parses one pending join request from a JSONObject. Nested answers and user_info objects go to
 * their own parsers, and scalar keys fall back to empty strings or 0 when missing. Equality
 * depends on the member id alone.
 */
package com.elvator.lotus.model.entity.group.admin.pending.member;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class PendingGroupMemberInfo {

    @Expose
    @SerializedName("answers")
    private PendingMemberListAnswer answers;
    @Expose
    @SerializedName("group_id")
    private String groupId;
    @Expose
    @SerializedName("member_id")
    private String memberId;
    @Expose
    @SerializedName("role_id")
    private int roleId;
    @Expose
    @SerializedName("type_join")
    private int typeJoin;

    @Expose
    @SerializedName("user_info")
    private PendingGroupMemberUserInfo userInfo;
    /**
     * isVoted and statusVote are not read from JSON and start at -1.
     */
    private int isVoted = -1;
    private int statusVote = -1;

    public PendingGroupMemberInfo(JSONObject jsonObject) {
        JSONObject jsonChild = jsonObject.optJSONObject("answers");
        // answers and userInfo stay null when their keys are missing or do not hold objects.
        if (jsonChild != null) {
            answers = new PendingMemberListAnswer(jsonChild);
        }
        this.groupId = jsonObject.optString("group_id", "");
        this.memberId = jsonObject.optString("member_id", "");
        // optInt returns 0 when the key is missing or its value cannot be turned into a number.
        this.roleId = jsonObject.optInt("role_id", 0);
        this.typeJoin = jsonObject.optInt("type_join", 0);

        jsonChild = jsonObject.optJSONObject("user_info");

        if (jsonChild != null) {
            userInfo = new PendingGroupMemberUserInfo(jsonChild);
        }
    }

    public PendingMemberListAnswer getAnswers() {
        return answers;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof PendingGroupMemberInfo)) {
            return false;
        }

        PendingGroupMemberInfo info = (PendingGroupMemberInfo) obj;

        // A null member id makes the object unequal to everything, itself included. The
        // constructor never produces null, since it falls back to an empty string, so only
        // setMemberId(null) reaches this case.
        if (getMemberId() == null) {
            return false;
        }

        // Two infos with member id 42 but different group ids are equal, so list lookups such as
        // contains or remove match on member id alone.
        return getMemberId().equals(info.getMemberId());
    }

    public String getGroupId() {
        return groupId;
    }

    /**
     * Returns the same field as getAnswers.
     */
    public PendingMemberListAnswer getListAnswer() {
        return answers;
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

    public PendingGroupMemberUserInfo getUserInfo() {
        return userInfo;
    }

    public void setAnswers(PendingMemberListAnswer answers) {
        this.answers = answers;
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

    public void setUserInfo(PendingGroupMemberUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
