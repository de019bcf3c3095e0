/*
 * Describes one login session: where it runs, on what device, over which network and platform, and
 * when it was created and expires. Gson fills the fields by their serialized names, and any of
 * them is null when its key is absent. Each String getter turns null into an empty string, while
 * the Boolean, Integer and Long getters return null as it is.
 */
package com.elvator.lotus.model.entity.profile.session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import unnamed.TimeFormatter;

public class Session {

    @SerializedName("city")
    @Expose
    private String city;

    /**
     * Kept as the raw value. getCreateTime returns it formatted, and getCreatedTime returns the
     * raw Long.
     */
    @SerializedName("createdTime")
    @Expose
    private Long createdTime;

    @SerializedName("devMode")
    @Expose
    private Boolean devMode;

    @SerializedName("deviceID")
    @Expose
    private String deviceID;

    @SerializedName("deviceModel")
    @Expose
    private String deviceModel;

    @SerializedName("expiredTime")
    @Expose
    private Integer expiredTime;

    @SerializedName("ip")
    @Expose
    private String ip;

    @SerializedName("isGuest")
    @Expose
    private Boolean isGuest;

    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("network")
    @Expose
    private String network;

    /**
     * The JSON key is OS in capitals, and the field and its accessors are named oS, getOS and
     * setOS.
     */
    @SerializedName("OS")
    @Expose
    private String oS;

    @SerializedName("online")
    @Expose
    private Integer online;

    @SerializedName("platform")
    @Expose
    private String platform;

    @SerializedName("sessionId")
    @Expose
    private String sessionId;

    @SerializedName("userId")
    @Expose
    private String userId;

    public String getCity() {
        if(city == null) return  "";
        return city;
    }

    /**
     * Formats the timestamp through TimeFormatter.formatTime, or returns an empty string when it
     * is null. getCreatedTime is the raw counterpart and can return null.
     */
    public String getCreateTime() {
        if(createdTime != null) return TimeFormatter.formatTime(createdTime.longValue());
        else return "";
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    public Boolean getDevMode() {
        return devMode;
    }

    public String getDeviceID() {
        if(deviceID == null) return "";
        return deviceID;
    }

    public String getDeviceModel() {
        if(deviceModel == null) return "";
        return deviceModel;
    }

    /**
     * Like getDevMode, getIsGuest and getOnline, this has no null guard, so callers must check for
     * null before unboxing into a primitive.
     */
    public Integer getExpiredTime() {
        return expiredTime;
    }

    public String getIp() {
        if (ip == null) return "";
        return ip;
    }

    public Boolean getIsGuest() {
        return isGuest;
    }

    public String getLocation() {
        if(location == null) return "";
        return location;
    }

    public String getNetwork() {
        if(network == null) return "";
        return network;
    }

    public String getOS() {
        if(oS == null) return "";
        return oS;
    }

    public Integer getOnline() {
        return online;
    }

    public String getPlatform() {
        // A null platform gives an empty string. The exact, case-sensitive value APP is replaced
        // by a fixed display label, and any other value, for example WEB, is returned unchanged.
        if (platform == null) return "";
        else {
            if (platform.equals("APP")) return "Lotus App";
        }
        return platform;
    }

    public String getSessionId() {
        if (sessionId == null) return "";
        return sessionId;
    }

    public String getUserId() {
        if(userId == null) return "";
        return userId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public void setDevMode(Boolean devMode) {
        this.devMode = devMode;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setExpiredTime(Integer expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIsGuest(Boolean isGuest) {
        this.isGuest = isGuest;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setOS(String oS) {
        this.oS = oS;
    }

    public void setOnline(Integer online) {
        this.online = online;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
