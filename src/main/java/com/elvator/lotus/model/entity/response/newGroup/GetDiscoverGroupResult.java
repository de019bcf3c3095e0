/*
 * Gson wrapper reading the "results" key, plural unlike the "data" keys elsewhere, into
 * GetDiscoverGroupResultData sections; the list stays null when the key is absent.
 */
package com.elvator.lotus.model.entity.response.newGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDiscoverGroupResult {

    @SerializedName("results")
    @Expose
    private List<GetDiscoverGroupResultData> results = null;

    public List<GetDiscoverGroupResultData> getResults() {
        return results;
    }

    public void setResults(List<GetDiscoverGroupResultData> results) {
        this.results = results;
    }
}
