/*
 * Marks the app coming back to the foreground under the RESUME_APP id. It has no fields of its own
 * and adds only the default log type to the base builder fields.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for the app coming back to the foreground. It carries only the shared fields.
 */
public class ResumeApp extends BaseData {
    public ResumeApp() {
        super(Data.Event.RESUME_APP.getId());
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        return builder;
    }
}
