/*
 * Parses a trending payload into a list of order strings, a list of NewsItem for top news and
 * eight lists of BaseTrendingItem, one for each section key. The constructor walks each JSON array
 * with the same pattern: read the array, build each object element through NewsItem or
 * BaseTrendingItem, skip other entries, then replace the default empty list. TrendingHomeModel
 * creates it from its "result" object, and callers read the sections through getters that return
 * the stored lists themselves.
 */
package com.elvator.lotus.model.entity.trending;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrendingHomeData {

    /**
     * Kept as raw strings in array order; nothing in this class ties them to the section lists
     * below.
     */
    @SerializedName("order")
    private List<String> order = new ArrayList<>();

    /**
     * Holds plain NewsItem objects, unlike the other sections, which hold BaseTrendingItem
     * wrappers.
     */
    @SerializedName("top_news")
    private List<NewsItem> topNews = new ArrayList<>();

    /**
     * Every list starts empty, so a missing key leaves an empty list rather than null.
     */
    @SerializedName("trend_now")
    private List<BaseTrendingItem> trendNow = new ArrayList<>();

    @SerializedName("politics")
    private List<BaseTrendingItem> politics = new ArrayList<>();

    @SerializedName("entertainment")
    private List<BaseTrendingItem> entertainment = new ArrayList<>();

    @SerializedName("sport")
    private List<BaseTrendingItem> sport = new ArrayList<>();

    @SerializedName("health")
    private List<BaseTrendingItem> health = new ArrayList<>();

    @SerializedName("trend_big")
    private List<BaseTrendingItem> trendBig = new ArrayList<>();

    @SerializedName("trend_deep")
    private List<BaseTrendingItem> trendDeep = new ArrayList<>();

    @SerializedName("trend_legacy")
    private List<BaseTrendingItem> trendLecacy = new ArrayList<>();


    /**
     * A key that is missing or holds something other than an array leaves the default list in
     * place. JSONException is declared because the BaseTrendingItem constructor declares it.
     */
    public TrendingHomeData(JSONObject jResult) throws JSONException {
        JSONArray jorder = jResult.optJSONArray("order");
        if (jorder != null) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < jorder.length(); i++) {
                // The "" fallback means an entry is always added, so order has exactly the array's
                // length.
                list.add(jorder.optString(i,""));
            }
            this.order = list;
        }

        // A fresh list is filled and then assigned, so a partly valid array such as [{...}, null,
        // {...}] gives two items.
        JSONArray jTopnews = jResult.optJSONArray("top_news");
        if (jTopnews != null) {
            List<NewsItem> list = new ArrayList<>();
            for (int i = 0; i < jTopnews.length(); i++) {
                JSONObject jItem = jTopnews.optJSONObject(i);
                if (jItem != null) {
                    list.add(new NewsItem(jItem));
                }
            }
            this.topNews = list;
        }

        // Same loop as top_news, but each object becomes a BaseTrendingItem, which parses its own
        // header, news and news_list.
        JSONArray jTrendnew = jResult.optJSONArray("trend_now");
        if (jTrendnew != null) {
            List<BaseTrendingItem> list = new ArrayList<>();
            for (int i = 0; i < jTrendnew.length(); i++) {
                JSONObject jItem = jTrendnew.optJSONObject(i);
                if (jItem != null) {
                    list.add(new BaseTrendingItem(jItem));
                }
            }
            this.trendNow = list;
        }

        // The order of these blocks does not matter, because each reads its own key and writes its
        // own field.
        JSONArray jPolitics = jResult.optJSONArray("politics");
        if (jPolitics != null) {
            List<BaseTrendingItem> list = new ArrayList<>();
            for (int i = 0; i < jPolitics.length(); i++) {
                JSONObject jItem = jPolitics.optJSONObject(i);
                if (jItem != null) {
                    list.add(new BaseTrendingItem(jItem));
                }
            }
            this.politics = list;
        }

        JSONArray jEntertaiment = jResult.optJSONArray("entertainment");
        if (jEntertaiment != null) {
            List<BaseTrendingItem> list = new ArrayList<>();
            for (int i = 0; i < jEntertaiment.length(); i++) {
                JSONObject jItem = jEntertaiment.optJSONObject(i);
                if (jItem != null) {
                    list.add(new BaseTrendingItem(jItem));
                }
            }
            this.entertainment = list;
        }

        JSONArray jSport = jResult.optJSONArray("sport");
        if (jSport != null) {
            List<BaseTrendingItem> list = new ArrayList<>();
            for (int i = 0; i < jSport.length(); i++) {
                JSONObject jItem = jSport.optJSONObject(i);
                if (jItem != null) {
                    list.add(new BaseTrendingItem(jItem));
                }
            }
            this.sport = list;
        }

        JSONArray jHealth = jResult.optJSONArray("health");
        if (jHealth != null) {
            List<BaseTrendingItem> list = new ArrayList<>();
            for (int i = 0; i < jHealth.length(); i++) {
                JSONObject jItem = jHealth.optJSONObject(i);
                if (jItem != null) {
                    list.add(new BaseTrendingItem(jItem));
                }
            }
            this.health = list;
        }

        JSONArray jTrendBig = jResult.optJSONArray("trend_big");
        if (jTrendBig != null) {
            List<BaseTrendingItem> list = new ArrayList<>();
            for (int i = 0; i < jTrendBig.length(); i++) {
                JSONObject jItem = jTrendBig.optJSONObject(i);
                if (jItem != null) {
                    list.add(new BaseTrendingItem(jItem));
                }
            }
            this.trendBig = list;
        }

        JSONArray jTrendDeep = jResult.optJSONArray("trend_deep");
        if (jTrendDeep != null) {
            List<BaseTrendingItem> list = new ArrayList<>();
            for (int i = 0; i < jTrendDeep.length(); i++) {
                JSONObject jItem = jTrendDeep.optJSONObject(i);
                if (jItem != null) {
                    list.add(new BaseTrendingItem(jItem));
                }
            }
            this.trendDeep = list;
        }

        // The "trend_legacy" array fills trendLecacy.
        JSONArray jTrendLegacy = jResult.optJSONArray("trend_legacy");
        if (jTrendLegacy != null) {
            List<BaseTrendingItem> list = new ArrayList<>();
            for (int i = 0; i < jTrendLegacy.length(); i++) {
                JSONObject jItem = jTrendLegacy.optJSONObject(i);
                if (jItem != null) {
                    list.add(new BaseTrendingItem(jItem));
                }
            }
            this.trendLecacy = list;
        }


    }

    /**
     * Getters return the stored list itself, so a caller's add or remove changes this object.
     */
    public List<BaseTrendingItem> getEntertainment() {
        return entertainment;
    }

    /**
     * Setters replace the list reference and accept null, which the matching getter will then
     * return.
     */
    public void setEntertainment(List<BaseTrendingItem> entertainment) {
        this.entertainment = entertainment;
    }

    public List<BaseTrendingItem> getHealth() {
        return health;
    }

    public void setHealth(List<BaseTrendingItem> health) {
        this.health = health;
    }

    public List<String> getOrder() {
        return order;
    }

    public void setOrder(List<String> order) {
        this.order = order;
    }

    public List<BaseTrendingItem> getPolitics() {
        return politics;
    }

    public void setPolitics(List<BaseTrendingItem> politics) {
        this.politics = politics;
    }

    public List<BaseTrendingItem> getSport() {
        return sport;
    }

    public void setSport(List<BaseTrendingItem> sport) {
        this.sport = sport;
    }

    public List<NewsItem> getTopNews() {
        return topNews;
    }

    public void setTopNews(List<NewsItem> topNews) {
        this.topNews = topNews;
    }

    public List<BaseTrendingItem> getTrendBig() {
        return trendBig;
    }

    public void setTrendBig(List<BaseTrendingItem> trendBig) {
        this.trendBig = trendBig;
    }

    public List<BaseTrendingItem> getTrendDeep() {
        return trendDeep;
    }

    public void setTrendDeep(List<BaseTrendingItem> trendDeep) {
        this.trendDeep = trendDeep;
    }

    public List<BaseTrendingItem> getTrendLecacy() {
        return trendLecacy;
    }

    public void setTrendLecacy(List<BaseTrendingItem> trendLecacy) {
        this.trendLecacy = trendLecacy;
    }

    public List<BaseTrendingItem> getTrendNow() {
        return trendNow;
    }

    public void setTrendNow(List<BaseTrendingItem> trendNow) {
        this.trendNow = trendNow;
    }
}
