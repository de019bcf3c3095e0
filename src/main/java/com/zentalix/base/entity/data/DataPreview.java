/*
 * Holds a link preview that Gson fills from the annotated keys, or that the JSONObject constructor
 * reads from the same keys after passing the JSON to BaseData.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The preview of a shared link: its title, image, the site it comes from, the link (and the
 * original one it redirects from) and the kind of page (dataType).
 */
public class DataPreview extends BaseData implements Serializable {
    @Expose @SerializedName("title")
    public String title;
    @Expose @SerializedName("link")
    public String link;
    @Expose @SerializedName("source")
    public String source;
    @Expose @SerializedName("original_url")
    public String originalUrl;
    @Expose @SerializedName("data_type")
    public int dataType;
    @Expose @SerializedName("image")
    public DataImage image;

    public DataPreview() {
    }

    /**
     * Missing text keys become empty strings and a missing data_type becomes 0. Objects that Gson
     * builds keep null for any key that is absent.
     */
    public DataPreview(JSONObject json) {
        super(json);
        title = json.optString("title", "");
        link = json.optString("link", "");
        source = json.optString("source", "");
        originalUrl = json.optString("original_url", "");
        dataType = json.optInt("data_type", 0);
        JSONObject imageJson = json.optJSONObject("image");
        // An absent or non-object image leaves image null, so check it before use.
        image = imageJson != null ? new DataImage(imageJson) : null;
    }
}
