/*
 * A Serializable type with no state; its JSONObject constructor takes nothing from the given
 * object.
 */
package com.elvator.lotus.model.entity.group.admin.tool;

import java.io.Serializable;

import org.json.JSONObject;

public class AdminToolGroup implements Serializable {
    public AdminToolGroup() {
    }

    public AdminToolGroup(JSONObject json) {
    }
}
