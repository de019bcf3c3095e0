/*
 * Holder for the "result" object of CreateFolderResponse, whose "data" member Gson maps onto a
 * single Folder.
 */
package com.elvator.lotus.model.entity.response.folder.folderManager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateFolderDataResult {

    @SerializedName("data")
    @Expose
    private Folder data;

    public Folder getData() {
        return data;
    }

    public void setData(Folder data) {
        this.data = data;
    }
}
