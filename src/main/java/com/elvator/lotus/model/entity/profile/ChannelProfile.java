package com.elvator.lotus.model.entity.profile;

import java.io.Serializable;

import org.json.JSONObject;

public class ChannelProfile implements Serializable {
    public ChannelProfile() {
    }

    public ChannelProfile(JSONObject json) {
    }
}
