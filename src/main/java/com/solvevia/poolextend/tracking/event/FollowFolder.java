/*
 * Records the user following a board. The board id is sent only as the board_id extra, and params
 * adds just the default log type after the base fields.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

/**
 * Event for the user following a board.
 */
public class FollowFolder extends BaseData {
    private String boardId;

    public FollowFolder(String boardId) {
        super(Data.Event.FOLLOW_FOLDER.getId());
        this.boardId = boardId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("board_id", boardId);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.DEFAULT.getLogType());
        return builder;
    }
}
