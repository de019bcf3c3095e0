/*
 * Holds one trending entry parsed from a JSON object: an optional Header, a single NewsItem, a
 * list of NewsItems and three numeric fields. The constructor hands each nested JSON object to the
 * Header or NewsItem constructor. The same fields carry Gson @SerializedName keys, so the class
 * can also be filled by Gson. Fields are public and are also reachable through getters and
 * setters.
 */
package com.elvator.lotus.model.entity.trending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseTrendingItem {
    /**
     * Stays null when the JSON has no "header" object, so callers must check before use.
     */
    @SerializedName("header")
    @Expose
    public Header header;

    /**
     * Read as an int that is 0 when absent, not as a boolean.
     */
    @SerializedName("is_follow")
    @Expose
    public int is_follow;

    @SerializedName("trending_id")
    @Expose
    public long trending_id;

    /**
     * Null when the JSON lacks a "news" object, whatever news_list holds.
     */
    @SerializedName("news")
    @Expose
    public NewsItem news;

    @SerializedName("showmore_type")
    @Expose
    public long showmore_type;

    /**
     * Starts as an empty list, so the constructor never leaves it null even when "news_list" is
     * absent.
     */
    @SerializedName("news_list")
    @Expose
    public List<NewsItem> news_list = new ArrayList<>();

    /**
     * Every key is read with an opt call, so absent or mistyped keys give null, the empty list or
     * 0 rather than throwing.
     */
    public BaseTrendingItem(JSONObject jResult) throws JSONException {
        JSONObject jHeader = jResult.optJSONObject("header");
        if (jHeader != null) {
            this.header = new Header(jHeader);
        }

        JSONObject jNews = jResult.optJSONObject("news");
        if (jNews != null) {
            this.news = new NewsItem(jNews);
        }

        // Entries that are not objects are skipped, so [{...}, 3, {...}] gives a list of two items
        // that replaces the default.
        JSONArray jNEwsArr = jResult.optJSONArray("news_list");
        if (jNEwsArr != null) {
            List<NewsItem> list = new ArrayList<>();
            for (int i = 0; i < jNEwsArr.length(); i++) {
                JSONObject jItem = jNEwsArr.optJSONObject(i);
                if (jItem != null) {
                    list.add(new NewsItem(jItem));
                }
            }
            this.news_list = list;
        }


        // A number falls back to 0 when its key is missing or cannot be converted.
        this.trending_id = jResult.optLong("trending_id", 0);
        this.is_follow = jResult.optInt("is_follow", 0);
        this.showmore_type = jResult.optLong("showmore_type", 0);

    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public NewsItem getNews() {
        return news;
    }

    public void setNews(NewsItem news) {
        this.news = news;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this item.
     */
    public List<NewsItem> getNews_list() {
        return news_list;
    }

    public void setNews_list(List<NewsItem> news_list) {
        this.news_list = news_list;
    }

    public long getShowmore_type() {
        return showmore_type;
    }

    public void setShowmore_type(long showmore_type) {
        this.showmore_type = showmore_type;
    }

    public long getTrending_id() {
        return trending_id;
    }

    public void setTrending_id(long trending_id) {
        this.trending_id = trending_id;
    }
}
