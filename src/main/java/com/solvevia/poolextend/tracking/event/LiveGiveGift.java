/*
 * Describes a gift given in a live stream as a tracking event under the LIVE_GIVE_GIFT id. The
 * constructor only stores the four values. They are read later: the owner and token become keyed
 * extras, and the user and post ids become builder fields.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for a gift given in a live stream.
 */
public class LiveGiveGift extends BaseData {
    private String userId;
    private String postId;
    private String ownerId;
    private String token;

    public LiveGiveGift(String userId, String postId, String ownerId, String token) {
        super(Data.Event.LIVE_GIVE_GIFT.getId());
        this.userId = userId;
        this.postId = postId;
        this.ownerId = ownerId;
        this.token = token;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("owner_id", ownerId);
        addExtra("token", token);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        // Keeps what the base params set and adds the default log type.
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        builder.setUserId(userId);
        builder.setPostId(postId);
        return builder;
    }
}
