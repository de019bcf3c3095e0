/*
 * Pending follow action that Room keeps in insert_follow until it is sent, with Gson writing each
 * field under its snake_case key. Callers fill it through the setters. Room also reads and writes
 * the private columns through these getter and setter pairs, so each private field needs both.
 */
package com.zentalix.base.entity.insertLikeFollow;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A follow or unfollow (of a user, a post or a board) waiting to be sent in the next like/follow
 * batch (action type 2).
 */
@Entity(tableName = "insert_follow")
public class InsertFollow {
    @PrimaryKey(autoGenerate = true)
    public int dbId;
    /**
     * The class comment ties this queue to action type 2, but the value is whatever the caller
     * sets, and it starts at 0.
     */
    @SerializedName("action_type")
    @Expose
    private int actionType;
    @SerializedName("status_follow")
    @Expose
    private int statusFollow;
    @SerializedName("temporary_id")
    @Expose
    private String temporaryId;
    @SerializedName("owner_id")
    @Expose
    private String ownerId;
    @SerializedName("post_follow_id")
    @Expose
    private String postFollowId;
    @SerializedName("board_id")
    @Expose
    private String boardId;
    @SerializedName("type_follow")
    @Expose
    private int typeFollow;

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public int getStatusFollow() {
        return statusFollow;
    }

    public void setStatusFollow(int statusFollow) {
        this.statusFollow = statusFollow;
    }

    public String getTemporaryId() {
        return temporaryId;
    }

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getPostFollowId() {
        return postFollowId;
    }

    public void setPostFollowId(String postFollowId) {
        this.postFollowId = postFollowId;
    }

    public String getBoardId() {
        return boardId;
    }

    public void setBoardId(String boardId) {
        this.boardId = boardId;
    }

    public int getTypeFollow() {
        return typeFollow;
    }

    public void setTypeFollow(int typeFollow) {
        this.typeFollow = typeFollow;
    }
}
