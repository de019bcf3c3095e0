/*
 * Serializable description of a news source, filled either by Gson through its snake_case keys or
 * by the JSONObject constructor.
 */
package com.elvator.lotus.model.entity.news;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class SourceNew implements Serializable {
    public String color;
    @SerializedName("news_name")
    public String newsName;
    @SerializedName("news_logo")
    public String newsLogo;
    @SerializedName("number_follow")
    public String numberFollow;

    public SourceNew() {
    }

    public String getNewsLogo() {
        return this.newsLogo;
    }

    public String getNewsName() {
        return this.newsName;
    }

    public String getNumberFollow() {
        return this.numberFollow;
    }

    public void setNewsLogo(String newsLogo) {
        this.newsLogo = newsLogo;
    }

    public void setNewsName(String newsName) {
        this.newsName = newsName;
    }

    public void setNumberFollow(String numberFollow) {
        this.numberFollow = numberFollow;
    }

    /**
     * Each absent key becomes an empty string rather than null. The color field is not read here
     * and stays null.
     */
    public SourceNew(JSONObject object) {
        this.newsName = object.optString("news_name", "");
        this.newsLogo = object.optString("news_logo", "");
        this.numberFollow = object.optString("number_follow", "");
    }
}
