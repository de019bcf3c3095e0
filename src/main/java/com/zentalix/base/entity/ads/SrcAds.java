package com.zentalix.base.entity.ads;

import java.io.Serializable;

import org.json.JSONObject;

public class SrcAds implements Serializable {
    public SrcAds() {
    }

    public SrcAds(JSONObject json) {
    }
}
