/*
 * Only Gson fills this type; pollTitle stays null when the answer has no poll_title key.
 */
package com.elvator.lotus.model.entity.livestream.game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A live game's pop-up: the poll it asks about. */
public class PopupData implements Serializable {
    @Expose @SerializedName("poll_title")
    private String pollTitle;

    public String getPollTitle() {
        return pollTitle;
    }
}
