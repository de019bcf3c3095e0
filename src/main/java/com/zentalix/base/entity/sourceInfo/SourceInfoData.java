package com.zentalix.base.entity.sourceInfo;

import java.io.Serializable;

import org.json.JSONObject;

public class SourceInfoData implements Serializable {
    public SourceInfoData() {
    }

    public SourceInfoData(JSONObject json) {
    }
}
