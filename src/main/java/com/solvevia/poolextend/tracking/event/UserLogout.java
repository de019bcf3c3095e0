/*
 * Builds the logout event from a user id. That id is not sent as an extra: params sets it straight
 * on the builder, after the base fields and the default log type.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for a user logging out.
 */
public class UserLogout extends BaseData {
    private String userId;

    public UserLogout(String userId) {
        super(Data.Event.USER_LOGOUT.getId());
        this.userId = userId;
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        builder.setUserId(userId);
        return builder;
    }
}
