/*
 * A Serializable type with no fields; both constructors build the same empty object, whatever JSON
 * is given.
 */
package com.zentalix.base.entity.activity_profile;

import java.io.Serializable;

import org.json.JSONObject;

public class ActivityProfileContent implements Serializable {
    public ActivityProfileContent() {
    }

    public ActivityProfileContent(JSONObject json) {
    }
}
