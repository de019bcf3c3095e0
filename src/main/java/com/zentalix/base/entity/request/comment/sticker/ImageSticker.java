/*
 * Holds one sticker picture address, filled by Gson or from a JSON object, where a missing url
 * becomes an empty string.
 */
package com.zentalix.base.entity.request.comment.sticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class ImageSticker implements Serializable {
    /** The address of the sticker's or GIF's picture. */
    @Expose
    @SerializedName("url")
    public String url;

    public ImageSticker() {
    }

    public ImageSticker(JSONObject json) {
        url = json.optString("url", "");
    }
}
