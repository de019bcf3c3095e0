/*
 * Holds a preview picture's fields, filled either by Gson or from an org.json object. It has no
 * setters, so those two are the only ways the fields get values.
 */
package com.zentalix.base.entity.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/** A link preview's picture: its thumbnail, size and content type. */
public class Image implements Serializable {
    @Expose @SerializedName("thumb")
    private String thumb;
    @Expose @SerializedName("width")
    private int width;
    @Expose @SerializedName("height")
    private int height;
    @Expose @SerializedName("content_type")
    private int contentType;

    public Image() {
    }

    /**
     * Missing keys fall back to "" and 0, and a non-numeric width such as "abc" also reads as 0;
     * json must not be null.
     */
    public Image(JSONObject json) {
        thumb = json.optString("thumb", "");
        width = json.optInt("width", 0);
        height = json.optInt("height", 0);
        contentType = json.optInt("content_type", 0);
    }

    public String getThumb() {
        return thumb;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getContentType() {
        return contentType;
    }
}
