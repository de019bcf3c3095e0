/*
 * Latest-post summary nested in a suggested group. It is filled only by Gson from the annotated
 * keys and offers only getters.
 */
package com.zentalix.base.entity.newGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.group.MiniPost;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;

/** The latest post of a suggested group: author, counters, title, link or picture, and a reposted original. */
public class ExtData implements Serializable {
    @Expose @SerializedName("post_id")
    private String postId;
    @Expose @SerializedName("post_title")
    private String postTitle;
    /**
     * Read from the image key, as MiniPost's postImage is.
     */
    @Expose @SerializedName("image")
    private String postImage;
    @Expose @SerializedName("link_title")
    private String linkTitle;
    @Expose @SerializedName("link_source")
    private String linkSource;
    /**
     * card_info, user and source_post are nested objects that stay null when their key is absent.
     */
    @Expose @SerializedName("card_info")
    private CardInfo cardInfo;
    @Expose @SerializedName("user")
    private User user;
    /**
     * A MiniPost, so a reposted original has the same short shape as a group's pinned posts.
     */
    @Expose @SerializedName("source_post")
    private MiniPost sourcePost;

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

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public User getUser() {
        return user;
    }

    public MiniPost getSourcePost() {
        return sourcePost;
    }
}
