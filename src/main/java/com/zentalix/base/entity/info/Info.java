/*
 * Serializable type with no fields, built empty with or without JSON.
 */
package com.zentalix.base.entity.info;

import java.io.Serializable;

import org.json.JSONObject;

public class Info implements Serializable {
    public Info() {
    }

    public Info(JSONObject json) {
    }
}
