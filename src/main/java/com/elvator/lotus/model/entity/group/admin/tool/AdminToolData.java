/*
 * Gson-mapped holder for the "results" array of admin tool groups.
 */
package com.elvator.lotus.model.entity.group.admin.tool;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdminToolData {

    /**
     * Stays null when the JSON has no "results" key.
     */
    @SerializedName("results")
    @Expose
    private List<AdminToolGroup> results = null;

    public List<AdminToolGroup> getResults() {
        return results;
    }

    public void setResults(List<AdminToolGroup> results) {
        this.results = results;
    }

}
