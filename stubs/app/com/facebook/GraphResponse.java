/*
 * Stand-in for Facebook's Android SDK (sign-in and the Graph API: a sign-in service that cannot be
 * reached here); see FacebookSdk.
 */
package com.facebook;

import org.json.JSONObject;

/** A Graph answer: its object, null when the request failed (error tells why). */
public class GraphResponse {
    private final JSONObject object;
    private final String error;

    GraphResponse(JSONObject object, String error) {
        this.object = object;
        this.error = error;
    }

    public JSONObject getJSONObject() {
        return object;
    }

    /**
     * A string here; the SDK gives a FacebookRequestError.
     */
    public String getError() {
        return error;
    }
}
