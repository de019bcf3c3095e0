/*
 * Holds one sticker icon: a generated key, an optional ImageSticker, identifier, tag and image
 * strings, and a width and height. It is a Room entity in table StickerData, and each JSON key
 * maps to a column of the same name. Gson reads it through the annotated keys, and the JSONObject
 * constructor reads it too. GroupSticker calls that constructor for each object in its "icons" and
 * "stickers" arrays.
 */
package com.zentalix.base.entity.request.comment.sticker;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "StickerData")
@TypeConverters(LanguageConverter.class)
public class StickerData {
    /**
     * Room generates this key when the value is null on insert; Jackson ignores it, while Gson
     * reads and writes "id".
     */
    @ColumnInfo(name = "id")
    @Expose
    @SerializedName(value = "id")
    @NonNull
    @PrimaryKey(autoGenerate = true)
    @JsonIgnore
    public Integer id;

    @ColumnInfo(name = "image")
    @Expose
    @SerializedName(value = "image")
    private ImageSticker image;

    @ColumnInfo(name = "sticker_id")
    @Expose
    @SerializedName(value = "sticker_id")
    private String sticker_id;

    @ColumnInfo(name = "icon_tags")
    @Expose
    @SerializedName(value = "icon_tags")
    private String icon_tags;

    @ColumnInfo(name = "icon_image")
    @Expose
    @SerializedName(value = "icon_image")
    private String icon_image;

    @ColumnInfo(name = "icon_id")
    @Expose
    @SerializedName(value = "icon_id")
    private String icon_id;

    @ColumnInfo(name = "icon_width")
    @Expose
    @SerializedName(value = "icon_width")
    private Integer icon_width;

    @ColumnInfo(name = "icon_height")
    @Expose
    @SerializedName(value = "icon_height")
    private Integer icon_height;

    public Integer getIcon_height() {
        return icon_height;
    }

    public String getIcon_id() {
        return icon_id;
    }

    public String getIcon_image() {
        return icon_image;
    }

    public String getIcon_tags() {
        return icon_tags;
    }

    public Integer getIcon_width() {
        return icon_width;
    }

    public Integer getId() {
        return id;
    }

    public ImageSticker getImage() {
        return image;
    }

    public String getSticker_id() {
        return sticker_id;
    }

    public void setIcon_height(Integer icon_height) {
        this.icon_height = icon_height;
    }

    public void setIcon_id(String icon_id) {
        this.icon_id = icon_id;
    }

    public void setIcon_image(String icon_image) {
        this.icon_image = icon_image;
    }

    public void setIcon_tags(String icon_tags) {
        this.icon_tags = icon_tags;
    }

    public void setIcon_width(Integer icon_width) {
        this.icon_width = icon_width;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(ImageSticker image) {
        this.image = image;
    }

    public void setSticker_id(String sticker_id) {
        this.sticker_id = sticker_id;
    }

    public StickerData() {
    }

    public StickerData(JSONObject response) throws JSONException {
        // A missing or non-numeric id becomes 0, so this constructor never leaves id null.
        id = response.optInt("id", 0);
        // image is built only from an object value and otherwise stays null.
        if (response.optJSONObject("image") != null)
            image = new ImageSticker(response.optJSONObject("image"));
        // Missing string fields become empty strings.
        sticker_id = response.optString("sticker_id", "");
        icon_tags = response.optString("icon_tags", "");
        icon_image = response.optString("icon_image", "");
        icon_id = response.optString("icon_id", "");
        // A missing width or height becomes 0, so code that divides one by the other must handle
        // zero: {"icon_width":120} gives width 120 and height 0.
        icon_width = response.optInt("icon_width", 0);
        icon_height = response.optInt("icon_height", 0);
    }
}
