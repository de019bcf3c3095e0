/*
 * Records a post scrolled past in a feed under the SCROLL_OVER_POST id, with its timestamp and
 * open time. createExtras sends the recommendation ids, the timestamp and the open time as keyed
 * text. params sets the post, box and page ids on the builder, adding provider and boost only when
 * they are not null. Unlike the other post events, it sets no card type.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for a post scrolled past in a feed, with the time it stayed on screen.
 */
public class ScrollOverPost extends BaseData {
    /**
     * postId is public while the other fields are private, so code outside the class can read or
     * change it before params runs.
     */
    public String postId;
    private String timeStamp;
    private long openTime;
    private String boxId;
    private String dspid;
    private String algid;
    private String provider;
    private String boost;

    public ScrollOverPost(String postId, String timeStamp, long openTime, String boxId, String dspid, String algid, String provider, String boost) {
        super(Data.Event.SCROLL_OVER_POST.getId());
        this.postId = postId;
        this.timeStamp = timeStamp;
        this.openTime = openTime;
        this.boxId = boxId;
        this.dspid = dspid;
        this.algid = algid;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("dspid", dspid);
        addExtra("algid", algid);
        addExtra("time_stamp", timeStamp);
        addExtra("time_open", String.valueOf(openTime));
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        builder.setPostId(postId);
        builder.setBoxId(boxId);
        // Provider and boost are left unset on the builder when they are null.
        if (provider != null) {
            builder.setProvider(provider);
        }
        if (boost != null) {
            builder.setBoost(boost);
        }
        builder.setPageId(getPageId());
        return builder;
    }
}
