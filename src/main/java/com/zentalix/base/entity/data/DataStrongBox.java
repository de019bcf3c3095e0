/*
 * Holds one entry with content, author, url and an order as a row in the DataStrongBox table, as
 * an object mapped by Gson, and as the result of parsing an org.json object. It sits on top of the
 * fields that BaseData supplies.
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

@Entity(tableName = "DataStrongBox")
@TypeConverters(value = LanguageConverter.class)
public class DataStrongBox extends BaseData implements Serializable {
    @Expose
    @SerializedName("content")
    @ColumnInfo(name = "content")
    private  String content = "";

    @Expose
    @SerializedName("author")
    @ColumnInfo(name = "author")
    private  String author = "";

    @Expose
    @SerializedName("url")
    @ColumnInfo(name = "url")
    private  String url = "";

    @Expose
    @SerializedName("order")
    @ColumnInfo(name = "order")
    private  int order;

    /**
     * BaseData reads its part first. A missing key leaves the matching string "" and order 0.
     */
    public DataStrongBox(JSONObject jsonObject) {
        super(jsonObject);
        content = jsonObject.optString("content", "");
        author = jsonObject.optString("author", "");
        url = jsonObject.optString("url", "");
        order = jsonObject.optInt("order", 0);
    }

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public int getOrder() {
        return order;
    }

    public String getUrl() {
        return url;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Keeps the "" initializers and order 0, unlike DataSoccer, whose no-argument form leaves
     * strings null.
     */
    public DataStrongBox() {
    }
}
