/*
 * Builds an append-buffer tracking event. Of its constructor arguments it keeps only timeToStart.
 * createExtras appends that value after the base extras, and params sets the page id from the base
 * class's getPageId onto the builder passed in.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

public class VideoAppendBuffer extends BaseData {
    private String timeToStart;

    public VideoAppendBuffer(String contentPlayerUrl, String timeElapsed, String bandwidth, String pageName, String channel,
                             String pType, String pos, String timeToStart) {
        super(Data.Event.APPEND_BUFFER.getId());
        this.timeToStart = timeToStart;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // Added after the base extras, so it follows them in extras order.
        addExtra(timeToStart);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        TrackingEvent.Builder param = super.params(builder);
        builder.setPageId(getPageId());

        return param;
    }
}
