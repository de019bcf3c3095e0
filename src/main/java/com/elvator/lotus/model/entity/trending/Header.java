/*
 * Carries the display metadata of a trending entry: two int labels, two size counts and six
 * strings. The constructor copies each value straight from a JSON object, turning every absent
 * string into "" and every absent number into 0, so no field is null right after parsing.
 * BaseTrendingItem builds one only when its "header" key holds an object.
 */
package com.elvator.lotus.model.entity.trending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * Java fields use camelCase while the Gson keys keep the JSON names, e.g. hotLabel maps to
 * "hot_label"; link_share keeps the JSON name unchanged.
 */
public class Header {
    @SerializedName("hot_label")
    @Expose
    private int hotLabel;
    @SerializedName("size")
    @Expose
    private int size;
    @SerializedName("current_size")
    @Expose
    private int currentSize;
    /**
     * The "" initializer is always overwritten by the constructor, whose optString also falls back
     * to "".
     */
    @SerializedName("title")
    @Expose
    private String title = "";
    @SerializedName("live_label")
    @Expose
    private int liveLabel;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("link_share")
    @Expose
    private String link_share;
    @SerializedName("display")
    @Expose
    private String display;
    @SerializedName("sapo")
    @Expose
    private String sapo;
    @SerializedName("tag")
    @Expose
    private String tag;

    /**
     * jHeader is dereferenced with no null check, which is why BaseTrendingItem tests for null
     * first. Each key is read on its own, so a partial header such as {"title":"A"} gives title
     * "A", "" for the other strings and 0 for the labels and sizes.
     */
    public Header(JSONObject jHeader) {
        this.hotLabel = jHeader.optInt("hot_label", 0);
        this.liveLabel = jHeader.optInt("live_label", 0);
        // current_size and size are stored as given; nothing here checks one against the other.
        this.currentSize = jHeader.optInt("current_size", 0);
        this.size = jHeader.optInt("size", 0);
        this.url = jHeader.optString("url", "");
        this.display = jHeader.optString("display", "");
        this.sapo = jHeader.optString("sapo", "");
        this.tag = jHeader.optString("tag", "");
        this.title = jHeader.optString("title", "");
        this.link_share = jHeader.optString("link_share", "");
    }

    public int getCurrentSize() {
        return currentSize;
    }

    public void setCurrentSize(int currentSize) {
        this.currentSize = currentSize;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public int getHotLabel() {
        return hotLabel;
    }

    public void setHotLabel(int hotLabel) {
        this.hotLabel = hotLabel;
    }

    public int getLiveLabel() {
        return liveLabel;
    }

    public void setLiveLabel(int liveLabel) {
        this.liveLabel = liveLabel;
    }

    public String getSapo() {
        return sapo;
    }

    public void setSapo(String sapo) {
        this.sapo = sapo;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Setters store any value, including null, so the no-null state holds only for values set by
     * the constructor.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getLink_share() {
        return link_share;
    }

    public void setLink_share(String link_share) {
        this.link_share = link_share;
    }
}
