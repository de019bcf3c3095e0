/*
 * Records a comment on a post. The comment id, the owner id and the live flag become string
 * extras. Post, card and video ids, plus the optional provider and boost, go to the builder under
 * the default log type.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for a comment on a post.
 */
public class CommentPost extends BaseData {
    private String postId;
    private String cardType;
    private String commentId;
    private String videoId;
    private String provider;
    private String boost;
    /**
     * The live flag is kept as an int and sent by its decimal value, so 1 becomes "1"; any other
     * int is passed through unchanged.
     */
    private int isLive;
    private String ownerId;

    public CommentPost(String postId, String cardType, String commentId, String videoId, String provider, String boost, int isLive, String ownerId) {
        super(Data.Event.COMMENT_POST.getId());
        this.postId = postId;
        this.cardType = cardType;
        this.commentId = commentId;
        this.videoId = videoId;
        this.provider = provider;
        this.boost = boost;
        this.isLive = isLive;
        this.ownerId = ownerId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("comment_id", commentId);
        addExtra("owner_id", ownerId);
        addExtra("is_live", String.valueOf(isLive));
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        builder.setPostId(postId);
        builder.setCardType(cardType);
        // No page id is set for this event, unlike CommentItemPost and the like events.
        builder.setVideoId(videoId);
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
