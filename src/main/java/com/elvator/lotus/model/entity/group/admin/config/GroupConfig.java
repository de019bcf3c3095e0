/*
 * A Serializable type with no state; the JSONObject constructor reads nothing from its argument.
 */
package com.elvator.lotus.model.entity.group.admin.config;

import java.io.Serializable;

import org.json.JSONObject;

public class GroupConfig implements Serializable {
    public GroupConfig() {
    }

    public GroupConfig(JSONObject json) {
    }
}
