/*
 * A Serializable type without fields; the JSONObject constructor does not read the object it
 * receives.
 */
package com.elvator.lotus.model.entity.response.details.detailsRetus;

import java.io.Serializable;

import org.json.JSONObject;

public class GetDetailsRetusData implements Serializable {
    public GetDetailsRetusData() {
    }

    public GetDetailsRetusData(JSONObject json) {
    }
}
