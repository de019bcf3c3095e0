/*
 * Records the user hiding a post and adds no extras. After the base params, the builder gets the
 * default log type, the given user id and the post id.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for a post being hidden by the user.
 */
public class HidePost extends BaseData {
    private String postId;
    private String userId;

    public HidePost(String postId, String userId) {
        super(Data.Event.HIDE_POST.getId());
        this.postId = postId;
        this.userId = userId;
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        builder.setUserId(userId);
        builder.setPostId(postId);
        return builder;
    }
}
