/*
 * Photo blog data read after BaseData's shared fields. cover is null when the JSON has no "cover"
 * object, and getCover returns it as it is, so callers must handle null.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A photo blog's content: its cover picture.
 */
public class DataPhotoBlog extends BaseData implements Serializable {
    @Expose @SerializedName("cover")
    public CoverPhotoBlog cover;

    public DataPhotoBlog() {
    }

    public DataPhotoBlog(JSONObject json) {
        super(json);
        JSONObject coverJson = json.optJSONObject("cover");
        cover = coverJson != null ? new CoverPhotoBlog(coverJson) : null;
    }

    public CoverPhotoBlog getCover() {
        return cover;
    }
}
