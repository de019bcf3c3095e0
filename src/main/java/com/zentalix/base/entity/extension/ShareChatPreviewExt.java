/*
 * Holds the preview card for a shared link (content type, image, link, source and title) in a form
 * that Room can persist in table ShareChatPreviewExt and that Gson maps using the same key names.
 * The JSON constructor fills every field from an org.json object, defaulting text to "" and
 * content_type to 0, so image is the only field that can stay null.
 */
package com.zentalix.base.entity.extension;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.data.DataImage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Room cannot store a DataImage column by itself, so it relies on the converters registered here
 * through LanguageConverter for the image column.
 */
@Entity(tableName = "ShareChatPreviewExt")
@TypeConverters(LanguageConverter.class)
public class ShareChatPreviewExt {

    @SerializedName("content_type")
    @ColumnInfo(name = "content_type")
    public int content_type;

    @SerializedName("image")
    @ColumnInfo(name = "image")
    public DataImage image;

    @SerializedName("link")
    @ColumnInfo(name = "link")
    public String link;

    @SerializedName("source")
    @ColumnInfo(name = "source")
    public String source;

    @SerializedName("title")
    @ColumnInfo(name = "title")
    public String title;

    public ShareChatPreviewExt(JSONObject json) throws JSONException {
        content_type = json.optInt("content_type", 0);
        // optJSONObject returns null for a missing image or one that is not an object, and image
        // then stays null instead of being built.
        JSONObject dataImage = json.optJSONObject("image");
        if (dataImage != null) {
            image = new DataImage(dataImage);
        }
        link = json.optString("link", "");
        source = json.optString("source", "");
        title = json.optString("title", "");
    }

    public int getContent_type() {
        return content_type;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public DataImage getImage() {
        return image;
    }

    public void setImage(DataImage image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
