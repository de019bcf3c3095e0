/*
 * Reports the first start after install. Like CloseApp, it adds no extras and only sets the
 * default log type on the builder after the base params.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for the app's first start after it was installed. It carries only the shared fields.
 */
public class InstallApp extends BaseData {
    public InstallApp() {
        super(Data.Event.INSTALL_APP.getId());
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        return builder;
    }
}
