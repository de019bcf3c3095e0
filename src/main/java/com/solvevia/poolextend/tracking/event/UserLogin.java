/*
 * The constructor passes the login event id up to BaseData and leaves createExtras as inherited.
 * params adds only the default log type on top of the base builder fields.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for a user logging in. It carries only the shared fields.
 */
public class UserLogin extends BaseData {
    public UserLogin() {
        super(Data.Event.USER_LOGIN.getId());
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        return builder;
    }
}
