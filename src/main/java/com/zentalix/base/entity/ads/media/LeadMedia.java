/*
 * Base of an ad's media classes, read by Gson or from JSON. A missing "type" becomes an empty
 * string, which matches no entry in MediaMaping's table.
 */
package com.zentalix.base.entity.ads.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/** An ad's leading media; its "type" picks the subclass (MediaFilter). */
public class LeadMedia implements Serializable {
    @Expose @SerializedName("type")
    public String type;

    public LeadMedia() {
    }

    public LeadMedia(JSONObject json) {
        type = json.optString("type", "");
    }
}
