package com.elvator.lotus.model.entity.response.newGroup;

import java.io.Serializable;

import org.json.JSONObject;

public class GetSuggestGroupWithPostResult implements Serializable {
    public GetSuggestGroupWithPostResult() {
    }

    public GetSuggestGroupWithPostResult(JSONObject json) {
    }
}
