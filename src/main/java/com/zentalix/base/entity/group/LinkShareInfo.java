/*
 * Invitation link of a group with its sharing mode, read by Gson or by the JSON constructor.
 */
package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/** A group's invitation link, and who may hand it on: admins only (1) or every member (2). */
public class LinkShareInfo implements Serializable {
    public static final int TYPE_ADMINS = 1, TYPE_MEMBERS = 2;

    @Expose @SerializedName("link")
    private String link;
    @Expose @SerializedName("type")
    private int type;

    public LinkShareInfo() {
    }

    public LinkShareInfo(JSONObject json) {
        link = json.optString("link", "");
        // A missing link becomes an empty string and a missing type becomes TYPE_ADMINS, the
        // narrower sharing mode.
        type = json.optInt("type", TYPE_ADMINS);
    }

    public String getLink() {
        return link;
    }

    public int getType() {
        return type;
    }
}
