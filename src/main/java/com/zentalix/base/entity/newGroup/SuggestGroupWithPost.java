package com.zentalix.base.entity.newGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A suggested group with its latest post (extJson). roleId 1027 means the user asked to join.
 */
public class SuggestGroupWithPost implements Serializable {
    @Expose @SerializedName("id")
    public String id;
    @Expose @SerializedName("name")
    public String name;
    @Expose @SerializedName("total_fan")
    public int totalFan;
    @Expose @SerializedName("total_new_post")
    public int totalNewPost;
    @Expose @SerializedName("role_id")
    public int roleId;
    @Expose @SerializedName("ext_json")
    public ExtData extJson;
    public boolean isSendRequest;

    public SuggestGroupWithPost() {
    }

    public SuggestGroupWithPost(JSONObject json) {
        id = json.optString("id", "");
        name = json.optString("name", "");
        totalFan = json.optInt("total_fan", 0);
        totalNewPost = json.optInt("total_new_post", 0);
        roleId = json.optInt("role_id", 0);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getTotalFan() {
        return totalFan;
    }

    public int getTotalNewPost() {
        return totalNewPost;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public ExtData getExtJson() {
        return extJson;
    }
}
