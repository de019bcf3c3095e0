/*
 * Records the lead of a post being read under the READ_SAPO id, with how long it took to load and
 * how long it was viewed. createExtras sends the recommendation ids, the uploader and both times
 * as keyed text extras. params sets the post, card type, box and page ids on the builder, adding
 * provider and boost only when they are not null.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for the lead of a post being read, with its load and view times.
 */
public class ReadSapo extends BaseData {
    private String postId;
    private String uploader;
    private String cardType;
    private String boxId;
    private String dspid;
    private String algid;
    private long timeLoad;
    /**
     * timeView is an int while timeLoad is a long, so the view time is limited to the int range.
     */
    private int timeView;
    private String provider;
    private String boost;

    public ReadSapo(String postId, String uploader, String cardType, String boxId, String dspid, String algid, long timeLoad, int timeView, String provider, String boost) {
        super(Data.Event.READ_SAPO.getId());
        this.postId = postId;
        this.uploader = uploader;
        this.cardType = cardType;
        this.boxId = boxId;
        this.dspid = dspid;
        this.algid = algid;
        this.timeLoad = timeLoad;
        this.timeView = timeView;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("dspid", dspid);
        addExtra("algid", algid);
        addExtra("uploader", uploader);
        // Both times become decimal text; for example, a timeLoad of 320 is sent as "320".
        addExtra("time_load", String.valueOf(timeLoad));
        addExtra("time_view", String.valueOf(timeView));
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
        builder.setPageId(getPageId());
        return builder;
    }
}
