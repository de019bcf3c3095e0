/*
 * Serializable entity with no fields; the JSON constructor takes an object but reads none of it.
 */
package com.elvator.lotus.model.entity.response.reaction;

import java.io.Serializable;

import org.json.JSONObject;

public class TotalReactionData implements Serializable {
    public TotalReactionData() {
    }

    public TotalReactionData(JSONObject json) {
    }
}
