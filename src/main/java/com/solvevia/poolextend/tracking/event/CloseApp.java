/*
 * Reports the app closing. It adds nothing to the base extras and only marks the builder with the
 * default log type after the base params have run.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for the app being closed. It carries only the shared fields.
 */
public class CloseApp extends BaseData {
    public CloseApp() {
        super(Data.Event.CLOSE_APP.getId());
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        return builder;
    }
}
