/*
 * A Serializable type with no fields; its JSONObject constructor ignores its argument.
 */
package com.zentalix.base.entity;

import java.io.Serializable;

import org.json.JSONObject;

public class FeatureConfig implements Serializable {
    public FeatureConfig() {
    }

    public FeatureConfig(JSONObject json) {
    }
}
