/*
 * Records the user joining a challenge under the PARTICIPATE_CHALLENGE id. createExtras converts
 * the numeric constructor values to text and sends them alongside the owner and source. params
 * sends the widget id as the content id, together with the page load id and the base class's page
 * id.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for the user joining a challenge from its popup, with the same data as ViewWidget.
 */
public class ParticipateChallenge extends BaseData {
    private String widgetId;
    private String ownerId;
    private int index;
    private long pageLoadId;
    private long openTime;
    private int type;
    private int boxX;
    private int boxPosition;
    private String source;

    public ParticipateChallenge(String widgetId, String ownerId, int index, long pageLoadId, long openTime, int type, int boxX, int boxPosition, String source) {
        super(Data.Event.PARTICIPATE_CHALLENGE.getId());
        this.widgetId = widgetId;
        this.ownerId = ownerId;
        this.index = index;
        this.pageLoadId = pageLoadId;
        this.openTime = openTime;
        this.type = type;
        this.boxX = boxX;
        this.boxPosition = boxPosition;
        this.source = source;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("owner", ownerId);
        addExtra("type", String.valueOf(type));
        // The stored index is shifted by one before sending: an index of 0 goes out as "1", and an
        // index of 4 as "5".
        addExtra("index", String.valueOf(index + 1));
        addExtra("time_open", String.valueOf(openTime));
        addExtra("bx", String.valueOf(boxX));
        addExtra("bp", String.valueOf(boxPosition));
        addExtra("source", source);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        // The widget id is carried in the builder's content id field.
        builder.setContentId(widgetId);
        builder.setPageLoadId(pageLoadId);
        builder.setPageId(getPageId());
        return builder;
    }
}
