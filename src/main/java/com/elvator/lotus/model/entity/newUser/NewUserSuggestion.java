/*
 * Holds one suggested user from a Gson-parsed list, with string fields for name, job, id,
 * verification, avatar, status and address, and an int follower count. Each string getter replaces
 * a null field with the empty string and stores it back, so after the first read the field itself
 * is no longer null. isFollow has no SerializedName and is changed with setFollow.
 */
package com.elvator.lotus.model.entity.newUser;

import com.google.gson.annotations.SerializedName;

public class NewUserSuggestion {

    @SerializedName("job_position")
    private String jobPosition;

    @SerializedName("full_name")
    private String fullName;

    @SerializedName("id")
    private String id;

    @SerializedName("verifyAccount")
    private String verifyAccount;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("status")
    private String status;

    @SerializedName("address")
    private String address;

    @SerializedName("follower")
    private int follower;

    private boolean isFollow;

    /**
     * A missing address key leaves null, which this getter turns into the empty string and keeps.
     * A later setAddress(null) brings back null until the next read.
     */
    public String getAddress() {
        if (address == null) address = "";
        return address;
    }

    public String getAvatar() {
        if (avatar == null) avatar = "";
        return avatar;
    }

    /**
     * The int count needs no null check; a missing follower key leaves 0.
     */
    public int getFollower() {
        return follower;
    }

    public String getFullName() {
        if (fullName == null) fullName = "";
        return fullName;
    }

    public String getId() {
        if (id == null) id = "";
        return id;
    }

    public String getJobPosition() {
        if (jobPosition == null) jobPosition = "";
        return jobPosition;
    }

    public String getStatus() {
        if (status == null) status = "";
        return status;
    }

    public String getVerifyAccount() {
        if (verifyAccount == null) verifyAccount = "";
        return verifyAccount;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setFollower(int follower) {
        this.follower = follower;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJobPosition(String jobPosition) {
        this.jobPosition = jobPosition;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVerifyAccount(String verifyAccount) {
        this.verifyAccount = verifyAccount;
    }
}
