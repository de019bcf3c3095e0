/*
 * Gson-only holder: id accepts either id or commentID, while the parent comment's key is the
 * camelCase parentCommentID.
 */
package com.zentalix.base.entity.notify.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The comment a notification is about, and the comment it replies to. */
public class NotifyComment implements Serializable {
    @Expose @SerializedName(value = "id", alternate = {"commentID"})
    public String id;
    @Expose @SerializedName("parentCommentID")
    public String parentCommentID;
}
