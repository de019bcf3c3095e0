/*
 * Describes a click on a follow suggestion. The suggested user's id, the suggestion type, the
 * reason and the suggestion id go into JSON extras, and the user id goes on the builder with the
 * default log type.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

public class ClickFollowUserSuggestion extends BaseData {

    public String userId;
    public String followUserId;
    private int type;
    private String suggestId;
    private int typeReason;

    public ClickFollowUserSuggestion(String followUserId, String userId, int type, int typeReason, String suggest_id) {
        super(Data.Event.FOLLOW_USER_SUGGESTION.getId());
        this.followUserId = followUserId;
        this.userId = userId;
        this.type = type;
        this.typeReason = typeReason;
        this.suggestId = suggest_id;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("id", followUserId);
        // Numbers are sent as text, e.g. type 2 becomes "2" and typeReason 0 becomes "0".
        addExtra("typeSuggestion", type+"");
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
