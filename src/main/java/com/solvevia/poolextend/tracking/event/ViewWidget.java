/*
 * Tracks a widget view. The constructor captures placement and timing data. createExtras writes
 * the owner, type, position, open time, box values and source as string extras. params puts the
 * widget id into the content id and also sets the page-load id and page id on the builder.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

public class ViewWidget extends BaseData{
    private long openTime;
    private int type;
    private long pageLoadId;
    private String ownerId;
    private int index;
    private String widgetId;
    private int boxX;
    private int boxPosition;
    private String source;

    /**
     * The argument order differs from the field order: widgetId comes first and openTime follows
     * pageLoadId. Callers must match this signature exactly, because several adjacent parameters
     * share a type and a swap would still compile.
     */
    public ViewWidget( String widgetId,
                       String ownerId,
                       int index,
                       long pageLoadId,
                       long openTime,
                       int type,int boxX, int boxPosition,String source) {
        super(Data.Event.VIEW_WIDGET.getId());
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
        // The stored index is zero-based and is sent one-based, so the first widget (index 0) is
        // logged as "1".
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
        //contentid: id của item
        builder.setContentId(widgetId);
        //pal
        builder.setPageLoadId(pageLoadId);

        builder.setPageId(getPageId());
        return builder;
    }
}
