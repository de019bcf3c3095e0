package com.zentalix.base.entity.group;

import java.io.Serializable;

import org.json.JSONObject;

public class LinkShareInfo implements Serializable {
    public LinkShareInfo() {
    }

    public LinkShareInfo(JSONObject json) {
    }
}
