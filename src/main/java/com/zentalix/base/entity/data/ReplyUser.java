/*
 * Carries the details of the comment being replied to: author name and ID, parent content, parent
 * creation time and the reply comment ID. It is filled from a JSON object or by Gson through the
 * annotations, and it is not a Room entity.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class ReplyUser implements Serializable {

    @Expose
    @SerializedName("full_name")
    public String fullName;

    @Expose
    @SerializedName("user_id")
    public String userId;

    @Expose
    @SerializedName("parent_comment_content")
    public String parentCommentContent;

    /**
     * Used under this name as it stands; it holds the long read from "parent_comment_creat_time",
     * and its accessors are getGetParentCommentCreatTime and setGetParentCommentCreatTime.
     */
    @Expose
    @SerializedName("parent_comment_creat_time")
    public long getParentCommentCreatTime;

    @Expose
    @SerializedName("replyCommentId")
    public String replyCommentId;

    /**
     * Every string falls back to "" and the time falls back to 0L when its key is missing.
     */
    public ReplyUser(JSONObject jsonObject) {
        this.fullName = jsonObject.optString("full_name", "");
        this.userId = jsonObject.optString("user_id", "");
        this.parentCommentContent = jsonObject.optString("parent_comment_content", "");
        this.getParentCommentCreatTime = jsonObject.optLong("parent_comment_creat_time", 0L);
        this.replyCommentId = jsonObject.optString("replyCommentId", "");
    }

    public String getFullName() {
        return fullName;
    }

    public long getGetParentCommentCreatTime() {
        return getParentCommentCreatTime;
    }

    public String getParentCommentContent() {
        return parentCommentContent;
    }

    public String getReplyCommentId() {
        return replyCommentId;
    }

    public String getUserId() {
        return userId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGetParentCommentCreatTime(long getParentCommentCreatTime) {
        this.getParentCommentCreatTime = getParentCommentCreatTime;
    }

    public void setParentCommentContent(String parentCommentContent) {
        this.parentCommentContent = parentCommentContent;
    }

    public void setReplyCommentId(String replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Leaves every string null and the time 0, unlike the JSON constructor, which fills strings
     * with "".
     */
    public ReplyUser() {

    }

}
