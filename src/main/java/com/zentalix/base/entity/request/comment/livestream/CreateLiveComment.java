/*
 * Stores a live comment draft as a Room row in create_live_comment that wraps a CreateCommentNotId
 * under data, next to its own temporary_id.
 */
package com.zentalix.base.entity.request.comment.livestream;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.request.comment.CreateCommentNotId;

/** A live-stream comment being written: kept on the device until the pool has sent it. */
@Entity(tableName = "create_live_comment")
@TypeConverters({LanguageConverter.class})
public class CreateLiveComment {
    @PrimaryKey(autoGenerate = true)
    public int dbId;
    // The inner data object has its own temporaryId too, and nothing here keeps the two equal.
    @SerializedName("temporary_id")
    @Expose
    private String temporaryId;
    // Not @Embedded, so Room stores it only through a type converter.
    @SerializedName("data")
    @Expose
    private CreateCommentNotId data;

    public String getTemporaryId() {
        return temporaryId;
    }

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }

    public CreateCommentNotId getData() {
        return data;
    }

    public void setData(CreateCommentNotId data) {
        this.data = data;
    }
}
