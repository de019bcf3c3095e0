/*
 * Serializable config type with no fields, built empty with or without JSON.
 */
package com.zentalix.base.entity.frame;

import java.io.Serializable;

import org.json.JSONObject;

public class AdsConfig implements Serializable {
    public AdsConfig() {
    }

    public AdsConfig(JSONObject json) {
    }
}
