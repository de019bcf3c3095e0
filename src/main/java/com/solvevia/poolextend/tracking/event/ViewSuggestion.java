/*
 * Logs a friend suggestion that was shown to the user. The suggested user id, the suggestion type
 * and reason, and the suggestion id go into extras as strings. params places the suggested user id
 * in the builder's post id field.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

public class ViewSuggestion extends BaseData {

    public String viewUserId;
    private  int type;
    private  int typeReason;
    private  String suggestId;

    public ViewSuggestion(String viewUserId, int type, int typeReason, String suggestId) {
        super(Data.Event.VIEW_SUGGEST.getId());
        this.viewUserId = viewUserId;
        this.type = type;
        this.typeReason = typeReason;
        this.suggestId = suggestId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        /*
        -	"id" : UserId được gợi ý
        -	"typeSuggestion": loại gợi ý
        -	"typeReason": lý do gợi ý
        -	"suggest_id": id của gợi ý
         */
        addExtra("id", viewUserId);
        // Concatenating with "" turns each int into its decimal text, so a type of 2 is sent as
        // "2".
        addExtra("typeSuggestion", "" + type);
        addExtra("typeReason", "" + typeReason);
        addExtra("suggest_id", suggestId);
    }


    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        // Base parameters are applied first, so this event's log type and post id are set on top
        // of them.
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        builder.setPostId(viewUserId);
        return builder;
    }
}
