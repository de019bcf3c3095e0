/*
 * Records a search result being opened under the SEARCH_GOTO_ACTION id. The result's id and type
 * are sent as keyed extras, and the user id is placed on the builder together with the default log
 * type.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for a search result being opened, with its id and type.
 */
public class SearchGotoAction extends BaseData {
    private String id;
    /**
     * type is kept as a String and sent as given, with no conversion.
     */
    private String type;
    private String userId;

    public SearchGotoAction(String id, String type, String userId) {
        super(Data.Event.SEARCH_GOTO_ACTION.getId());
        this.id = id;
        this.type = type;
        this.userId = userId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("id", id);
        addExtra("type", type);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        builder.setUserId(userId);
        return builder;
    }
}
