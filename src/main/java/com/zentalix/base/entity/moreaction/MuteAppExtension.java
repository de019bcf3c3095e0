/*
 * Read-only result of a notification mute, filled by Gson together with a nested Extension whose
 * message and sub-actions are optional. There are no setters.
 */
package com.zentalix.base.entity.moreaction;

import com.elvator.lotus.model.entity.notification.SubAction;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's answer to a mute action taken from a notification: its status, the action, and
 * what to offer next (a message to turn notifications back on, or narrower sub-actions).
 */
public class MuteAppExtension {
    @Expose @SerializedName("status")
    private String status;
    /**
     * The keys here are camelCase (actionID, parentActionID), unlike the snake_case keys
     * InsertAction sends.
     */
    @Expose @SerializedName("actionID")
    private int actionID;
    @Expose @SerializedName("parentActionID")
    private int parentActionID;
    /**
     * Null when the response has no extension, and subActions may likewise be null, so check both
     * before offering a next step.
     */
    @Expose @SerializedName("extension")
    private Extension extension;

    public static class Extension {
        @Expose @SerializedName("message")
        private String message;
        @Expose @SerializedName("subActions")
        private List<SubAction> subActions;

        public String getMessage() {
            return message;
        }

        /**
         * Returns the list Gson built, not a copy.
         */
        public List<SubAction> getSubActions() {
            return subActions;
        }
    }

    public String getStatus() {
        return status;
    }

    public int getActionID() {
        return actionID;
    }

    public int getParentActionID() {
        return parentActionID;
    }

    public Extension getExtension() {
        return extension;
    }
}
