package com.zentalix.base.entity.newGroup;

import java.io.Serializable;

import org.json.JSONObject;

public class SuggestGroupWithPost implements Serializable {
    public SuggestGroupWithPost() {
    }

    public SuggestGroupWithPost(JSONObject json) {
    }
}
