/*
 * Cover data read by Gson or by hand from JSON, and exposed only through getters.
 */
package com.zentalix.base.entity.blogs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/** A blog's cover picture and its size. */
public class CoverBlog implements Serializable {
    @Expose @SerializedName("url")
    private String url;
    @Expose @SerializedName("width")
    private int width;
    @Expose @SerializedName("height")
    private int height;

    public CoverBlog() {
    }

    public CoverBlog(JSONObject json) {
        // A null object leaves url null and both sizes at 0. A present object without those keys
        // gives "" and 0 instead, so callers may see either a null or an empty url.
        if (json == null) return;
        url = json.optString("url", "");
        width = json.optInt("width", 0);
        height = json.optInt("height", 0);
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
