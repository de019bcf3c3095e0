/*
 * Holds a story's title and when it happened, filled either by Gson or from an org.json object
 * whose missing keys become "". Both getters turn a null field into "", so callers see empty text
 * even after the no-arg constructor or a null setter call; happenTime is kept as text and never
 * parsed.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class StoriesExtention implements Serializable {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("happen_time")
    private String happenTime;

    public StoriesExtention() {
    }

    public StoriesExtention(JSONObject json) {
        title = json.optString("title", "");
        happenTime = json.optString("happen_time", "");
    }


    public String getHappenTime() {
        return this.happenTime==null? "": this.happenTime;
    }

    public String getTitle() {
        return this.title==null? "": this.title;
    }

    public void setHappenTime(String happenTime) {
        this.happenTime = happenTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
