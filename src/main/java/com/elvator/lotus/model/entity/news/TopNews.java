/*
 * Carries the related-news list from the "data" key plus three integer ids, built from a ready
 * list or by Gson.
 */
package com.elvator.lotus.model.entity.news;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.relatednews.RelatedData;

import java.util.List;

public class TopNews {
    public int algId;
    public int boxId;
    public int dspId;
    @SerializedName("data")
    public List<RelatedData> topNews;

    public TopNews(List<RelatedData> list) {
        this.topNews = list;
    }
}
