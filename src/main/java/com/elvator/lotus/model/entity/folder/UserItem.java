package com.elvator.lotus.model.entity.folder;

import java.io.Serializable;

import org.json.JSONObject;

public class UserItem implements Serializable {
    public UserItem() {
    }

    public UserItem(JSONObject json) {
    }
}
