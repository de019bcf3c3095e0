/*
 * Pairs an activity id, fixed at construction, with an undo message that stays null until
 * setMessageUndo is called.
 */
package com.elvator.lotus.model.entity.group.admin.history;

public class UndoHistoryResponse {
    /**
     * There is no setter, so the id cannot change after creation.
     */
    private String activityId;
    private String messageUndo;

    public UndoHistoryResponse(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getMessageUndo() {
        return messageUndo;
    }

    public void setMessageUndo(String messageUndo) {
        this.messageUndo = messageUndo;
    }
}
