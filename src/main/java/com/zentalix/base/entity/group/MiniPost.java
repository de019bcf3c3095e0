package com.zentalix.base.entity.group;

import java.io.Serializable;

import org.json.JSONObject;

public class MiniPost implements Serializable {
    public MiniPost() {
    }

    public MiniPost(JSONObject json) {
    }
}
