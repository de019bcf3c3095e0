/*
 * A Serializable type with no fields; neither constructor stores anything, including the one that
 * takes a JSONObject.
 */
package com.elvator.lotus.model.entity.folder;

import java.io.Serializable;

import org.json.JSONObject;

public class GetListExpertResult implements Serializable {
    public GetListExpertResult() {
    }

    public GetListExpertResult(JSONObject json) {
    }
}
