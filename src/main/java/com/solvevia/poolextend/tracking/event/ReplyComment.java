/*
 * Records a reply to a comment of a post under the REPLY_COMMENT id. The owner id and the parent
 * and child comment ids go into keyed extras, and params sets the post id, card type and video id
 * on the builder. Unlike most post events here, it sets no page id. Provider and boost reach the
 * builder only when they are not null.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for a reply to a comment of a post.
 */
public class ReplyComment extends BaseData {
    private String postId;
    private String cardType;
    private String ownerId;
    private String commentParent;
    private String commentChild;
    private String videoId;
    private String provider;
    private String boost;

    /**
     * The constructor only stores its arguments without checking them, so nulls are passed on as
     * they are to addExtra and the builder setters.
     */
    public ReplyComment(String postId, String cardType, String ownerId, String commentParent, String commentChild, String videoId, String provider, String boost) {
        super(Data.Event.REPLY_COMMENT.getId());
        this.postId = postId;
        this.cardType = cardType;
        this.ownerId = ownerId;
        this.commentParent = commentParent;
        this.commentChild = commentChild;
        this.videoId = videoId;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("owner_id", ownerId);
        addExtra("comment_parent", commentParent);
        addExtra("comment_child", commentChild);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        builder.setPostId(postId);
        builder.setCardType(cardType);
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
