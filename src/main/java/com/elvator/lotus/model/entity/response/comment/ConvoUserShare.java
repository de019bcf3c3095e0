/*
 * Filled either by Gson or by the JSONObject constructor. It exposes the sharer through the
 * ConvoUser methods, so lists of mixed user kinds can treat it alike.
 */
package com.elvator.lotus.model.entity.response.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/** A user who shared a post. */
public class ConvoUserShare implements ConvoUser, Serializable {
    @Expose @SerializedName("url_avatar")
    private String urlAvatar;
    @Expose @SerializedName("user_id")
    private String userId;
    @Expose @SerializedName("name")
    private String name;

    public ConvoUserShare() {
    }

    public ConvoUserShare(JSONObject json) {
        // Each missing key becomes "", so none of the three fields is null after this constructor.
        urlAvatar = json.optString("url_avatar", "");
        userId = json.optString("user_id", "");
        name = json.optString("name", "");
    }

    @Override
    public String getFullName() {
        return name;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    public String getUrlAvatar() {
        return urlAvatar;
    }
}
