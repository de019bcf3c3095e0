/*
 * Carries no data, and its JSON constructor reads nothing from its argument.
 */
package com.zentalix.base.entity.shares;

import java.io.Serializable;

import org.json.JSONObject;

public class Shares implements Serializable {
    public Shares() {
    }

    public Shares(JSONObject json) {
    }
}
