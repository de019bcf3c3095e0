package com.zentalix.base.entity.group;

import java.io.Serializable;

import org.json.JSONObject;

public class GroupInfor implements Serializable {
    public GroupInfor() {
    }

    public GroupInfor(JSONObject json) {
    }
}
