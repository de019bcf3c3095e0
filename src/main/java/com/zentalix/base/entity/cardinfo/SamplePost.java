/*
 * A reposter entry read by Gson or by hand, where a missing "id" or "full_name" becomes an empty
 * string. Both fields are private, so callers read them only through the two getters.
 */
package com.zentalix.base.entity.cardinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/** One of the users shown as having reposted a post. */
public class SamplePost implements Serializable {
    @Expose @SerializedName("id")
    private String id;
    @Expose @SerializedName("full_name")
    private String fullName;

    public SamplePost() {
    }

    public SamplePost(JSONObject json) {
        id = json.optString("id", "");
        fullName = json.optString("full_name", "");
    }

    public String getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }
}
