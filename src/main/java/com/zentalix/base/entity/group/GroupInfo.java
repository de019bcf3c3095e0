/*
 * Describes one group and the current user's standing in it. It is filled by Gson from JSON keys
 * through @SerializedName, by Room as the GroupInfo table, or by hand through the JSONObject
 * constructor. The boolean helpers turn integer flags into yes/no answers: a privacy of 1 means
 * private, a voteVerify of 1 means voted-verify, and a groupStatus of 0 means closed. groupStatus
 * has no serialization annotations, so it starts at -1 and changes only through setGroupStatus.
 * Membership is decided by GroupRoleUtils from the role code.
 */
package com.zentalix.base.entity.group;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

import unnamed.GroupRoleUtils;

@Entity(tableName = "GroupInfo")
@TypeConverters(LanguageConverter.class)
public class GroupInfo implements Serializable {
    private static final int PRIVATE_GROUP = 1;
    private static final int VOTE_VERIFY = 1;
    private static final int VOTE_DENY = 1;

    private static final int GROUP_CLOSE_STATUS = 0;


    /**
     * Gson accepts either "group_id" or "id" for this field. The JSONObject constructor below
     * settles the same pair with its own rule.
     */
    @Expose
    @SerializedName(value = "group_id", alternate = {"id"})
    @ColumnInfo(name = "group_id")
    private String groupId;

    @Expose
    @SerializedName(value = "pin")
    @ColumnInfo(name = "pin")
    private int pin;

    @Expose
    @SerializedName(value = "is_verify")
    @ColumnInfo(name = "is_verify")
    private int isVerify;

    @Expose
    @SerializedName(value = "is_show")
    @ColumnInfo(name = "is_show")
    private int isShow;

    /**
     * Starts at -1, so a group whose status was never set is not reported as closed by
     * isGroupClosed.
     */
    private int groupStatus = -1;

    public boolean isGroupClosed() {
        return groupStatus == GROUP_CLOSE_STATUS;
    }

    @Expose
    @SerializedName(value = "is_voted_verify")
    @ColumnInfo(name = "is_voted_verify")
    private int voteVerify;

    @Expose
    @SerializedName(value = "is_voted_deny")
    @ColumnInfo(name = "is_voted_deny")
    private int voteDeny;

    @Expose
    @SerializedName(value = "role")
    private int role;

    @Expose
    @SerializedName(value = "privacy")
    private int privacy;

    public GroupInfo() {
    }

    /**
     * Only the value 1 counts. Both 0 and the -1 that the JSONObject constructor stores for a
     * missing key give false.
     */
    public boolean isVoteVerify() {
        return voteVerify == 1;
    }

    @Expose
    @SerializedName(value = "is_open")
    private int isOpen;

    @Expose
    @SerializedName(value = "name")
    private String name;

    @Expose
    @SerializedName(value = "avatar")
    private String avatar;


    public String getAvatar() {
        return avatar;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getIsVerify() {
        return isVerify;
    }

    public String getName() {
        return name;
    }

    public int getPin() {
        return pin;
    }

    public int getPrivacy() {
        return privacy;
    }

    public int getRole() {
        return role;
    }

    public int getVoteDeny() {
        return voteDeny;
    }

    public int getVoteVerify() {
        return voteVerify;
    }

    /**
     * Passes the raw role code to GroupRoleUtils. The code is -1 when the JSONObject constructor
     * found no "role" key.
     */
    public boolean isMemberOfGroup() {
        return GroupRoleUtils.isMember(role);
    }

    public boolean isPrivateGroup() {
        return privacy == PRIVATE_GROUP;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setIsVerify(int isVerify) {
        this.isVerify = isVerify;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPin(int pin) {
        this.pin = pin;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setVoteDeny(int voteDeny) {
        this.voteDeny = voteDeny;
    }

    public void setVoteVerify(int voteVerify) {
        this.voteVerify = voteVerify;
    }

    /**
     * Reads every key with opt* calls, so a missing key never throws. Absent ints become -1 and
     * absent strings become empty, whereas Gson would leave absent ints at 0.
     */
    public GroupInfo(JSONObject jsonObject) {
        String jsonId = jsonObject.optString("group_id", "");
        // A present "id" wins over "group_id": {"id":"a","group_id":"b"} gives "a", while
        // {"group_id":"b"} alone gives "b".
        groupId = jsonObject.has("id") ? jsonObject.optString("id", "") : jsonId;
        pin = jsonObject.optInt("pin", -1);
        isVerify = jsonObject.optInt("is_verify", -1);
        isShow = jsonObject.optInt("is_show", -1);
        voteVerify = jsonObject.optInt("is_voted_verify", -1);
        voteDeny = jsonObject.optInt("is_voted_deny", -1);
        role = jsonObject.optInt("role", -1);
        privacy = jsonObject.optInt("privacy", -1);
        isOpen = jsonObject.optInt("is_open", -1);
        name = jsonObject.optString("name", "");
        avatar = jsonObject.optString("avatar", "");
    }
}
