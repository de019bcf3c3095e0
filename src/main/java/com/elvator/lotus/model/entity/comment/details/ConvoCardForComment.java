package com.elvator.lotus.model.entity.comment.details;

import java.io.Serializable;

import org.json.JSONObject;

public class ConvoCardForComment implements Serializable {
    public ConvoCardForComment() {
    }

    public ConvoCardForComment(JSONObject json) {
    }
}
