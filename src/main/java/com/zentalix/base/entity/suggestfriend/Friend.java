/*
 * Suggestion entry model that Sample reuses for friends, games and groups. Gson fills it through
 * the SerializedName keys, or the JSONObject constructor fills it by hand. isJoinGroup lies
 * outside both paths: it is false at construction and changes only through setJoinGroup.
 */
package com.zentalix.base.entity.suggestfriend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class Friend {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("avatar")
    @Expose
    private String avatarUrl;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The serialized key is "total_user", and the field, getter and setter keep that underscore
     * spelling.
     */
    @SerializedName("total_user")
    @Expose
    private int total_user;

    @SerializedName("widget_type")
    @Expose
    private int widget_type;

    private boolean isJoinGroup = false;


    /**
     * widget_type is not a parameter here, so it stays 0.
     */
    public Friend(String id, String fullName, String avatarUrl, String name, int totalUser) {
        this.id = id;
        this.fullName = fullName;
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.total_user = totalUser;
    }

    public String getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getName() {
        return name;
    }

    public int getTotal_user() {
        return total_user;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotal_user(int total_user) {
        this.total_user = total_user;
    }

    public boolean isJoinGroup() {
        return isJoinGroup;
    }

    public void setJoinGroup(boolean joinGroup) {
        isJoinGroup = joinGroup;
    }

    public int getWidget_type() {
        return widget_type;
    }

    public void setWidget_type(int widget_type) {
        this.widget_type = widget_type;
    }


    /**
     * Missing keys give "" for strings and 0 for ints instead of throwing. A null friendObject
     * throws on the first read; the trace is printed and every field stays null or 0. Sample
     * passes optJSONObject results here, which are null for array elements that are not objects.
     */
    public Friend(JSONObject friendObject) {
        try {
            this.id = friendObject.optString("id");
            this.name = friendObject.optString("name");
            this.avatarUrl = friendObject.optString("avatar");
            this.avatarUrl = friendObject.optString("avatar");
            this.fullName = friendObject.optString("full_name");
            this.total_user = friendObject.optInt("total_user");
            this.widget_type = friendObject.optInt("widget_type");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
