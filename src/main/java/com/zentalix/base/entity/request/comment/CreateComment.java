/*
 * Holds a comment draft both as a Room row in create_comment and as a Gson body with the same
 * fields and JSON names as CreateCommentNotId. Only dbId is added, and it carries no @Expose or
 * JSON name. Every other field is private and is reached through a getter and setter.
 */
package com.zentalix.base.entity.request.comment;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

/** A comment being written: kept on the device until the pool has sent it (dbId is its row). */
@Entity(tableName = "create_comment")
@TypeConverters({LanguageConverter.class})
public class CreateComment {
    // Stays 0 until Room inserts the row and assigns the key, because with autoGenerate Room reads
    // 0 as unset.
    @PrimaryKey(autoGenerate = true)
    public int dbId;
    // Content is not @Embedded, so Room can store it only through a type converter in scope for
    // this entity.
    @SerializedName("content")
    @Expose
    private Content content;
    // Keep these JSON names equal to those in CreateCommentNotId, since the two classes describe
    // the same comment body.
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("parent_comment_id")
    @Expose
    private String parentCommentID;
    @SerializedName("post_id")
    @Expose
    private String postID;
    @SerializedName("media_id")
    @Expose
    private String mediaID;
    @SerializedName("temporary_id")
    @Expose
    private String temporaryId;
    @SerializedName("comment_id")
    @Expose
    private String commentID;

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getParentCommentID() {
        return parentCommentID;
    }

    public void setParentCommentID(String parentCommentID) {
        this.parentCommentID = parentCommentID;
    }

    public String getPostID() {
        return postID;
    }

    public void setPostID(String postID) {
        this.postID = postID;
    }

    public String getMediaID() {
        return mediaID;
    }

    public void setMediaID(String mediaID) {
        this.mediaID = mediaID;
    }

    public String getTemporaryId() {
        return temporaryId;
    }

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }

    public String getCommentID() {
        return commentID;
    }

    public void setCommentID(String commentID) {
        this.commentID = commentID;
    }
}
