/*
 * Builds a news item from JSON after BaseData has read the shared fields. Strings default to ""
 * and numbers to 0, the single image defaults to null, and metaData defaults to an empty list.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One news item of a news list, a live update or a source's card: its title, lead (sapo), image
 * (or images, metaData, the first of which wins), when it was made and where it opens (link on
 * the web, appUrl in the app). orderType 1 puts the lead first.
 */
public class DataNews extends BaseData implements Serializable {
    @Expose @SerializedName("title")
    public String title;
    @Expose @SerializedName("sapo")
    public String sapo;
    @Expose @SerializedName("link")
    public String link;
    @Expose @SerializedName("app_url")
    public String appUrl;
    @Expose @SerializedName("created_at")
    public long created_at;
    @Expose @SerializedName("order_type")
    public int orderType;
    @Expose @SerializedName("image")
    public DataImage image;
    @Expose @SerializedName("meta_data")
    public List<DataImage> metaData = new ArrayList<>();

    public DataNews() {
    }

    public DataNews(JSONObject json) {
        super(json);
        title = json.optString("title", "");
        sapo = json.optString("sapo", "");
        link = json.optString("link", "");
        appUrl = json.optString("app_url", "");
        created_at = json.optLong("created_at", 0);
        orderType = json.optInt("order_type", 0);
        JSONObject imageJson = json.optJSONObject("image");
        // image stays null when "image" is missing or is not an object, so readers must check it
        // before falling back to metaData.
        image = imageJson != null ? new DataImage(imageJson) : null;
        JSONArray meta = json.optJSONArray("meta_data");
        // The null check sits in the loop condition, so a missing "meta_data" array runs no
        // iterations. Non-object entries are skipped, so [{...}, "x", {...}] gives two images.
        for (int i = 0; meta != null && i < meta.length(); i++) {
            JSONObject item = meta.optJSONObject(i);
            if (item != null) {
                metaData.add(new DataImage(item));
            }
        }
    }

    public String getappUrl() {
        return appUrl;
    }
}
