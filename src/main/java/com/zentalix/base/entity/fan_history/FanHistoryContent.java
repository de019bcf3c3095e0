/*
 * Holds one row of a fan-history list, which is a follower entry built either from a
 * DataActFollowUser record or from explicit values, with a view type passed up to
 * BaseFanHistoryData. convertData is the path from the server record: it copies the record's show
 * flag into the bindable isShows and stores the inverse of that flag in isChecked. The footer flag
 * is set by neither builder, so it stays false until setFooter is called.
 */
package com.zentalix.base.entity.fan_history;

import androidx.databinding.ObservableBoolean;

import com.zentalix.base.entity.data.DataActFollowUser;

public class FanHistoryContent extends BaseFanHistoryData {
    /**
     * Data-binding observers of this field are notified when set() is called on it, which is how
     * convertData updates it.
     */
    public ObservableBoolean isShows = new ObservableBoolean();
    private String avatarUrl;
    private String userName;
    private int fanNumber;
    private String activityId;
    private String userId;
    private boolean isChecked;
    private boolean isFooter;

    public FanHistoryContent(int viewType) {
        super(viewType);
    }

    public FanHistoryContent(String avatarUrl, String userName, int fanNumber, boolean isShow, String activityId) {
        // Uses view type 1, the same value convertData passes. This constructor never sets userId,
        // so userId stays null.
        super(1);
        this.avatarUrl = avatarUrl;
        this.userName = userName;
        this.fanNumber = fanNumber;
        this.activityId = activityId;
        // Replaces the default ObservableBoolean with a new one seeded from isShow, rather than
        // calling set() on the existing instance.
        this.isShows = new ObservableBoolean(isShow);
    }

    public static FanHistoryContent convertData(DataActFollowUser data) {
        FanHistoryContent content = new FanHistoryContent(1);
        content.setAvatarUrl(data.getAvatar());
        content.setUserName(data.getFullName());
        content.setFanNumber(data.getTotalFollow());
        content.setActivityId(data.getActivityId());
        content.isShows.set(data.isShow());
        content.setUserId(data.getUserId());
        // isChecked is the opposite of the show flag: a record whose isShow is true yields isShows
        // true and isChecked false.
        content.setChecked(!data.isShow());
        return content;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getFanNumber() {
        return fanNumber;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isFooter() {
        return isFooter;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFanNumber(int fanNumber) {
        this.fanNumber = fanNumber;
    }

    public void setFooter(boolean footer) {
        isFooter = footer;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
