/*
 * Serializable type with no fields; either constructor yields the same empty object.
 */
package com.zentalix.base.entity.like;

import java.io.Serializable;

import org.json.JSONObject;

public class Like implements Serializable {
    public Like() {
    }

    public Like(JSONObject json) {
    }
}
