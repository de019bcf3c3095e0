/*
 * A Serializable type with no fields; its JSONObject constructor ignores its argument.
 */
package com.zentalix.base.entity.comment;

import java.io.Serializable;

import org.json.JSONObject;

public class DataComment implements Serializable {
    public DataComment() {
    }

    public DataComment(JSONObject json) {
    }
}
