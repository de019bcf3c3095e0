/*
 * Describes a new-reason click event that sends the post id and user id on the builder with the
 * default log type.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

public class ClickNewReason extends BaseData {

    public String userId;
    public String postId;

    public ClickNewReason(String postId, String userId) {
        super(Data.Event.CLICK_NEW_REASON.getId());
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
