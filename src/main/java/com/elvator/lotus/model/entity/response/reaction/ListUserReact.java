/*
 * Serializable entity with no fields; building it from JSON reads nothing from the given object.
 */
package com.elvator.lotus.model.entity.response.reaction;

import java.io.Serializable;

import org.json.JSONObject;

public class ListUserReact implements Serializable {
    public ListUserReact() {
    }

    public ListUserReact(JSONObject json) {
    }
}
