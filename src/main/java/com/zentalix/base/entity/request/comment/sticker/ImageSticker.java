package com.zentalix.base.entity.request.comment.sticker;

import java.io.Serializable;

import org.json.JSONObject;

public class ImageSticker implements Serializable {
    public ImageSticker() {
    }

    public ImageSticker(JSONObject json) {
    }
}
