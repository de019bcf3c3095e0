package com.zentalix.base.entity.newGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;

/**
 * The latest post of a suggested group, in short: its author, title, image, link (when it shares
 * one) and counts; sourcePost is the post it reposts.
 */
public class ExtData implements Serializable {
    @Expose @SerializedName("post_id")
    public String postId;
    @Expose @SerializedName("post_title")
    public String postTitle;
    @Expose @SerializedName("post_image")
    public String postImage;
    @Expose @SerializedName("link_title")
    public String linkTitle;
    @Expose @SerializedName("link_source")
    public String linkSource;
    @Expose @SerializedName("user")
    public User user;
    @Expose @SerializedName("card_info")
    public CardInfo cardInfo;
    @Expose @SerializedName("source_post")
    public SourcePost sourcePost;

    public String getPostId() {
        return postId;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public String getPostImage() {
        return postImage;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public String getLinkSource() {
        return linkSource;
    }

    public User getUser() {
        return user;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public SourcePost getSourcePost() {
        return sourcePost;
    }

    /** The reposted post: its image is shown when the repost has none. */
    public static class SourcePost implements Serializable {
        @Expose @SerializedName("image")
        public String image;

        public String getImage() {
            return image;
        }
    }
}
