/*
 * Per-post counters of clicks, views and users, keyed by post id, mapped by Gson from snake_case
 * JSON keys.
 */
package com.elvator.lotus.model.entity.token;

import com.google.gson.annotations.SerializedName;

public class PostInfoData {
    @SerializedName("total_click")
    private long totalClick;

    /**
     * Accepts either "total_plays" or "total_view" as the source. If both are present, Gson keeps
     * whichever it reads last.
     */
    @SerializedName(value = "total_plays", alternate = {"total_view"})
    private long totalView;

    @SerializedName("total_user")
    private long totalUser;
    @SerializedName("post_id")
    private String postId;

    public String getPostId() {
        return postId;
    }

    public long getTotalClick() {
        return totalClick;
    }

    public long getTotalUser() {
        return totalUser;
    }

    public long getTotalView() {
        return totalView;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setTotalClick(long totalClick) {
        this.totalClick = totalClick;
    }

    public void setTotalUser(long totalUser) {
        this.totalUser = totalUser;
    }

    public void setTotalView(long totalView) {
        this.totalView = totalView;
    }
}
