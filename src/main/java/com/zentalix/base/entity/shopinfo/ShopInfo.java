package com.zentalix.base.entity.shopinfo;

import java.io.Serializable;

import org.json.JSONObject;

public class ShopInfo implements Serializable {
    public ShopInfo() {
    }

    public ShopInfo(JSONObject json) {
    }
}
