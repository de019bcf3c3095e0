/*
 * Describes the post that another post points back to, through its card type, URL and post ID. It
 * can be built from a JSON object or filled by Gson and Room through the annotations, and it does
 * not extend BaseData. hasOriginalPost decides whether there is an original from the URL alone.
 */
package com.zentalix.base.entity.data;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "OriginalPost")
@TypeConverters({LanguageConverter.class})
public class OriginalPost implements Serializable {

    @Expose
    @SerializedName("original_cardtype")
    @ColumnInfo(name = "original_cardtype")
    private int originCardType;

    @Expose
    @SerializedName("original_url")
    @ColumnInfo(name = "original_url")
    private String originalUrl;

    @Expose
    @SerializedName("original_postid")
    @ColumnInfo(name = "original_postid")
    private String originalPostId;

    public OriginalPost() {

    }

    public int getOriginCardType() {
        return originCardType;
    }

    public String getOriginalPostId() {
        return originalPostId;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    // True only when originalUrl is neither null nor empty; the post ID and card type are not
    // checked, so an instance with an ID but an empty URL reports false.
    public boolean hasOriginalPost() {
        return !TextUtils.isEmpty(originalUrl);
    }

    public void setOriginCardType(int originCardType) {
        this.originCardType = originCardType;
    }

    public void setOriginalPostId(String originalPostId) {
        this.originalPostId = originalPostId;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    // Missing keys give 0 and "", so an object without "original_url" produces an instance where
    // hasOriginalPost is false.
    public OriginalPost(JSONObject jsonObject) {
        originCardType = jsonObject.optInt("original_cardtype", 0);
        originalUrl = jsonObject.optString("original_url", "");
        originalPostId = jsonObject.optString("original_postid", "");
    }



}
