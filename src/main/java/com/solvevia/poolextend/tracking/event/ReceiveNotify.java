/*
 * Records a received notification under the RECEIVE_NOTIFY id. Almost everything the constructor
 * stores travels through createExtras as keyed text. params sets only the post id, the category as
 * card type and the base class's page id.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for a notification being received. Most of its data travels in the keyed extras.
 */
public class ReceiveNotify extends BaseData {
    private String postId;
    private int categoryId;
    private String dspid;
    private String algid;
    private String community;
    private String notifyId;
    private int type;
    private String ownerId;
    /**
     * This page id is sent only as the page_id extra; the builder's page id comes from getPageId
     * instead.
     */
    private String pageId;
    private int orderId;

    public ReceiveNotify(String postId, int categoryId, String dspid, String algid, String community, String notifyId, int type, String ownerId, String pageId, int orderId) {
        super(Data.Event.RECEIVE_NOTIFY.getId());
        this.postId = postId;
        this.categoryId = categoryId;
        this.dspid = dspid;
        this.algid = algid;
        this.community = community;
        this.notifyId = notifyId;
        this.type = type;
        this.ownerId = ownerId;
        this.pageId = pageId;
        this.orderId = orderId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("dspid", dspid);
        addExtra("algid", algid);
        // String.valueOf returns a non-null String unchanged, but turns a null community into the
        // text "null" rather than leaving it null.
        addExtra("community", String.valueOf(community));
        addExtra("notificationID", notifyId);
        addExtra("type", String.valueOf(type));
        addExtra("ownerId", ownerId);
        addExtra("page_id", pageId);
        addExtra("orderId", String.valueOf(orderId));
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        builder.setPostId(postId);
        // The int category is sent as text in the card type field, so a categoryId of 12 becomes
        // "12".
        builder.setCardType(categoryId + "");
        builder.setPageId(getPageId());
        return builder;
    }
}
