/*
 * Filled by Gson or by the JSONObject constructor, and editable afterwards through its setters.
 * The two paths differ for absent keys: this constructor substitutes "" and 0, while Gson leaves
 * the fields null.
 */
package com.elvator.lotus.model.entity.group.member;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/** A group member's profile: name, avatar, and how many posts they made in the group. */
public class UserInfo implements Serializable {
    @Expose @SerializedName("user_id")
    private String userId;
    @Expose @SerializedName("full_name")
    private String fullName;
    @Expose @SerializedName("avatar")
    private String avatar;
    @Expose @SerializedName("total_post")
    private Integer totalPost;

    public UserInfo() {
    }

    public UserInfo(JSONObject json) {
        userId = json.optString("user_id", "");
        fullName = json.optString("full_name", "");
        avatar = json.optString("avatar", "");
        // For example, JSON without total_post gives totalPost 0 here, but null through Gson,
        // because the field is a boxed Integer.
        totalPost = json.optInt("total_post", 0);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getTotalPost() {
        return totalPost;
    }

    public void setTotalPost(Integer totalPost) {
        this.totalPost = totalPost;
    }
}
