/*
 * Records the user following another user. The followed id, a suggestion flag and the suggestion
 * id are sent as extras, and only the default log type is set on the builder.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for the user following another user, from a suggestion or not.
 */
public class FollowUser extends BaseData {
    private String followUserId;
    private boolean isSuggestion;
    private String suggestId;

    public FollowUser(String followUserId, boolean isSuggestion, String suggestId) {
        super(Data.Event.FOLLOW_USER.getId());
        this.followUserId = followUserId;
        this.isSuggestion = isSuggestion;
        this.suggestId = suggestId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("id", followUserId);
        // The boolean is sent as "1" for true and "0" for false, and suggest_id is added either
        // way.
        addExtra("isSuggest", isSuggestion ? "1" : "0");
        addExtra("suggest_id", suggestId);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        return builder;
    }
}
