/*
 * Stores a cover photo feed item as the Room table "CoverPhotoBlog": an image url, a full-screen
 * flag and a pixel size on top of the shared BaseData fields. Two getter/setter pairs for the
 * full-screen flag read and write the same field.
 */
package com.zentalix.base.entity.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "CoverPhotoBlog")
@TypeConverters(LanguageConverter.class)
public class CoverPhotoBlog extends BaseData implements Serializable {

    @ColumnInfo(name = "url")
    @Expose
    @SerializedName("url")
    private String url = "";

    @ColumnInfo(name = "isFullScreen")
    @Expose
    @SerializedName("isFullScreen")
    private boolean isFullScreen;

    @ColumnInfo(name = "height")
    @Expose
    @SerializedName("height")
    private int height;

    @ColumnInfo(name = "width")
    @Expose
    @SerializedName("width")
    private int width;

    public int getHeight() {
        return height;
    }

    public boolean getIsFullScreen() {
        return isFullScreen;
    }

    public boolean isFullScreen() {
        return isFullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIsFullScreen(boolean fullSreen) {
        isFullScreen = fullSreen;
    }

    public CoverPhotoBlog() {
    }

    /**
     * BaseData parses the shared fields first; missing keys then fall back to false, "" and 0, so
     * {"url":"a","width":640} gives height 0 and isFullScreen false.
     */
    public CoverPhotoBlog(JSONObject jsonObject) {
        super(jsonObject);
        isFullScreen = jsonObject.optBoolean("isFullScreen", false);
        url = jsonObject.optString("url", "");
        height = jsonObject.optInt("height", 0);
        width = jsonObject.optInt("width", 0);
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
