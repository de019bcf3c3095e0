/*
 * Pending like action that Room keeps in insert_like until it is sent, with Gson writing each
 * field under its snake_case key. The private columns reach Room through their getter and setter
 * pairs.
 */
package com.zentalix.base.entity.insertLikeFollow;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A like or unlike waiting to be sent in the next like/follow batch (action type 1).
 */
@Entity(tableName = "insert_like")
public class InsertLike {
    @PrimaryKey(autoGenerate = true)
    public int dbId;
    /**
     * The class comment ties this queue to action type 1, but the value is whatever the caller
     * sets, and it starts at 0.
     */
    @SerializedName("action_type")
    @Expose
    private int actionType;
    @SerializedName("post_like_id")
    @Expose
    private String postLikeId;
    @SerializedName("group_id")
    @Expose
    private String groupId;
    @SerializedName("status_like")
    @Expose
    private int statusLike;
    @SerializedName("temporary_id")
    @Expose
    private String temporaryId;
    @SerializedName("item_post_id")
    @Expose
    private String itemPostId;

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public String getPostLikeId() {
        return postLikeId;
    }

    public void setPostLikeId(String postLikeId) {
        this.postLikeId = postLikeId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getStatusLike() {
        return statusLike;
    }

    public void setStatusLike(int statusLike) {
        this.statusLike = statusLike;
    }

    public String getTemporaryId() {
        return temporaryId;
    }

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }

    public String getItemPostId() {
        return itemPostId;
    }

    public void setItemPostId(String itemPostId) {
        this.itemPostId = itemPostId;
    }
}
