/*
 * Records the rest of a post's text being opened under the READ_MORE id. The constructor stores
 * eight values. createExtras sends the recommendation ids and the uploader as keyed extras, and
 * params puts the post, card type, box and page ids on the builder. Provider and boost are
 * optional and reach the builder only when they are not null.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for the rest of a post's text being opened.
 */
public class ReadMore extends BaseData {
    private String postId;
    private String uploader;
    private String cardType;
    private String boxId;
    private String dspid;
    private String algid;
    private String provider;
    private String boost;

    public ReadMore(String postId, String uploader, String cardType, String boxId, String dspid, String algid, String provider, String boost) {
        super(Data.Event.READ_MORE.getId());
        this.postId = postId;
        this.uploader = uploader;
        this.cardType = cardType;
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
        // The uploader goes only into the extras; it is not set on the builder here.
        addExtra("uploader", uploader);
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
        // The page id is taken from the base class rather than stored here.
        builder.setPageId(getPageId());
        return builder;
    }
}
