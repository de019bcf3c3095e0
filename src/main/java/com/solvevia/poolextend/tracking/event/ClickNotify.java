/*
 * Describes a notification click. The post id, the category as card type and the page id go on the
 * builder with the default log type. The notification id, type, owner, community, dspid, algid,
 * stored page id and order id go into JSON extras.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

public class ClickNotify extends BaseData {

    private String notifyId;
    private String postId;
    private int categoryId;
    /**
     * This stored page id only goes into the extras as page_id; the builder's page id comes from
     * setPageId through getPageId.
     */
    private String pageId;

    private String ownerId;
    private String dspid;
    private String algid;
    private int type;
    private String community;
    private int orderId;

    public ClickNotify(String postId, int categoryId, String dspid, String algid, String community, String notifyId, int type, String ownerId, String pageId, int orderId) {
        super(Data.Event.CLICK_NOTIFY.getId());
        this.postId = postId;
        this.ownerId = ownerId;
        this.categoryId = categoryId;
        this.dspid = dspid;
        this.algid = algid;
        this.type = type;
        this.community = community;
        this.notifyId = notifyId;
        this.pageId = pageId;
        this.orderId = orderId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("dspid", dspid);
        addExtra("algid", algid);
        // String.valueOf turns a null community into the text "null".
        addExtra("community", String.valueOf(community));
        addExtra("notificationID", notifyId);
        // Integer fields are sent as text, e.g. type 3 becomes "3".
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
        // The category is sent as card type text, e.g. categoryId 12 becomes "12".
        builder.setCardType(categoryId + "");
        builder.setPageId(getPageId());
        return builder;
    }
}
