package com.zentalix.base.entity.ads;

import java.io.Serializable;

import org.json.JSONObject;

public class Stats implements Serializable {
    public Stats() {
    }

    public Stats(JSONObject json) {
    }
}
