/*
 * Serializable type with no fields, built empty with or without JSON.
 */
package com.zentalix.base.entity.moreaction;

import java.io.Serializable;

import org.json.JSONObject;

public class CardGroup implements Serializable {
    public CardGroup() {
    }

    public CardGroup(JSONObject json) {
    }
}
