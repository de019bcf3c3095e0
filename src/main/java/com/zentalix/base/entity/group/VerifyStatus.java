/*
 * Serializable type with no fields; its JSON constructor stores nothing.
 */
package com.zentalix.base.entity.group;

import java.io.Serializable;

import org.json.JSONObject;

public class VerifyStatus implements Serializable {
    public VerifyStatus() {
    }

    public VerifyStatus(JSONObject json) {
    }
}
