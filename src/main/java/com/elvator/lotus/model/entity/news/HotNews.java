/*
 * Wraps the data list of RelatedData; the three ids are plain public ints with no key mapping and
 * stay 0 unless assigned.
 */
package com.elvator.lotus.model.entity.news;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.relatednews.RelatedData;

import java.util.List;

public class HotNews {
    public int algId;
    public int boxId;
    public int dspId;
    @SerializedName("data")
    public List<RelatedData> hotNews;

    public HotNews(List<RelatedData> hotNews) {
        this.hotNews = hotNews;
    }
}
