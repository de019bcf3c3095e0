/*
 * Stores one typed content entry with a position index as the Room table "DataBodyNative", layered
 * on the shared BaseData fields.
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

@Entity(tableName = "DataBodyNative")
@TypeConverters(LanguageConverter.class)
public class DataBodyNative extends BaseData implements Serializable {

    @ColumnInfo(name = "content")
    @Expose
    @SerializedName("content")
    private String content = "";

    @ColumnInfo(name = "type")
    @Expose
    @SerializedName("type")
    private String type = "";

    @ColumnInfo(name = "index")
    @Expose
    @SerializedName("index")
    private int index;

    public String getContent() {
        return content;
    }

    public int getIndex() {
        return index;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Missing keys give "" for content and type and 0 for index, so an entry without "index"
     * cannot be told apart by index from one whose index is 0.
     */
    public DataBodyNative(JSONObject jsonObject) {
        super(jsonObject);
        content = jsonObject.optString("content", "");
        type = jsonObject.optString("type", "");
        index = jsonObject.optInt("index", 0);
    }

    /**
     * The field initialisers leave content and type as "" and index as 0.
     */
    public DataBodyNative() {
    }
}
