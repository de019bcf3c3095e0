package com.zentalix.base.entity.post;

import java.io.Serializable;

import org.json.JSONObject;

public class Image implements Serializable {
    public Image() {
    }

    public Image(JSONObject json) {
    }
}
