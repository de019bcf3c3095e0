package com.zentalix.base.entity.ads;

import java.io.Serializable;

import org.json.JSONObject;

public class Brand implements Serializable {
    public Brand() {
    }

    public Brand(JSONObject json) {
    }
}
