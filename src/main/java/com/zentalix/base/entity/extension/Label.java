/*
 * Holds a label's id and text, stored in the Room table "Label" and mapped by Gson or built from
 * an org.json object.
 */
package com.zentalix.base.entity.extension;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "Label")
@TypeConverters({LanguageConverter.class})
public class Label implements Serializable{

    // Both fields start as "", so a Label made by the no-argument constructor has empty, non-null
    // values.
    @Expose
    @SerializedName(value = "id")
    @ColumnInfo(name = "id")
    private String id = "";
    @Expose
    @SerializedName(value = "text")
    @ColumnInfo(name = "text")
    private String text = "";

    // Absent keys keep the empty-string defaults; for example, {"id":"3"} gives id "3" and text
    // "".
    public Label(JSONObject labelObject) {
        id = labelObject.optString("id", "");
        text = labelObject.optString("text", "");
    }

    /**
     * 
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * 
     * @param id
     *            The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @return The text
     */
    public String getText() {
        return text;
    }

    /**
     * 
     * @param text
     *            The text
     */
    public void setText(String text) {
        this.text = text;
    }

    public Label() {

    }
}
