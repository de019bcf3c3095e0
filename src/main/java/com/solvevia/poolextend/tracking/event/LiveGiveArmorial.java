/*
 * Records an armorial given in a live stream. The owner id goes out as the owner_id extra. The
 * giving user and the post id are written to the builder under the default log type.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for an armorial given in a live stream.
 */
public class LiveGiveArmorial extends BaseData {
    private String userId;
    private String postId;
    private String ownerId;

    public LiveGiveArmorial(String userId, String postId, String ownerId) {
        super(Data.Event.LIVE_GIVE_ARMORIAL.getId());
        this.userId = userId;
        this.postId = postId;
        this.ownerId = ownerId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // No armorial id or name is sent, unlike GiveStarPost; only the owner id is added.
        addExtra("owner_id", ownerId);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        builder.setUserId(userId);
        builder.setPostId(postId);
        return builder;
    }
}
