/*
 * Sends a crash report. The single info string is added as an extra without a key, after the base
 * extras, and the builder gets only the default log type. It is the only event here that uses the
 * one-argument addExtra.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for a crash of the app. The crash report is sent as the extra.
 */
public class CrashApp extends BaseData {
    private String info;

    public CrashApp(String info) {
        super(Data.Event.CRASH_APP.getId());
        this.info = info;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra(info);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        return builder;
    }
}
