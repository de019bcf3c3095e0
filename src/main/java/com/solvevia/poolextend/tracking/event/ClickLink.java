/*
 * Describes a link click inside a post. The post id, link URL and box id go on the builder with
 * the default log type and page id, and parentId, parentUrl, dspid and algid go into JSON extras.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

public class ClickLink extends BaseData {

    private String postId;
    private String url;
    private String parentId;
    private String boxId;

    private String parentUrl;
    private String dspid;
    private String algid;
    private String provider;
    private String boost;

    public ClickLink(String postId, String url, String parentId, String parentUrl, String boxId, String dspid, String algid, String provider, String boost) {
        super(Data.Event.CLICK_LINK.getId());
        this.postId = postId;
        this.url = url;
        this.parentId = parentId;
        this.parentUrl = parentUrl;
        this.boxId = boxId;
        this.dspid = dspid;
        this.algid = algid;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // These four values travel only in the JSON extras, never as builder fields.
        addExtra("parentId", parentId);
        addExtra("parentUrl", parentUrl);
        addExtra("dspid", dspid);
        addExtra("algid", algid);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        builder.setPostId(postId);
        // The link URL is carried in the item id field.
        builder.setItemId(url);
        builder.setBoxId(boxId);
        // Provider and boost are optional; a null value leaves that builder field unset.
        if (provider != null) {
            builder.setProvider(provider);
        }
        if (boost != null) {
            builder.setBoost(boost);
        }

        // Uses the base page id, "0" unless setPageId was called.
        builder.setPageId(getPageId());
        return builder;
    }
}
