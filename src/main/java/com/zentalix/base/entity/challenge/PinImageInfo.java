/*
 * Describes a pinned image for ChallengeData: its url plus shape and border settings stored as
 * ints, a ratio as a float and a border color as text. Instances come from Room, Gson or the
 * JSONObject constructor, and the flag getters turn the int settings into booleans while
 * getRatioStr turns the ratio into text.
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

@Entity(tableName = "PinImageInfo")
@TypeConverters(LanguageConverter.class)
public class PinImageInfo implements Serializable {
    @ColumnInfo(name = "url")
    @SerializedName("url")
    @Expose
    public String url;
    @ColumnInfo(name = "radius")
    @SerializedName("radius")
    @Expose
    public int radius;
    @ColumnInfo(name = "ratio")
    @SerializedName("ratio")
    @Expose
    public float ratio;
    @ColumnInfo(name = "position")
    @SerializedName("position")
    @Expose
    public int position;
    @ColumnInfo(name = "border")
    @SerializedName("border")
    @Expose
    public int border;
    /**
     * Column, Gson key and JSON key are all border_with, so the field name borderWidth does not
     * match the key it is read from.
     */
    @ColumnInfo(name = "border_with")
    @SerializedName("border_with")
    @Expose
    public int borderWidth;
    @ColumnInfo(name = "border_color")
    @SerializedName("border_color")
    @Expose
    public String borderColor;

    public int getBorder() {
        return border;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public int getPosition() {
        return position;
    }

    public int getRadius() {
        return radius;
    }

    public float getRatio() {
        return ratio;
    }

    /**
     * Division binds before concatenation, so a ratio of 0.5 gives 1 / 0.5f = 2.0 and the text
     * 1:2.0; float formatting keeps the decimal point, and 0.75 gives 1:1.3333334.
     */
    public String getRatioStr() {
      return   "1:" + 1 /ratio;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Only the value 1 counts as true, here and in isRadius; 0, 2 or any other int reads as false.
     */
    public boolean isBorder() {
        return border == 1;
    }

    public boolean isRadius() {
        return radius == 1;
    }

    public void setBorder(int border) {
        this.border = border;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public PinImageInfo() {
    }

    /**
     * The ratio is read as a double and narrowed to float, and like the int settings it defaults
     * to 0 when absent.
     */
    public PinImageInfo(JSONObject jsonObject) {
        this.url = jsonObject.optString("url", "");
        this.radius = jsonObject.optInt("radius", 0);
        this.ratio = (float) jsonObject.optDouble("ratio", 0);
        this.position = jsonObject.optInt("position", 0);
        this.border = jsonObject.optInt("border", 0);
        this.borderWidth = jsonObject.optInt("border_with", 0);
        this.borderColor = jsonObject.optString("border_color", "");
    }

    public enum Position {
        TOP_LEFT(0), TOP_RIGHT(1), BOTTOM_LEFT(2), BOTTOM_RIGHT(3);

        Position(int value) {
        }
    }
}
