package com.zentalix.base.entity.frame;

import java.io.Serializable;

import org.json.JSONObject;

public class Data implements Serializable {
    public Data() {
    }

    public Data(JSONObject json) {
    }
}
