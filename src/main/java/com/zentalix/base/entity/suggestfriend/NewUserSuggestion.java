/*
 * Model for a suggested user with id, fan count, job, avatar, name, follow and verify flags, type,
 * icon and contact name. It can be filled by Gson through the SerializedName keys, by the
 * eight-argument constructor, or by the JSONObject constructor, which reads all ten keys. The
 * eight-argument constructor leaves icon and contactName null. Setters can change any field
 * afterwards.
 */
package com.zentalix.base.entity.suggestfriend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class NewUserSuggestion {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("total_fan")
    @Expose
    private int totalFan;

    @SerializedName("job_position")
    @Expose
    private String jobPosition;

    @SerializedName("avatar")
    @Expose
    private String avatarUrl;

    @SerializedName("full_name")
    @Expose
    private String fullName;


    /**
     * Gson maps "is_follow" to this field; isFollow() and setFollow read and write it.
     */
    @SerializedName("is_follow")
    @Expose
    private boolean isFollow;


    @SerializedName("verify_account")
    @Expose
    private boolean verifyAccount;


    @SerializedName("user_type")
    @Expose
    private int user_type;

    @SerializedName("icon")
    @Expose
    private String icon;


    @SerializedName("contact_name")
    @Expose
    private String contactName;


    /**
     * Leaves every field at its default: strings null, ints 0, booleans false.
     */
    public NewUserSuggestion() {
    }

    /**
     * icon and contactName are not parameters, so they stay null until their setters are called.
     */
    public NewUserSuggestion(String id, int totalFan, String jobPosition, String fullName, boolean isFollow, boolean verifyAccount, String avatarUrl, int user_type) {
        this.id = id;
        this.totalFan = totalFan;
        this.jobPosition = jobPosition;
        this.fullName = fullName;
        this.isFollow = isFollow;
        this.verifyAccount = verifyAccount;
        this.avatarUrl = avatarUrl;
        this.user_type = user_type;
    }

    public String getId() {
        return id;
    }

    public int getTotalFan() {
        return totalFan;
    }

    public String getJobPosition() {
        return jobPosition;
    }

    public String getFullName() {
        return fullName;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public boolean isVerifyAccount() {
        return verifyAccount;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTotalFan(int totalFan) {
        this.totalFan = totalFan;
    }

    public void setJobPosition(String jobPosition) {
        this.jobPosition = jobPosition;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setVerifyAccount(boolean verifyAccount) {
        this.verifyAccount = verifyAccount;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * Missing keys give "" for strings, 0 for ints and false for booleans instead of throwing. A
     * null jsonObject throws on the first read; the trace is printed and every field keeps its
     * default.
     */
    public NewUserSuggestion(JSONObject jsonObject) {
        try {

            this.id = jsonObject.optString("id");
            this.totalFan = jsonObject.optInt("total_fan");
            this.jobPosition = jsonObject.optString("job_position");
            this.avatarUrl = jsonObject.optString("avatar");
            this.fullName = jsonObject.optString("full_name");
            // optBoolean accepts a JSON boolean or the string "true"/"false"; a numeric value such
            // as {"is_follow":1} gives false.
            this.isFollow = jsonObject.optBoolean("is_follow");
            this.verifyAccount = jsonObject.optBoolean("verify_account");
            // A missing or non-numeric "user_type" gives 0.
            this.user_type = jsonObject.optInt("user_type");
            this.icon = jsonObject.optString("icon");
            this.contactName =jsonObject.optString("contact_name");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
