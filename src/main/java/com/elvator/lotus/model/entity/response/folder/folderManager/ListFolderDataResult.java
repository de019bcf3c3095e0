/*
 * A Serializable type without fields; the JSONObject constructor does not read the object it
 * receives.
 */
package com.elvator.lotus.model.entity.response.folder.folderManager;

import java.io.Serializable;

import org.json.JSONObject;

public class ListFolderDataResult implements Serializable {
    public ListFolderDataResult() {
    }

    public ListFolderDataResult(JSONObject json) {
    }
}
