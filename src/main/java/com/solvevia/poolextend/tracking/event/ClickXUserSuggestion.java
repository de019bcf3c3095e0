/*
 * Builds the tracking record for a dismissed user suggestion. The constructor fixes the event id.
 * createExtras adds the suggestion fields as string extras, and params puts the acting user on the
 * builder under the default log type.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for a user suggestion being dismissed, with the suggestion data in the keyed extras.
 */
public class ClickXUserSuggestion extends BaseData {
    private String followUserId;
    private String userId;
    private int type;
    private int typeReason;
    private String suggestId;

    public ClickXUserSuggestion(String followUserId, String userId, int type, int typeReason, String suggestId) {
        super(Data.Event.CLICK_X_USER_SUGGESTION.getId());
        this.followUserId = followUserId;
        this.userId = userId;
        this.type = type;
        this.typeReason = typeReason;
        this.suggestId = suggestId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("id", followUserId);
        // The two int codes become decimal strings by concatenation, so a type of 2 and a
        // typeReason of 0 are sent as "2" and "0".
        addExtra("typeSuggestion", type + "");
        addExtra("typeReason", typeReason + "");
        addExtra("suggest_id", suggestId);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        builder.setUserId(userId);
        return builder;
    }
}
