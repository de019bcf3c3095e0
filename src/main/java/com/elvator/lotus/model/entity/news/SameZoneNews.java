/*
 * Holds a list of related-news items that Gson fills from the "data" key, or that the JSONObject
 * constructor builds by hand. That constructor sets only the list, so on that path algId, boxId
 * and dspId stay 0.
 */
package com.elvator.lotus.model.entity.news;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.relatednews.RelatedData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SameZoneNews {
    public int algId;
    public int boxId;
    public int dspId;
    @SerializedName("data")
    public List<RelatedData> sameZoneNews;

    public SameZoneNews() {
    }

    public List<RelatedData> getSameZoneNews() {
        return this.sameZoneNews;
    }

    public void setSameZoneNews(List<RelatedData> list) {
        this.sameZoneNews = list;
    }

    /**
     * A missing or non-array "data" leaves sameZoneNews null rather than empty. Entries that are
     * not JSON objects are skipped, so [{...}, 5, {...}] yields two items.
     */
    public SameZoneNews(JSONObject object) throws JSONException {
        JSONArray array = object.optJSONArray("data");
        if (array != null) {
            List<RelatedData> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    list.add(new RelatedData(item));
                }
            }
            this.sameZoneNews = list;
        }
    }

    public SameZoneNews(List<RelatedData> list) {
        this.sameZoneNews = list;
    }
}
