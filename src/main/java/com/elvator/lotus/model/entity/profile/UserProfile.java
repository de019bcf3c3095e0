package com.elvator.lotus.model.entity.profile;

import java.io.Serializable;

import org.json.JSONObject;

public class UserProfile implements Serializable {
    public UserProfile() {
    }

    public UserProfile(JSONObject json) {
    }
}
