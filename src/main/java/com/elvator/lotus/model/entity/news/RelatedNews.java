/*
 * Groups related articles: Gson or the JSON constructor fills sameCategory from same_category,
 * while notable and top have no key mapping.
 */
package com.elvator.lotus.model.entity.news;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Object of Related News
 *
 *
 */
public class RelatedNews  {
    @SerializedName("same_category")
    public SameZoneNews sameCategory;
    public HotNews notable;
    public TopNews top;


    public RelatedNews() {

    }

    public SameZoneNews getSameCategory() {
        return sameCategory;
    }

    public void setSameCategory(SameZoneNews sameCategory) {
        this.sameCategory = sameCategory;
    }

    /**
     * Reads only same_category, so notable and top stay null after this constructor. sameCategory
     * also stays null when the key is missing or is not an object.
     */
    public RelatedNews(JSONObject jsonObject) throws JSONException {
        JSONObject sameCategoryJSON = jsonObject.optJSONObject("same_category");
        if (sameCategoryJSON != null) {

            this.sameCategory = new SameZoneNews(sameCategoryJSON);

        }
    }
}
