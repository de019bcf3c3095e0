/*
 * Holds one URL entry, filled from a JSON object or by Gson and Room through the field
 * annotations. The JSON constructor passes the object to BaseData first, then reads five keys,
 * each with a fallback. The remaining methods are plain getters and setters.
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

@Entity(tableName = "DataUrl")
@TypeConverters({LanguageConverter.class})
public class DataUrl extends BaseData implements Serializable {

    // Starts as "" so a no-arg instance returns an empty string here, while type and linkLotus
    // start as null.
    @Expose
    @SerializedName("fullUrl")
    @ColumnInfo(name = "fullUrl")
    private String fullUrl = "";

    // Bound to the "shortUrl" key for JSON and for its column, and the JSON constructor reads that
    // same key into it, so getType returns the value stored under "shortUrl".
    @Expose
    @SerializedName("shortUrl")
    @ColumnInfo(name = "shortUrl")
    private String type;

    @Expose
    @SerializedName("order")
    @ColumnInfo(name = "order")
    private int order;

    @Expose
    @SerializedName("active")
    @ColumnInfo(name = "active")
    private int active;

    @Expose
    @SerializedName("linkLotus")
    @ColumnInfo(name = "linkLotus")
    private String linkLotus;

    public DataUrl() {

    }

    public int getActive() {
        return active;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public String getLinkLotus() {
        return linkLotus;
    }

    public int getOrder() {
        return order;
    }

    public String getType() {
        return type;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public void setLinkLotus(String linkLotus) {
        this.linkLotus = linkLotus;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setType(String type) {
        this.type = type;
    }

    // Missing string keys fall back to "" and missing int keys to 0, so every field gets a value
    // even from a sparse object.
    public DataUrl(JSONObject object) {
        super(object);

        fullUrl = object.optString("fullUrl", "");
        type = object.optString("shortUrl", "");
        order = object.optInt("order", 0);
        active = object.optInt("active", 0);
        linkLotus = object.optString("linkLotus", "");
    }



}
