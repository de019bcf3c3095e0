/*
 * Names the game of a shared result. Gson fills it by key, or the JSON constructor reads it.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/** The game a shared result comes from. */
public class ShareGame implements Serializable {
    @Expose @SerializedName("name")
    public String name;

    public ShareGame() {
    }

    public ShareGame(JSONObject json) {
        // A missing name becomes an empty string.
        name = json.optString("name", "");
    }
}
