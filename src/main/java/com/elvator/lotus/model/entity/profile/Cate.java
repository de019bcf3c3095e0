package com.elvator.lotus.model.entity.profile;

import java.io.Serializable;

import org.json.JSONObject;

public class Cate implements Serializable {
    public Cate() {
    }

    public Cate(JSONObject json) {
    }
}
