/*
 * Builds the tracking event for an unfollow from the unfollowed user's id. createExtras adds that
 * id under the "id" extra after the shared extras, and params marks the builder with the default
 * log type after the base fields.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for the user unfollowing another user.
 */
public class UnfollowUser extends BaseData {
    private String unfollowUserId;

    public UnfollowUser(String unfollowUserId) {
        super(Data.Event.UNFOLLOW_USER.getId());
        this.unfollowUserId = unfollowUserId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("id", unfollowUserId);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        return builder;
    }
}
