/*
 * Holds no data: both constructors, even the one given a JSONObject, build the same empty object.
 */
package com.zentalix.base.entity.user;

import java.io.Serializable;

import org.json.JSONObject;

public class UserStatus implements Serializable {
    public UserStatus() {
    }

    public UserStatus(JSONObject json) {
    }
}
