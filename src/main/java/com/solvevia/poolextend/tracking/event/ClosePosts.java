/*
 * Records how long an opened post stayed open. Start time and duration go out as string extras
 * next to dspid and algid. Post, card, box and page ids and the optional provider and boost are
 * written to the builder under the default log type.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for an opened post being closed, with how long it was open.
 */
public class ClosePosts extends BaseData {
    private String postId;
    private String cardType;
    private String boxId;
    private String dspid;
    private String algid;
    private long startTime;
    private String provider;
    private String boost;
    private int duration;

    public ClosePosts(String postId, String cardType, String boxId, String dspid, String algid, long startTime, String provider, String boost, int duration) {
        super(Data.Event.CLOSE_POSTS.getId());
        this.postId = postId;
        this.cardType = cardType;
        this.boxId = boxId;
        this.dspid = dspid;
        this.algid = algid;
        this.startTime = startTime;
        this.provider = provider;
        this.boost = boost;
        this.duration = duration;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("dspid", dspid);
        addExtra("algid", algid);
        // Both numbers are sent as plain decimal strings, so a startTime of 5000 and a duration of
        // 12 become "5000" and "12"; the unit is whatever the caller passed.
        addExtra("start_time", String.valueOf(startTime));
        addExtra("duration", String.valueOf(duration));
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        builder.setPostId(postId);
        builder.setCardType(cardType);
        builder.setBoxId(boxId);
        // Provider and boost are left unset on the builder when they are null.
        if (provider != null) {
            builder.setProvider(provider);
        }
        if (boost != null) {
            builder.setBoost(boost);
        }
        // The page id comes from the inherited getPageId, not from a constructor argument.
        builder.setPageId(getPageId());
        return builder;
    }
}
