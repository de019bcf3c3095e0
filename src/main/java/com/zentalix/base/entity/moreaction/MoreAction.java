package com.zentalix.base.entity.moreaction;

import java.io.Serializable;

import org.json.JSONObject;

public class MoreAction implements Serializable {
    public MoreAction() {
    }

    public MoreAction(JSONObject json) {
    }
}
