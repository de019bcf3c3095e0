/*
 * Holds one news article parsed from a JSON object, used alone in BaseTrendingItem and in lists
 * there and in TrendingHomeData. The constructor reads nine keys, defaulting every string to ""
 * and create_time to 0. The public fields are also reachable through plain getters and setters.
 */
package com.elvator.lotus.model.entity.trending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class NewsItem {
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("title")
    @Expose
    public String title = "";
    @SerializedName("image")
    public String image;
    @SerializedName("source")
    @Expose
    public String source;
    @SerializedName("source_logo")
    @Expose
    public String source_logo;
    /**
     * Read with optLong, so it is also 0 when the key is missing or not numeric.
     */
    @SerializedName("create_time")
    @Expose
    public long create_time;
    @SerializedName("url")
    @Expose
    public String url;
    @SerializedName("sapo")
    @Expose
    public String sapo;
    /**
     * Kept as a String; a numeric JSON value is coerced to its text form, e.g. 1200 becomes
     * "1200".
     */
    @SerializedName("views")
    @Expose
    public String views;

    /**
     * jNews must be non-null. Every caller checks the optJSONObject result first and skips array
     * entries that are not objects.
     */
    public NewsItem(JSONObject jNews) {
        // Read as text, so a numeric id such as 42 becomes "42".
        this.id = jNews.optString("id", "");
        this.title = jNews.optString("title", "");
        this.image = jNews.optString("image", "");
        this.source = jNews.optString("source", "");
        this.source_logo = jNews.optString("source_logo", "");
        this.create_time = jNews.optLong("create_time", 0);
        this.url = jNews.optString("url", "");
        this.sapo = jNews.optString("sapo", "");
        this.views = jNews.optString("views", "");

    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSapo() {
        return sapo;
    }

    public void setSapo(String sapo) {
        this.sapo = sapo;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource_logo() {
        return source_logo;
    }

    public void setSource_logo(String source_logo) {
        this.source_logo = source_logo;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
