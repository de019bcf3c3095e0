/*
 * Serializable entity with no fields; its JSON constructor leaves the given object unread.
 */
package com.zentalix.base.entity.frame;

import java.io.Serializable;

import org.json.JSONObject;

public class TextConfigChangeUserName implements Serializable {
    public TextConfigChangeUserName() {
    }

    public TextConfigChangeUserName(JSONObject json) {
    }
}
