/*
 * Holds a status item with user id, link, type, text and a fullText value, built from a
 * JSONObject, from five strings, or through setters. fullText carries no serialization or column
 * annotations. It is set only by the five-argument constructor or setFullText, so the JSONObject
 * constructor leaves it null.
 */
package com.zentalix.base.entity.request.comment;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "Status")
@TypeConverters(LanguageConverter.class)
public class Status implements Serializable {

    public Status() {
    }

    /**
     * Arguments are assigned in order: userID, link, type, text, fullText. All five are strings,
     * so swapped arguments still compile.
     */
    public Status(String userID, String link, String type, String text, String fullText) {
        this.userID = userID;
        this.link = link;
        this.type = type;
        this.text = text;
        this.fullText = fullText;
    }

    @Expose
    @ColumnInfo(name = "userID")
    @SerializedName("userID")
    private String userID;

    @Expose
    @ColumnInfo(name = "link")
    @SerializedName("link")
    private String link;

    @Expose
    @ColumnInfo(name = "type")
    @SerializedName("type")
    private String type;

    public String getFullText() {
        return fullText;
    }

    public void setFullText(String fullText) {
        this.fullText = fullText;
    }

    @Expose
    @ColumnInfo(name = "text")
    @SerializedName("text")
    private String text;
    private String fullText;

    /**
     * All four keys default to "", so after this constructor only fullText can be null.
     */
    public Status(JSONObject jsonObject) {
        userID = jsonObject.optString("userID","");
        link = jsonObject.optString("link","");
        type = jsonObject.optString("type","");
        text = jsonObject.optString("text","");
    }

    public String getUserID() {
        return userID;
    }

    public String getLink() {
        return link;
    }

    public String getType() {
        return type;
    }

    /**
     * Replaces a null text with "" on first read and keeps it. Text left null by the no-arg
     * constructor or setText(null) therefore reads back empty, while the other getters can still
     * return null.
     */
    public String getText() {
        if (text == null) {
            text = "";
        }
        return text;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text;
    }

}
