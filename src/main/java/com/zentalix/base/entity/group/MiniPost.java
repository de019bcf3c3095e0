package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A post in short, as pinned on a group: its author, title, first image, type and counts.
 * contentType 1 means the image is a video's.
 */
public class MiniPost implements Serializable {
    @Expose @SerializedName("post_id")
    public String postId;
    @Expose @SerializedName("post_title")
    public String postTitle;
    @Expose @SerializedName("post_image")
    public String postImage;
    @Expose @SerializedName("card_type")
    public int cardType;
    @Expose @SerializedName("content_type")
    public int contentType;
    @Expose @SerializedName("user")
    public User user;
    @Expose @SerializedName("card_info")
    public CardInfo cardInfo;

    public MiniPost() {
    }

    public MiniPost(JSONObject json) {
        postId = json.optString("post_id", "");
        postTitle = json.optString("post_title", "");
        postImage = json.optString("post_image", "");
        cardType = json.optInt("card_type", 0);
        contentType = json.optInt("content_type", 0);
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

    public int getCardType() {
        return cardType;
    }

    public int getContentType() {
        return contentType;
    }

    public User getUser() {
        return user;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }
}
