/*
 * Serializable type with no fields; either constructor yields the same empty object.
 */
package com.zentalix.base.entity.logging;

import java.io.Serializable;

import org.json.JSONObject;

public class Boost implements Serializable {
    public Boost() {
    }

    public Boost(JSONObject json) {
    }
}
