/*
 * Records stars given to a post with an armorial. Owner, armorial id and name and the star count
 * go out as string extras. The acting user, the post id and the optional provider and boost are
 * written to the builder under the default log type.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for stars given to a post with an armorial.
 */
public class GiveStarPost extends BaseData {
    private String postId;
    private String userId;
    private String ownerId;
    private String armorialId;
    private String armorialName;
    private int numStar;
    private String provider;
    private String boost;

    public GiveStarPost(String postId, String groupId, String userId, String ownerId, String armorialId, String armorialName, int numStar, String provider, String boost) {
        super(Data.Event.GIVE_STAR_POST.getId());
        this.postId = postId;
        this.userId = userId;
        this.ownerId = ownerId;
        this.armorialId = armorialId;
        this.armorialName = armorialName;
        this.numStar = numStar;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("owner_id", ownerId);
        addExtra("armorial_id", armorialId);
        addExtra("armorial_name", armorialName);
        // The star count is sent as decimal text, so a numStar of 3 becomes "3".
        addExtra("num_star", String.valueOf(numStar));
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        // The user id from the constructor is set after the base params have run, so it is the
        // last user id written to this builder here.
        builder.setUserId(userId);
        builder.setPostId(postId);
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
