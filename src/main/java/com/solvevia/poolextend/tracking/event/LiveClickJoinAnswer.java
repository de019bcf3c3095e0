/*
 * Records a click to join the answers of a live question. It carries the same fields as
 * LiveClickAnswer and differs only in the event id passed to the base constructor: 61 instead of
 * 60.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for a click to join the answers of a live question.
 */
public class LiveClickJoinAnswer extends BaseData {
    private String userId;
    private String postId;
    private String ownerId;
    private String questionId;

    public LiveClickJoinAnswer(String userId, String postId, String ownerId, String questionId) {
        super(Data.Event.LIVE_CLICK_JOIN_ANSWER.getId());
        this.userId = userId;
        this.postId = postId;
        this.ownerId = ownerId;
        this.questionId = questionId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // The owner and question ids are extras keyed owner_id and question_id, the same keys the
        // answer event uses.
        addExtra("owner_id", ownerId);
        addExtra("question_id", questionId);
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
