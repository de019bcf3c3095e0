/*
 * Gson model of a login payload: session id, user id, username, full name, expiry and flags, plus
 * a nested KingtalkResponse. Each field has a getter and setter, and isFirstTime is reachable
 * through two pairs of them.
 */
package com.elvator.lotus.model.entity.response.loginVietid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.kingtalk.KingtalkResponse;

public class DataLoginVietId {

    /**
     * changed_username is an int flag that defaults to 0 when the key is absent.
     */
    @SerializedName("changed_username")
    @Expose
    private int changedUsername;
    /**
     * expiresIn is kept as the raw string from the payload; nothing here parses it into a number
     * or time.
     */
    @SerializedName("expiresIn")
    @Expose
    private String expiresIn;
    @SerializedName("full_name")
    @Expose
    private String fullName;

    /**
     * getFirstTime/setFirstTime and getIsFirstTime/setIsFirstTime read and write the same
     * isFirstTime field, so either pair works.
     */
    public Boolean getFirstTime() {
        return isFirstTime;
    }

    public void setFirstTime(Boolean firstTime) {
        isFirstTime = firstTime;
    }

    /**
     * isFirstTime is a boxed Boolean and is null when the key is missing, so unboxing it without a
     * check throws.
     */
    @SerializedName("isFirstTime")
    @Expose
    private Boolean isFirstTime;
    @SerializedName("sessionId")
    @Expose
    private String sessionId;
    @SerializedName("userID")
    @Expose
    private String userID;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("kingtalk_response")
    private KingtalkResponse response;

    public KingtalkResponse getResponse() {
        return response;
    }

    public void setResponse(KingtalkResponse response) {
        this.response = response;
    }

    public int getChangedUsername() {
        return changedUsername;
    }

    public void setChangedUsername(int changedUsername) {
        this.changedUsername = changedUsername;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public Boolean getIsFirstTime() {
        return isFirstTime;
    }

    public void setIsFirstTime(Boolean isFirstTime) {
        this.isFirstTime = isFirstTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
