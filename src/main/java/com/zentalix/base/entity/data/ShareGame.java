package com.zentalix.base.entity.data;

import java.io.Serializable;

import org.json.JSONObject;

public class ShareGame implements Serializable {
    public ShareGame() {
    }

    public ShareGame(JSONObject json) {
    }
}
