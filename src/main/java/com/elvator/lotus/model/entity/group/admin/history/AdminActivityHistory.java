/*
 * Maps one admin activity entry from JSON onto fields through Gson: each @SerializedName gives the
 * JSON key, and @Expose keeps the field when Gson is set to handle exposed fields only. Nested
 * user, post and display-text objects are parsed by their own classes into the matching fields.
 * The accessors only read and write fields, with no checks or conversion.
 */
package com.elvator.lotus.model.entity.group.admin.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdminActivityHistory {

    /**
     * Primitive, so a response without can_undo leaves it at 0 rather than null.
     */
    @Expose
    @SerializedName("can_undo")
    private int canUndo;

    /**
     * The JSON key is display_image, although the field and its accessors use the avatar name.
     */
    @Expose
    @SerializedName("display_image")
    private String displayAvatar;

    /**
     * Starts null and stays null when the key is absent, so callers must check before iterating;
     * an empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("display_texts")
    private List<AdminHistoryDisplayText> displayTexts = null;

    /**
     * Boxed, so it is null when event_id is missing, and unboxing it into an int then throws
     * NullPointerException; isDeleted behaves the same way.
     */
    @Expose
    @SerializedName("event_id")
    private Integer eventId;

    @Expose
    @SerializedName("happen_time")
    private String happenTime;

    /**
     * Stored apart from happenTime, and nothing here converts one into the other.
     */
    @Expose
    @SerializedName("happen_timestamp")
    private long happenTimestamp;

    @Expose
    @SerializedName("is_deleted")
    private Integer isDeleted;

    @Expose
    @SerializedName("activity_id")
    private String activityId;

    @Expose
    @SerializedName("group_id")
    private String groupId;

    @Expose
    @SerializedName("message_undo")
    private String messageUndo;

    /**
     * postAuthor, userInfo and victimInfo share one type, and each stays null when its key is
     * absent.
     */
    @Expose
    @SerializedName("post_author")
    private AdminHistoryUserInfo postAuthor;

    @Expose
    @SerializedName("source_id")
    private String sourceId;

    @Expose
    @SerializedName("post_info")
    private AdminHistoryPostInfo postInfo;

    @Expose
    @SerializedName("user_id")
    private String userId;

    @Expose
    @SerializedName("user_info")
    private AdminHistoryUserInfo userInfo;

    @Expose
    @SerializedName("victim_info")
    private AdminHistoryUserInfo victimInfo;

    public int getCanUndo() {
        return canUndo;
    }

    public String getDisplayAvatar() {
        return displayAvatar;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this entry.
     */
    public List<AdminHistoryDisplayText> getDisplayTexts() {
        return displayTexts;
    }

    public Integer getEventId() {
        return eventId;
    }

    public String getHappenTime() {
        return happenTime;
    }

    public long getHappenTimestamp() {
        return happenTimestamp;
    }

    public String getActivityId() {
        return activityId;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getMessageUndo() {
        return messageUndo;
    }

    public AdminHistoryUserInfo getPostAuthor() {
        return postAuthor;
    }

    public String getSourceId() {
        return sourceId;
    }

    public AdminHistoryPostInfo getPostInfo() {
        return postInfo;
    }

    public String getUserId() {
        return userId;
    }

    public AdminHistoryUserInfo getUserInfo() {
        return userInfo;
    }

    public AdminHistoryUserInfo getVictimInfo() {
        return victimInfo;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setDisplayAvatar(String displayAvatar) {
        this.displayAvatar = displayAvatar;
    }

    public void setDisplayTexts(List<AdminHistoryDisplayText> displayTexts) {
        this.displayTexts = displayTexts;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHappenTime(String happenTime) {
        this.happenTime = happenTime;
    }

    public void setHappenTimestamp(long happenTimestamp) {
        this.happenTimestamp = happenTimestamp;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setPostAuthor(AdminHistoryUserInfo postAuthor) {
        this.postAuthor = postAuthor;
    }

    public void setPostInfo(AdminHistoryPostInfo postInfo) {
        this.postInfo = postInfo;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserInfo(AdminHistoryUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setVictimInfo(AdminHistoryUserInfo victimInfo) {
        this.victimInfo = victimInfo;
    }
}
