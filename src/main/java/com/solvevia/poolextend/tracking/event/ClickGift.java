/*
 * Describes a gift click that sets the default log type and the given user id on the builder.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

public class ClickGift extends BaseData {

    private String userId;

    public ClickGift(String userId) {
        super(Data.Event.CLICK_GIFT.getId());
        this.userId = userId;
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        builder.setUserId(userId);
        return builder;
    }
}
