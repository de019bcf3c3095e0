/*
 * Advertiser data read by Gson through the annotated fields or by hand from JSON. In the JSON path
 * a missing name or logo becomes an empty string rather than null.
 */
package com.zentalix.base.entity.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/** The advertiser: its name and logo. */
public class Brand implements Serializable {
    @Expose @SerializedName("name")
    public String name;
    @Expose @SerializedName("logo")
    public String logo;

    public Brand() {
    }

    public Brand(JSONObject json) {
        name = json.optString("name", "");
        logo = json.optString("logo", "");
    }
}
