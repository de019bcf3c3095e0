/*
 * Gson model of pinned posts: a DataNewfeed list under "data" and a separate number_of_pin count.
 */
package com.elvator.lotus.model.entity.response.newGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.DataNewfeed;

import java.util.List;

public class GetPinPostInGroupResult {

    @SerializedName("data")
    @Expose
    private List<DataNewfeed> data = null;
    /**
     * numberOfPin is read from the payload, not computed from the size of data, and reads as 0
     * when the key is missing.
     */
    @SerializedName("number_of_pin")
    @Expose
    private int numberOfPin ;

    public List<DataNewfeed> getData() {
        return data;
    }

    public int getNumberOfPin() {
        return numberOfPin;
    }

    public void setData(List<DataNewfeed> data) {
        this.data = data;
    }

    public void setNumberOfPin(int numberOfPin) {
        this.numberOfPin = numberOfPin;
    }
}
