/*
 * Describes a reaction activity on a post, carrying a trophy name and icon, the reacting user and
 * an optional source post that is itself a DataActReactionPost. The JSON constructor reuses the
 * same parser for "source_post", and getSource falls back to that nested item when this one has no
 * source.
 */
package com.zentalix.base.entity.data;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;

import org.json.JSONObject;

public class DataActReactionPost extends BaseData implements Serializable {

    @Expose
    @SerializedName("trophy_name")
    private String trophyName;

    @Expose
    @SerializedName("source")
    private String source;

    @Expose
    @SerializedName("user")
    private User user;

    private boolean isChecked;

    @Expose
    @SerializedName("trophy_icon")
    private String trophyIcon;

    @Expose
    @SerializedName("source_post")
    private DataActReactionPost sourcePost;

    @Expose
    @SerializedName("post_id")
    private String postId;

    @Expose
    @SerializedName("happen_time")
    private long happenTime;

    @Expose
    @SerializedName("image")
    private String imageUrl;

    @Expose
    @SerializedName("post_title")
    private String postTitle;

    public DataActReactionPost() { }

    @Override
    public String getActivityId() {
        return activityId;
    }

    public long getHappenTime() {
        return happenTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPostId() {
        return postId;
    }

    public String getPostTitle() {
        return postTitle;
    }

    /**
     * Falls back one level only, reading the nested field directly rather than calling its
     * getSource. Example: source "" with sourcePost.source "feed" gives "feed"; with no sourcePost
     * it returns this item's own empty or null value.
     */
    public String getSource() {
        if (TextUtils.isEmpty(source)) {
            return sourcePost != null ? sourcePost.source : source;
        }
        return source;
    }

    public DataActReactionPost getSourcePost() {
        return sourcePost;
    }

    public String getTrophyIcon() {
        return trophyIcon;
    }

    public String getTrophyName() {
        return trophyName;
    }

    public User getUser() {
        return user;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setHappenTime(long happenTime) {
        this.happenTime = happenTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourcePost(DataActReactionPost sourcePost) {
        this.sourcePost = sourcePost;
    }

    public void setTrophyIcon(String trophyIcon) {
        this.trophyIcon = trophyIcon;
    }

    public void setTrophyName(String trophyName) {
        this.trophyName = trophyName;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Because source defaults to "", an absent "source" key always triggers the getSource
     * fallback.
     */
    public DataActReactionPost(JSONObject json)
    {
        super(json);
        postTitle = json.optString("post_title", "");
        imageUrl = json.optString("image", "");
        postId = json.optString("post_id", "");
        happenTime = json.optLong("happen_time", 0);
        source = json.optString("source", "");
        // The recursion follows the JSON: each nested "source_post" object yields another
        // DataActReactionPost, including its BaseData fields, as deep as the input nests.
        JSONObject jsonSrc = json.optJSONObject("source_post");
        if (jsonSrc != null) {
            sourcePost = new DataActReactionPost(jsonSrc);
        }
        trophyName = json.optString("trophy_name", "");
        // user stays null unless "user" is a JSON object.
        JSONObject jsonUser = json.optJSONObject("user");
        if (jsonUser != null) {
            user = new User(jsonUser);
        }
        trophyIcon = json.optString("trophy_icon", "");
    }
}
