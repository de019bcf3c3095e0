/*
 * Holds one GIF record (a generated integer key, a nested ImageSticker and a string gif_id) as a
 * Room row in table GifData. It can be read from JSON either by Gson, through the annotated keys,
 * or by the JSONObject constructor.
 */
package com.zentalix.base.entity.request.comment.gif;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.request.comment.sticker.ImageSticker;

import org.json.JSONObject;

@Entity(tableName = "GifData")
@TypeConverters(LanguageConverter.class)
public class GifData {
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

    @ColumnInfo(name = "gif_id")
    @Expose
    @SerializedName(value = "gif_id")
    private String gif_id;


    public String getGif_id() {
        return gif_id;
    }

    public Integer getId() {
        return id;
    }

    public ImageSticker getImage() {
        return image;
    }

    public void setGif_id(String gif_id) {
        this.gif_id = gif_id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(ImageSticker image) {
        this.image = image;
    }

    public GifData() {
    }

    public GifData(JSONObject response) {
        // A missing id becomes null, which Room treats as unset on insert and replaces with a
        // generated key.
        id = response.isNull("id") ? null : response.optInt("id", 0);
        // When "image" is absent or not an object, the field stays null, so getImage can return
        // null.
        if (response.optJSONObject("image") != null)
            image = new ImageSticker(response.optJSONObject("image"));
        // A missing gif_id becomes an empty string rather than null.
        gif_id = response.optString("gif_id", "");
    }
}
