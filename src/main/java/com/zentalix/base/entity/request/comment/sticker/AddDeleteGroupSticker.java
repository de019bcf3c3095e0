package com.zentalix.base.entity.request.comment.sticker;

/** A sticker group to add to or remove from a user's set; sent as JSON. */
public class AddDeleteGroupSticker {
}
