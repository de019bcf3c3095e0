/*
 * A Serializable type with no state; its JSONObject constructor ignores the values passed in.
 */
package com.elvator.lotus.model.entity.profile.activitylog;

import java.io.Serializable;

import org.json.JSONObject;

public class MediaData implements Serializable {
    public MediaData() {
    }

    public MediaData(JSONObject json) {
    }
}
