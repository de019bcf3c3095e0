/*
 * Marks the user's first login as a tracking event that holds no data of its own: it takes the
 * LOGIN_FIRST id and sets only the default log type on top of the base builder fields.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for the user's first login. It carries only the shared fields.
 */
public class LoginFirst extends BaseData {
    public LoginFirst() {
        super(Data.Event.LOGIN_FIRST.getId());
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        return builder;
    }
}
