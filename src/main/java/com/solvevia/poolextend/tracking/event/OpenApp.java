/*
 * Logs the app being opened under the OPEN_APP id. The session id given to the constructor travels
 * only as the session_id extra, and params adds just the default log type to the base builder
 * fields.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for the app being opened again, with the id of the session.
 */
public class OpenApp extends BaseData {
    private String sessionId;

    public OpenApp(String sessionId) {
        super(Data.Event.OPEN_APP.getId());
        this.sessionId = sessionId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("session_id", sessionId);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        return builder;
    }
}
