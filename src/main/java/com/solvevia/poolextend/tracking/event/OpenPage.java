/*
 * Logs a sub tab being opened under the OPEN_PAGE id, carrying the tab id in the extras and the
 * default log type on the builder.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for a sub tab being opened. Its id is sent as the extra.
 */
public class OpenPage extends BaseData {
    private String idSubTab;

    public OpenPage(String idSubTab) {
        super(Data.Event.OPEN_PAGE.getId());
        this.idSubTab = idSubTab;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // Passes the tab id through the one-argument addExtra, unlike the keyed two-argument calls
        // used by the other events.
        addExtra(idSubTab);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        return builder;
    }
}
