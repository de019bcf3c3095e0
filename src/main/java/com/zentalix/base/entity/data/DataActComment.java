/*
 * Describes a comment activity in a feed: who commented, on which post, when, and an optional
 * media reference. Values come either from the JSON constructor, which layers the comment keys
 * over BaseData's shared ones, or from Gson through the serialized names. groupId is set only
 * through its setter.
 */
package com.zentalix.base.entity.data;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;

import org.json.JSONObject;

public class DataActComment extends BaseData implements Serializable {

    @Expose
    @SerializedName("mediaID")
    private String mediaID;

    @Expose
    @SerializedName("comment_id")
    private String commentId;

    @Expose
    @SerializedName("happen_time")
    private long happenTime;

    @Expose
    @SerializedName("image")
    private String imageUrl;

    @Expose
    @SerializedName("user")
    private User user;

    @Expose
    @SerializedName("comment_type")
    private int commentType;

    @Expose
    @SerializedName("post_id")
    private String postId;

    @Expose
    @SerializedName("post_title")
    private String postTitle;

    @Expose
    @SerializedName("parentCommentID")
    private String parentCommentID;

    @Expose
    @SerializedName("content")
    private String content;

    private String groupId;

    public DataActComment() { }

    /**
     * Returns the inherited activityId field, the same value BaseData's getter gives.
     */
    @Override
    public String getActivityId() {
        return activityId;
    }

    public String getCommentId() {
        return commentId;
    }

    public int getCommentType() {
        return commentType;
    }

    public String getContent() {
        return content;
    }

    public String getGroupId() {
        return groupId;
    }

    public long getHappenTime() {
        return happenTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMediaID() {
        return mediaID;
    }

    public String getParentCommentID() {
        return parentCommentID;
    }

    public String getPostId() {
        return postId;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public User getUser() {
        return user;
    }

    /**
     * True only for a non-empty mediaID other than the four-character text "null", which is what
     * optString can yield for a JSON null. Example: "" gives false, "null" gives false, "m12"
     * gives true.
     */
    public boolean isCommentMedia() {
        return (!TextUtils.isEmpty(mediaID) && !"null".equals(mediaID));
    }

    @Override
    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHappenTime(long happenTime) {
        this.happenTime = happenTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMediaID(String mediaID) {
        this.mediaID = mediaID;
    }

    public void setParentCommentID(String parentCommentID) {
        this.parentCommentID = parentCommentID;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Every string key defaults to "" and every numeric key to 0, so among this class's own fields
     * only user and groupId can remain null afterwards.
     */
    public DataActComment(JSONObject json) {
        super(json);
        postTitle = json.optString("post_title", "");
        imageUrl = json.optString("image", "");
        postId = json.optString("post_id", "");
        happenTime = json.optLong("happen_time", 0);
        commentType = json.optInt("comment_type", 0);
        commentId = json.optString("comment_id", "");
        mediaID = json.optString("mediaID", "");
        content = json.optString("content", "");
        parentCommentID = json.optString("parentCommentID", "");
        // user is built only when "user" is a JSON object; a missing key, a string or a JSON null
        // leaves it null.
        JSONObject jsonUser = json.optJSONObject("user");
        if (jsonUser != null) {
            user = new User(jsonUser);
        }
    }
}
