/*
 * Records a like on a comment under an item of a post. Owner, comment id and content type become
 * string extras. Post, card, item and video ids, the optional provider and boost, and the
 * inherited page id are written to the builder under the default log type.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for a like on a comment of an item of a post.
 */
public class LikeCommentItemPost extends BaseData {
    private String postId;
    private String cardType;
    private String ownerId;
    /**
     * The comment id travels only as the comment_id extra; no comment field is set on the builder
     * here.
     */
    private String commentId;
    private String itemId;
    private String contentType;
    private String videoId;
    private String provider;
    private String boost;

    public LikeCommentItemPost(String postId, String cardType, String ownerId, String commentId, String itemId, String contentType, String videoId, String provider, String boost) {
        super(Data.Event.LIKE_COMMENT_ITEM_POST.getId());
        this.postId = postId;
        this.cardType = cardType;
        this.ownerId = ownerId;
        this.commentId = commentId;
        this.itemId = itemId;
        this.contentType = contentType;
        this.videoId = videoId;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("owner_id", ownerId);
        addExtra("comment_id", commentId);
        addExtra("content_type", contentType);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        builder.setPostId(postId);
        builder.setCardType(cardType);
        // Setting the item id is what this event adds to the builder beyond what LikeCommentPost
        // sets.
        builder.setItemId(itemId);
        builder.setVideoId(videoId);
        // Provider and boost are left unset on the builder when they are null.
        if (provider != null) {
            builder.setProvider(provider);
        }
        if (boost != null) {
            builder.setBoost(boost);
        }
        // The page id is taken from the inherited getPageId.
        builder.setPageId(getPageId());
        return builder;
    }
}
