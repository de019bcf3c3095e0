/*
 * Gson wrapper whose "data" array becomes a list of CompressPinGroupData entries; the list is
 * null, not empty, when the key is missing.
 */
package com.elvator.lotus.model.entity.response.newGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompressPinGroupResult {

    @SerializedName("data")
    @Expose
    private List<CompressPinGroupData> data = null;

    public List<CompressPinGroupData> getData() {
        return data;
    }

    public void setData(List<CompressPinGroupData> data) {
        this.data = data;
    }
}
