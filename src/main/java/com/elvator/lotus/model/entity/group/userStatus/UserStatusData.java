/*
 * A Serializable type with no fields; the JSONObject constructor copies nothing from the object it
 * gets.
 */
package com.elvator.lotus.model.entity.group.userStatus;

import java.io.Serializable;

import org.json.JSONObject;

public class UserStatusData implements Serializable {
    public UserStatusData() {
    }

    public UserStatusData(JSONObject json) {
    }
}
