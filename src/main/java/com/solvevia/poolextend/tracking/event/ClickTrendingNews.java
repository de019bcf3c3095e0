/*
 * Describes a trending news click. The post, box and tag ids and the category go on the builder
 * with the default log type and page id, dspid and algid go into JSON extras, and provider and
 * boost are added only when non-null.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

public class ClickTrendingNews extends BaseData {

    private String postID;
    private String tagID;
    private String categoryID;
    private String boxID;
    private String dspid;
    private String algid;
    private String provider;
    private String boost;

    public ClickTrendingNews(String postId, String tagId, String categoryID, String boxId, String dspid, String algid, String provider, String boost) {
        super(Data.Event.CLICK_TRENDING_NEW.getId());
        this.postID = postId;
        this.tagID = tagId;
        this.categoryID = categoryID;
        this.boxID = boxId;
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
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        // The post id is carried in the item id field rather than the post id field.
        builder.setItemId(postID);
        builder.setBoxId(boxID);
        builder.setTagId(tagID);
        // Null provider or boost leaves that builder field unset.
        if (provider != null) {
            builder.setProvider(provider);
        }
        if (boost != null) {
            builder.setBoost(boost);
        }

        // categoryID is sent as the card type.
        builder.setCardType(categoryID);
        builder.setPageId(getPageId());
        return builder;
    }
}
