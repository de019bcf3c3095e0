/*
 * Reads one avatar URL either through Gson or from an org.json object.
 */
package com.zentalix.base.entity.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/** One of a profile's past avatars. */
public class AvatarUser implements Serializable {
    @Expose @SerializedName("url")
    private String url;

    public AvatarUser() {
    }

    /**
     * A missing url key yields an empty string here, while the Gson path leaves it null.
     */
    public AvatarUser(JSONObject json) {
        url = json.optString("url", "");
    }

    public String getUrl() {
        return url;
    }
}
