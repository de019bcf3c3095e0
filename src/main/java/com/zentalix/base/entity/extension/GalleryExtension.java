/*
 * Models a gallery's extension data: a description and an optional cover image with thumb, source,
 * link and pixel size. Both classes can be filled by Gson through their exposed fields or built
 * from an org.json object, where missing keys become "" or 0.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class GalleryExtension implements Serializable {

    /**
     * Static nested class, so it can be created without an enclosing GalleryExtension.
     */
    public static class Cover implements Serializable {

        public Cover(JSONObject coverObject) {
            width = coverObject.optInt("width", 0);
            thumb = coverObject.optString("thumb", "");
            src = coverObject.optString("src", "");
            link = coverObject.optString("link", "");
            height = coverObject.optInt("height", 0);
        }

        public int getHeight() {
            return height;
        }

        public String getLink() {
            return link;
        }

        public String getSrc() {
            return src;
        }

        public String getThumb() {
            return thumb;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        @Expose
        @SerializedName(value = "width")
        private int width;
        @Expose
        @SerializedName(value = "thumb")
        private String thumb;
        @Expose
        @SerializedName(value = "src")
        private String src;
        @Expose
        @SerializedName(value = "link")
        private String link;
        @Expose
        @SerializedName(value = "height")
        private int height;

        public Cover() {
        }
    }

    /**
     * Returns null when the source had no "cover" object or when the no-argument constructor was
     * used.
     */
    public Cover getCover() {
        return cover;
    }

    @Expose
    @SerializedName(value = "cover")
    private Cover cover;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Initialised to "" so an instance made by the no-argument constructor still returns a
     * non-null description. The field is public as well as reachable through its accessors.
     */
    @Expose
    @SerializedName(value = "description")
    public String description = "";

    /**
     * A "cover" value that is not a JSON object leaves cover null instead of failing.
     */
    public GalleryExtension(JSONObject jsonObject) throws JSONException {
        description = jsonObject.optString("description", "");
        JSONObject coverObject = jsonObject.optJSONObject("cover");
        if (coverObject != null) {
            cover = new Cover(coverObject);
        }
    }

    public GalleryExtension() {
    }
}
