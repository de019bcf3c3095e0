/*
 * Room entity of the frame table whose layout values are kept as JSON text, so one string column
 * holds a whole array. Gson fills the fields from the same keys, and the JSON constructor turns
 * each value into its text.
 */
package com.zentalix.base.entity.frame;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A frame (an album's layout) as the server gives it and the database keeps it: its grid size,
 * padding and ratios, and the cells of its items, each a JSON array in text ("[2,3]",
 * "[[0,0,1,1],[1,0,1,1]]"), which NetworkUtils turns into arrays.
 */
@Entity(tableName = "frame")
public class Data implements Serializable {
    @PrimaryKey
    @ColumnInfo(name = "id")
    @Expose @SerializedName("id")
    public int id;
    @ColumnInfo(name = "size")
    @Expose @SerializedName("size")
    public String size;
    @ColumnInfo(name = "padding")
    @Expose @SerializedName("padding")
    public String padding;
    @ColumnInfo(name = "ratio")
    @Expose @SerializedName("ratio")
    public String ratio;
    @ColumnInfo(name = "items")
    @Expose @SerializedName("items")
    public String items;

    public Data() {
    }

    /**
     * A missing id reads as 0, which is also the Room primary key. Each layout value is stored as
     * its JSON text.
     */
    public Data(JSONObject json) {
        id = json.optInt("id", 0);
        size = text(json, "size");
        padding = text(json, "padding");
        ratio = text(json, "ratio");
        items = text(json, "items");
    }

    /**
     * For "size": [2,3] the column gets "[2,3]". An absent key gives "[]", an empty array text,
     * rather than null.
     */
    private static String text(JSONObject json, String key) {
        Object value = json.opt(key);
        return value == null ? "[]" : value.toString();
    }
}
