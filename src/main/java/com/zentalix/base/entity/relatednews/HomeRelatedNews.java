/*
 * Holds the related news Gson reads for one home-feed post and the feed position it belongs at. It
 * has only getters, so its values come from Gson or the public fields.
 */
package com.zentalix.base.entity.relatednews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The news related to a post of the home feed, for the post at position.
 */
public class HomeRelatedNews implements Serializable {
    @Expose @SerializedName("post_id")
    public String postId;
    @Expose @SerializedName("position")
    public int position;
    /**
     * Null when the key is absent, since Gson leaves the field's default.
     */
    @Expose @SerializedName("list_related_news")
    public List<RelatedData> listRealtedNews;

    public String getPostId() {
        return postId;
    }

    public int getPosition() {
        return position;
    }

    public List<RelatedData> getListRealtedNews() {
        return listRealtedNews;
    }
}
