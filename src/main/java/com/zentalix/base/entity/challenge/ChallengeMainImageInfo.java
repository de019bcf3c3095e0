/*
 * Carries an image's remote url, a local path, and its width and height, filled by Room, by Gson
 * or by the JSONObject constructor, and held by ChallengeData as its main image.
 */
package com.zentalix.base.entity.challenge;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "ChallengeMainImageInfo")
@TypeConverters(LanguageConverter.class)
public class ChallengeMainImageInfo implements Serializable {
    @ColumnInfo(name = "url")
    @SerializedName("url")
    @Expose
    public String url;
    /**
     * Unlike the other keys, the JSON constructor and Gson both read this from the camelCase key
     * imageLocalPath, matching the column name.
     */
    @ColumnInfo(name = "imageLocalPath")
    @SerializedName("imageLocalPath")
    @Expose
    public String imageLocalPath;
    @ColumnInfo(name = "width")
    @SerializedName("width")
    @Expose
    public int width;
    @ColumnInfo(name = "height")
    @SerializedName("height")
    @Expose
    public int height;

    public int getHeight() {
        return height;
    }

    public String getImageLocalPath() {
        return imageLocalPath;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImageLocalPath(String imageLocalPath) {
        this.imageLocalPath = imageLocalPath;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }
    public ChallengeMainImageInfo() {

    }

    /**
     * Absent keys give empty text for url and imageLocalPath and 0 for width and height, so a size
     * of 0 can simply mean the key was missing.
     */
    public ChallengeMainImageInfo(JSONObject object) {
        this.url = object.optString("url", "");
        this.imageLocalPath = object.optString("imageLocalPath", "");
        this.width = object.optInt("width", 0);
        this.height = object.optInt("height", 0);
    }
}
