/*
 * Stores a blog article feed item as the Room table "DataBlog": title, "sapo" text, body, creation
 * time as a string, web and app links, and a cover. Fields keep the underscored JSON key names
 * while Room uses camel-case column names, so a rename must update both annotations.
 */
package com.zentalix.base.entity.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.blogs.CoverBlog;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "DataBlog")
@TypeConverters(LanguageConverter.class)
public class DataBlog extends BaseData implements Serializable {

    @ColumnInfo(name = "webUrl")
    @Expose
    @SerializedName("web_url")
    private String web_url = "";

    @ColumnInfo(name = "title")
    @Expose
    @SerializedName("title")
    private String title = "";

    @ColumnInfo(name = "sapo")
    @Expose
    @SerializedName("sapo")
    private String sapo = "";

    @ColumnInfo(name = "dataType")
    @Expose
    @SerializedName("data_type")
    private int data_type = 0;

    @ColumnInfo(name = "createdAt")
    @Expose
    @SerializedName("created_at")
    private String created_at = "";

    @ColumnInfo(name = "cover")
    @Expose
    @SerializedName("cover")
    private CoverBlog cover;

    @ColumnInfo(name = "body")
    @Expose
    @SerializedName("body")
    private String body = "";

    @ColumnInfo(name = "appUrl")
    @Expose
    @SerializedName("app_url")
    private String app_url = "";

    public String getApp_url() {
        return app_url;
    }

    public String getBody() {
        return body;
    }

    public CoverBlog getCover() {
        return cover;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getData_type() {
        return data_type;
    }

    public String getSapo() {
        return sapo;
    }

    /**
     * Only title is null-guarded on read; the other getters return whatever a setter stored,
     * including null.
     */
    public String getTitle() {
        return title != null ? title : "";
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCover(CoverBlog cover) {
        this.cover = cover;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setData_type(int data_type) {
        this.data_type = data_type;
    }

    public void setSapo(String sapo) {
        this.sapo = sapo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }

    /**
     * Missing keys leave the strings as "" and data_type as 0, so after this constructor cover is
     * the only field that can be null.
     */
    public DataBlog(JSONObject jsonObject) {
        super(jsonObject);
        web_url = jsonObject.optString("web_url", "");
        title = jsonObject.optString("title", "");
        sapo = jsonObject.optString("sapo", "");
        data_type = jsonObject.optInt("data_type", 0);
        created_at = jsonObject.optString("created_at", "");
        // cover is built only when "cover" is a JSON object; otherwise it stays null, and callers
        // of getCover must handle that.
        if (jsonObject.optJSONObject("cover") != null) {
            cover = new CoverBlog(jsonObject.optJSONObject("cover"));
        }
        body = jsonObject.optString("body", "");
        app_url = jsonObject.optString("app_url", "");
    }

    /**
     * The field initialisers still apply here, so an empty DataBlog has "" strings and data_type 0
     * but a null cover.
     */
    public DataBlog() {
    }
}
