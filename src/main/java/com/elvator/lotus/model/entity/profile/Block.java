/*
 * Holds one entry of a block list, mapped by Gson from JSON keys such as "user", "channel",
 * "time_blocked" and "status_blocked", plus a local hide flag. Each getter and setter reads or
 * writes a single field without validation, and some fields can be reached under two names or
 * through two overloads.
 */
package com.elvator.lotus.model.entity.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Block {

    @SerializedName("user")
    @Expose
    private UserProfile user;
    @SerializedName("channel")
    @Expose
    private ChannelProfile channel;
    /**
     * Boxed, so it stays null when the key is absent, while the int fields here keep 0 in that
     * case.
     */
    @SerializedName("time_blocked")
    @Expose
    private Long timeBlocked;
    @SerializedName("time_mute_remain")
    @Expose
    private String timeMuteRemain;
    @SerializedName("status_blocked")
    @Expose
    private int statusBlocked;
    @SerializedName("cate")
    @Expose
    private Cate cate;
    @SerializedName("owner_cate")
    @Expose
    private String ownerCate;
    @SerializedName("action_id")
    @Expose
    private Integer actionId;
    /**
     * Read by both getIsMember and getMember and written by both setIsMember and setMember, so
     * either pair sees the same value.
     */
    @SerializedName("is_member")
    @Expose
    private Boolean isMember;
    @SerializedName("is_sys_member")
    @Expose
    private int isSysMember;
    @SerializedName("parent_action")
    @Expose
    private int parentActionId;

    private boolean isHide = false;

    public UserProfile getUser() {
        return user;
    }

    public void setUser(UserProfile user) {
        this.user = user;
    }

    public ChannelProfile getChannel() {
        return channel;
    }

    public void setChannel(ChannelProfile channel) {
        this.channel = channel;
    }

    public Long getTimeBlocked() {
        return timeBlocked;
    }

    public void setTimeBlocked(Long timeBlocked) {
        this.timeBlocked = timeBlocked;
    }

    public String getTimeMuteRemain() {
        return timeMuteRemain;
    }

    public void setTimeMuteRemain(String timeMuteRemain) {
        this.timeMuteRemain = timeMuteRemain;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Integer getStatusBlocked() {
        return statusBlocked;
    }

    public void setStatusBlocked(int statusBlocked) {
        this.statusBlocked = statusBlocked;
    }

    public Cate getCate() {
        return cate;
    }

    public void setCate(Cate cate) {
        this.cate = cate;
    }

    public String getOwnerCate() {
        return ownerCate;
    }

    public void setOwnerCate(String ownerCate) {
        this.ownerCate = ownerCate;
    }

    public Integer getActionId() {
        return actionId;
    }

    public void setActionId(Integer actionId) {
        this.actionId = actionId;
    }

    public Boolean getIsMember() {
        return isMember;
    }

    public int getIsSysMember() {
        return isSysMember;
    }

    /**
     * The argument is unboxed into an int field, so passing null throws NullPointerException.
     */
    public void setIsSysMember(Integer isSysMember) {
        this.isSysMember = isSysMember;
    }

    public void setIsMember(Boolean isMember) {
        this.isMember = isMember;
    }

    public Boolean getMember() {
        return isMember;
    }

    public int getParentActionId() {
        return parentActionId;
    }

    public void setParentActionId(int parentActionId) {
        this.parentActionId = parentActionId;
    }

    /**
     * Does the same as the int overload but unboxes its argument, so null throws
     * NullPointerException.
     */
    public void setParentActionId(Integer parentActionId) {
        this.parentActionId = parentActionId;
    }

    public void setMember(Boolean member) {
        isMember = member;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }
}
