/*
 * Describes a comment click. The post id, card type, provider and page id are sent as builder
 * fields, and the owner id and provider are sent as JSON extras.
 */
package com.solvevia.poolextend.tracking.event;

import android.text.TextUtils;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

public class ClickComment extends BaseData {
    private String postID;
    private String provider;
    private String cardType;
    private String owenweId;
    /**
     * This event's own page id, set in the constructor; it is sent instead of the value from
     * setPageId.
     */
    private int pageId;

    public ClickComment(String postId, String cardType
            , String owenweId, String provider, int pageId) {
        super(Data.Event.CLICK_COMMENT.getId());
        this.postID = postId;
        this.provider = provider;
        this.cardType = cardType;
        this.owenweId = owenweId;
        this.pageId = pageId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("owner_id", owenweId);
        addExtra("provider", provider);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setPostId(postID);
        builder.setCardType(cardType);
        // An empty or null provider is sent as "-1", while the extras keep the raw value.
        builder.setProvider(TextUtils.isEmpty(provider) ? "-1" : provider);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        builder.setPageId(String.valueOf(pageId));
        return builder;
    }
}
