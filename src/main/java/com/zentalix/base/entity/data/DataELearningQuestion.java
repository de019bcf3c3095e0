/*
 * Adds title, url, status and count to the fields of DataActComment, read from the same keys the
 * Gson annotations name. Unlike the course class it carries no @Entity annotation. The JSONObject
 * constructor defaults missing strings to "" and a missing count to 0.
 */
package com.zentalix.base.entity.data;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class DataELearningQuestion extends DataActComment implements Serializable {

    @SerializedName("title")
    @ColumnInfo(name = "title")
    @Expose
    public String title;
    @SerializedName("url")
    @ColumnInfo(name = "url")
    @Expose
    public String url;
    @SerializedName("status")
    @ColumnInfo(name = "status")
    @Expose
    public String status;

    @SerializedName("count")
    @ColumnInfo(name = "count")
    @Expose
    public int count;

    public int getCount() {
        return count;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public DataELearningQuestion(JSONObject data) {
        // DataActComment reads its own fields from the same object first.
        super(data);
        this.title = data.optString("title", "");
        this.url = data.optString("url", "");
        this.status = data.optString("status", "");
        this.count = data.optInt("count", 0);
    }

    public DataELearningQuestion() {

    }
}
