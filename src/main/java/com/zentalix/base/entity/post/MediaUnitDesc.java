/*
 * Describes one uploaded media item, built either by Gson into the @Expose fields or by the
 * JSONObject constructor, which reads the same keys by hand. Every field also has a setter, so
 * callers can build or patch an item in place. The key names in the constructor and in
 * @SerializedName must stay equal, or the two paths read different data.
 */
package com.zentalix.base.entity.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/** One media item of a post or a comment: the uploaded file's link, thumbnail, size and kind. */
public class MediaUnitDesc implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * An int rather than a boolean; both paths keep whatever number arrives, and it is 0 when
     * absent.
     */
    @SerializedName("is_play")
    @Expose
    private int isPlay;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("width")
    @Expose
    private int width;
    @SerializedName("height")
    @Expose
    private int height;
    /**
     * Kept as text: the JSON constructor turns a numeric duration such as 12 into "12" through
     * optString.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("content_type")
    @Expose
    private int contentType;
    @SerializedName("is_top")
    @Expose
    private int isTop;
    @SerializedName("thumb")
    @Expose
    private String thumb;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("label")
    @Expose
    private String label;
    /**
     * Read as an int and 0 when absent; nothing here sorts items by it.
     */
    @SerializedName("order")
    @Expose
    private int order;

    /**
     * Gson creates the object through this constructor and then sets the fields.
     */
    public MediaUnitDesc() {
    }

    /**
     * Example: {"link":"x","width":"640"} gives link "x", width 640 because optInt parses numeric
     * strings, height 0, and empty strings for every other text key.
     */
    public MediaUnitDesc(JSONObject json) {
        id = json.optString("id", "");
        isPlay = json.optInt("is_play", 0);
        title = json.optString("title", "");
        width = json.optInt("width", 0);
        height = json.optInt("height", 0);
        duration = json.optString("duration", "");
        type = json.optString("type", "");
        contentType = json.optInt("content_type", 0);
        isTop = json.optInt("is_top", 0);
        thumb = json.optString("thumb", "");
        link = json.optString("link", "");
        label = json.optString("label", "");
        order = json.optInt("order", 0);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsPlay() {
        return isPlay;
    }

    public void setIsPlay(int isPlay) {
        this.isPlay = isPlay;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
