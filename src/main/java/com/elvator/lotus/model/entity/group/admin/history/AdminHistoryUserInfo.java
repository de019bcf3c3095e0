/*
 * A Serializable type without fields; both the empty constructor and the JSONObject constructor
 * leave nothing set.
 */
package com.elvator.lotus.model.entity.group.admin.history;

import java.io.Serializable;

import org.json.JSONObject;

public class AdminHistoryUserInfo implements Serializable {
    public AdminHistoryUserInfo() {
    }

    public AdminHistoryUserInfo(JSONObject json) {
    }
}
