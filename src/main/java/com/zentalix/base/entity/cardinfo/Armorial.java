/*
 * Badge data filled by Gson through the annotated fields or by the JSON constructor. The
 * constructor maps "id", "name" and "url" to the armorial fields and turns any missing key into an
 * empty string.
 */
package com.zentalix.base.entity.cardinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/** A badge shown beside a post or a user. */
public class Armorial implements Serializable {
    @Expose @SerializedName("id")
    public String armorialId;
    @Expose @SerializedName("name")
    public String armorialName;
    @Expose @SerializedName("url")
    public String armorialUrl;

    public Armorial() {
    }

    public Armorial(JSONObject json) {
        armorialId = json.optString("id", "");
        armorialName = json.optString("name", "");
        armorialUrl = json.optString("url", "");
    }
}
