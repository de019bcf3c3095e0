package com.zentalix.base.entity.notify.sub;

import java.io.Serializable;

import org.json.JSONObject;

public class NotifyCard implements Serializable {
    public NotifyCard() {
    }

    public NotifyCard(JSONObject json) {
    }
}
