/*
 * Logs the app's first opening under the OPEN_APP_FIRST id. It has no fields of its own and only
 * adds the default log type to what the base params sets.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for the first opening of the app. It carries only the shared fields.
 */
public class OpenAppFirst extends BaseData {
    public OpenAppFirst() {
        super(Data.Event.OPEN_APP_FIRST.getId());
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        return builder;
    }
}
