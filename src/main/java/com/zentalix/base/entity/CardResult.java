package com.zentalix.base.entity;

import java.io.Serializable;

import org.json.JSONObject;

public class CardResult implements Serializable {
    public CardResult() {
    }

    public CardResult(JSONObject json) {
    }
}
