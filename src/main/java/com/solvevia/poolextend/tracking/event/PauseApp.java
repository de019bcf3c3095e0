/*
 * Marks the app going to the background under the PAUSE_APP id. It has no fields of its own and
 * only adds the default log type to the base builder fields.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for the app going to the background. It carries only the shared fields.
 */
public class PauseApp extends BaseData {
    public PauseApp() {
        super(Data.Event.PAUSE_APP.getId());
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        return builder;
    }
}
