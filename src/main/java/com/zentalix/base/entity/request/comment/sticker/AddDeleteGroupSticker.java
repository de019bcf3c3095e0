/*
 * Carries one sticker group id; the empty constructor serves Gson, and the other sets the id in
 * one step.
 */
package com.zentalix.base.entity.request.comment.sticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A sticker group to add to or remove from a user's set; sent as JSON. */
public class AddDeleteGroupSticker {
    @Expose
    @SerializedName("stickers_id")
    public String stickersId;

    public AddDeleteGroupSticker() {
    }

    public AddDeleteGroupSticker(String stickersId) {
        this.stickersId = stickersId;
    }
}
