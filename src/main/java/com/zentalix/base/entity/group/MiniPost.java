/*
 * Short post summary built either by Gson from the annotated keys or by the JSONObject
 * constructor. The constructor reads the same keys and nests CardInfo and User as Gson would.
 * Getters only read; nothing here sets a field after construction.
 */
package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;

import org.json.JSONObject;

/** A post in short, as a group's pinned posts and search results list it. */
public class MiniPost implements Serializable {
    @Expose @SerializedName("post_id")
    private String postId;
    @Expose @SerializedName("post_title")
    private String postTitle;
    /**
     * Read from the image key, which both getPostImage and getImage return.
     */
    @Expose @SerializedName("image")
    private String postImage;
    /**
     * Boxed, so Gson leaves card and content type null when a key is absent, while the JSON
     * constructor gives 0 instead.
     */
    @Expose @SerializedName("card_type")
    private Integer cardType;
    @Expose @SerializedName("content_type")
    private Integer contentType;
    @Expose @SerializedName("card_info")
    private CardInfo cardInfo;
    @Expose @SerializedName("user")
    private User user;

    public MiniPost() {
    }

    /**
     * Missing text keys become empty strings. card_info and user are built only when they are JSON
     * objects; otherwise they stay null.
     */
    public MiniPost(JSONObject json) {
        postId = json.optString("post_id", "");
        postTitle = json.optString("post_title", "");
        postImage = json.optString("image", "");
        cardType = json.optInt("card_type", 0);
        contentType = json.optInt("content_type", 0);
        JSONObject info = json.optJSONObject("card_info");
        if (info != null) cardInfo = new CardInfo(info);
        JSONObject author = json.optJSONObject("user");
        if (author != null) user = new User(author);
    }

    public String getPostId() {
        return postId;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public String getPostImage() {
        return postImage;
    }

    /**
     * Same value as getPostImage, the text of the image key.
     */
    public String getImage() {
        return postImage;
    }

    public Integer getCardType() {
        return cardType;
    }

    public Integer getContentType() {
        return contentType;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public User getUser() {
        return user;
    }
}
