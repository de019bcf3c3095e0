package com.zentalix.base.entity.post;

import java.io.Serializable;

import org.json.JSONObject;

public class MediaUnitDesc implements Serializable {
    public MediaUnitDesc() {
    }

    public MediaUnitDesc(JSONObject json) {
    }
}
