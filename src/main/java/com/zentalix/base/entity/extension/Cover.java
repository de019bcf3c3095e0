/*
 * Describes one cover image by its width, height, URL and content type, built from JSON, from
 * explicit values, or from a content type alone.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class Cover implements Serializable {

    /**
     * The initial values 0, 0 and "" hold for the no-arg and content-type-only constructors, while
     * contentType itself has no initial value and stays null there.
     */
    @SerializedName("width")
    @Expose
    private int width = 0;

    @SerializedName("height")
    @Expose
    private int height = 0;

    @SerializedName("url")
    @Expose
    private String url = "";

    @SerializedName("content_type")
    @Expose
    private String contentType;

    /**
     * @return The contentType
     */
    public String getContentType() {
        return contentType;
    }

    public int getHeight() {
        return height;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Absent keys give 0 for the sizes and "" for url and content_type, so a Cover built this way
     * has no null field.
     */
    public Cover(JSONObject cover) {

        contentType = cover.optString("content_type", "");
        height = cover.optInt("height", 0);
        url = cover.optString("url", "");
        width = cover.optInt("width", 0);
    }

    public Cover() {
    }

    /**
     * The parameter order is contentType, height, url, width, which differs from the field order;
     * a call that swaps the two ints would silently exchange height and width.
     */
    public Cover(String contentType, int height, String url, int width) {
        this.contentType = contentType;
        this.height = height;
        this.url = url;
        this.width = width;
    }

    public Cover(String contentType) {
        this.contentType = contentType;
    }
}
