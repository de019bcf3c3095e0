/*
 * Builds the tracking event for an app update from the previous version and the ifa code, both
 * kept as plain strings. createExtras runs the inherited extras first and then adds the two values
 * as "old_version" and "ifa". params marks the event with the default log type.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for the app being updated, with the version it was updated from.
 */
public class UpdateApp extends BaseData {
    private String oldVersion;
    private String ifaCode;

    public UpdateApp(String oldVersion, String ifaCode) {
        super(Data.Event.UPDATE_APP.getId());
        this.oldVersion = oldVersion;
        this.ifaCode = ifaCode;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("old_version", oldVersion);
        addExtra("ifa", ifaCode);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        return builder;
    }
}
