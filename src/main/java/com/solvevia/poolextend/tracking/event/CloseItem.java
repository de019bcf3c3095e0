/*
 * Records an opened item of a post being closed. The constructor stores post, item, video and play
 * ids, and createExtras sends only the source as an extra. params writes the ids to the builder's
 * own fields under the default log type.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for an opened item of a post being closed.
 */
public class CloseItem extends BaseData {
    private String postId;
    private String itemId;
    private String provider;
    private String boost;
    private String videoId;
    private String source;
    private String vPlayId;

    public CloseItem(String postId, String itemId, String provider, String boost, String videoId, String source, String vPlayId) {
        super(Data.Event.CLOSE_ITEM.getId());
        this.postId = postId;
        this.itemId = itemId;
        this.provider = provider;
        this.boost = boost;
        this.videoId = videoId;
        this.source = source;
        this.vPlayId = vPlayId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("source", source);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        // The base params run first and the builder they return is the one filled, so the
        // per-event fields below are written after the shared ones.
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        builder.setPostId(postId);
        builder.setItemId(itemId);
        builder.setVideoId(videoId);
        builder.setVPlayId(vPlayId);
        // Provider and boost are left unset on the builder when they are null.
        if (provider != null) {
            builder.setProvider(provider);
        }
        if (boost != null) {
            builder.setBoost(boost);
        }
        return builder;
    }
}
