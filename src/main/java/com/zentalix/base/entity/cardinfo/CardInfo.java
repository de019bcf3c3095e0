package com.zentalix.base.entity.cardinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** A post's counters and state ("card_info"): likes, comments, reposts, stars, tokens, its page and badges. */
public class CardInfo implements Serializable {
    @Expose @SerializedName("id")
    public String id;
    @Expose @SerializedName("created_at")
    public long createdAt;
    @Expose @SerializedName("total_like")
    public int totalLike;
    @Expose @SerializedName("total_comment")
    public int totalComment;
    @Expose @SerializedName("total_post")
    public int totalPost;
    @Expose @SerializedName("total_repost")
    public int totalRepost;
    @Expose @SerializedName("total_send")
    public int totalSend;
    @Expose @SerializedName("total_star")
    public int totalStar;
    @Expose @SerializedName("total_heart")
    public int totalHeart;
    @Expose @SerializedName("total_join")
    public int totalJoin;
    @Expose @SerializedName("total_post_live")
    public int totalPostLive;
    @Expose @SerializedName("total_token")
    public String totalToken;
    @Expose @SerializedName("views")
    public long views;
    /** 1 when the signed-in user liked the post. */
    @Expose @SerializedName("liked")
    public int liked;
    /** 1 when comments are closed. */
    @Expose @SerializedName("is_comment")
    public int isComment;
    @Expose @SerializedName("is_show_suggest")
    public boolean isShowSuggest;
    @Expose @SerializedName("source")
    public String source;
    @Expose @SerializedName("tags")
    public List<String> tags;
    @Expose @SerializedName("category")
    public Category category;
    @Expose @SerializedName("armorial")
    public List<Armorial> armorialList = new ArrayList<>();
    @Expose @SerializedName("sample_post")
    public List<SamplePost> samplePost = new ArrayList<>();

    public CardInfo() {
    }

    public CardInfo(JSONObject json) {
        id = json.optString("id", "");
        createdAt = json.optLong("created_at", 0);
        totalLike = json.optInt("total_like", 0);
        totalComment = json.optInt("total_comment", 0);
        totalPost = json.optInt("total_post", 0);
        totalRepost = json.optInt("total_repost", 0);
        totalSend = json.optInt("total_send", 0);
        totalStar = json.optInt("total_star", 0);
        totalHeart = json.optInt("total_heart", 0);
        totalJoin = json.optInt("total_join", 0);
        totalPostLive = json.optInt("total_post_live", 0);
        totalToken = json.optString("total_token", "0");
        views = json.optLong("views", 0);
        liked = json.optInt("liked", 0);
        isComment = json.optInt("is_comment", 0);
        isShowSuggest = json.optBoolean("is_show_suggest", false);
        source = json.optString("source", "");
        JSONArray tagArray = json.optJSONArray("tags");
        if (tagArray != null) {
            tags = new ArrayList<>();
            for (int i = 0; i < tagArray.length(); i++) tags.add(tagArray.optString(i));
        }
        JSONObject categoryJson = json.optJSONObject("category");
        if (categoryJson != null) category = new Category(categoryJson);
        JSONArray armorials = json.optJSONArray("armorial");
        if (armorials != null) {
            for (int i = 0; i < armorials.length(); i++) {
                JSONObject item = armorials.optJSONObject(i);
                if (item != null) armorialList.add(new Armorial(item));
            }
        }
        JSONArray samples = json.optJSONArray("sample_post");
        if (samples != null) {
            for (int i = 0; i < samples.length(); i++) {
                JSONObject item = samples.optJSONObject(i);
                if (item != null) samplePost.add(new SamplePost(item));
            }
        }
    }
}
