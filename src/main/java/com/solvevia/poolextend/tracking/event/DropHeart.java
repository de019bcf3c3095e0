/*
 * Records a heart dropped on an item of a post and adds no extras. Post and item ids, the optional
 * provider and boost, and the inherited page id are written to the builder under the default log
 * type.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for a heart dropped on an item of a post.
 */
public class DropHeart extends BaseData {
    private String postId;
    private String itemId;
    private String provider;
    private String boost;

    public DropHeart(String postId, String itemId, String provider, String boost) {
        super(Data.Event.DROP_HEART.getId());
        this.postId = postId;
        this.itemId = itemId;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        builder.setPostId(postId);
        builder.setItemId(itemId);
        // Provider and boost are left unset on the builder when they are null.
        if (provider != null) {
            builder.setProvider(provider);
        }
        if (boost != null) {
            builder.setBoost(boost);
        }
        // The page id is read from the inherited getPageId at the moment params runs; this class
        // does not store it.
        builder.setPageId(getPageId());
        return builder;
    }
}
