/*
 * Records that a comment item came into view as a tracking event. The constructor stores the
 * identifiers, createExtras writes the comment, owner and content-type values as string extras,
 * and params copies the remaining ids onto a TrackingEvent.Builder after the BaseData defaults.
 * The event id is always the comment-item view id, so callers supply only the data.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Tracking event for a comment item coming into view. The ids go into extras, and the post, item
 * and category ids go into the builder.
 */
public class ViewCommentItem extends BaseData {
    private String commentID;
    private String userOwnerId;
    private String postID;
    private String categoryID;
    private String contentType;
    private String itemId;
    private String provider;
    private String boost;

    /**
     * postID, itemId, categoryID, commentID, userOwnerId and contentType are marked non-null.
     * provider and boost may be null, and a null value skips the matching builder setter in
     * params.
     */
    public ViewCommentItem(@NonNull String postID,
                           @NonNull String itemId,
                           @NonNull String categoryID,
                           @NonNull String commentID,
                           @NonNull String userOwnerId,
                           @NonNull String contentType,
                           String provider,
                           String boost) {
        super(Data.Event.VIEW_COMMENT_ITEM.getId());
        this.postID = postID;
        this.itemId = itemId;
        this.categoryID = categoryID;
        this.commentID = commentID;
        this.userOwnerId = userOwnerId;
        this.contentType = contentType;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        // Calling super first keeps any extras BaseData adds ahead of the three keys for this
        // event.
        super.createExtras();
        addExtra("comment_id", commentID);
        addExtra("user_id_owner", userOwnerId);
        addExtra("content_type", contentType);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        // The builder returned by the base class is used from here on. Base settings are applied
        // first, and any of the same fields set below replace them.
        builder = super.params(builder);

        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        //contentid: id của item
        builder.setContentId(itemId);
        //id của bv
        builder.setPostId(postID);
        //id của category
        builder.setCategoryId(categoryID);

        if (provider != null) {
            builder.setProvider(provider);
        }

        if (boost != null) {
            builder.setBoost(boost);
        }

        builder.setPageId(getPageId());
        return builder;
    }
}
