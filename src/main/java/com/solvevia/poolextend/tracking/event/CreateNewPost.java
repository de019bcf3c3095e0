/*
 * Records a new post by the user and adds no extras of its own. After the base params, only the
 * default log type, the post id and the card type are written to the builder.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for a post created by the user.
 */
public class CreateNewPost extends BaseData {
    private String postId;
    private String cardType;

    public CreateNewPost(String postId, String cardType) {
        super(Data.Event.CREATE_NEW_POST.getId());
        this.postId = postId;
        this.cardType = cardType;
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        builder.setPostId(postId);
        builder.setCardType(cardType);
        return builder;
    }
}
