/*
 * Minimal user for group lists, read by Gson from user_id, full_name and avatar, or by the JSON
 * constructor from the same keys.
 */
package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/** A user as a group's lists show them: id, name and avatar. */
public class SimpleUser implements Serializable {
    @Expose @SerializedName("user_id")
    private String id;
    @Expose @SerializedName("full_name")
    private String fullName;
    @Expose @SerializedName("avatar")
    private String avatar;

    public SimpleUser() {
    }

    /**
     * Each missing key becomes an empty string here, while Gson leaves it null, so callers may see
     * either.
     */
    public SimpleUser(JSONObject json) {
        id = json.optString("user_id", "");
        fullName = json.optString("full_name", "");
        avatar = json.optString("avatar", "");
    }

    public String getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAvatar() {
        return avatar;
    }
}
