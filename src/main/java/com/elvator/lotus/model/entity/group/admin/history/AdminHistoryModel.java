/*
 * Extends the shared response type with the history payload, read from the result key, and with
 * the ismore integer.
 */
package com.elvator.lotus.model.entity.group.admin.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class AdminHistoryModel extends BaseResponse {

    /**
     * There is no setter, so data is filled only by Gson deserialization.
     */
    @Expose
    @SerializedName("result")
    private AdminHistoryData data;

    @Expose
    @SerializedName("ismore")
    private int isMore;

    public AdminHistoryData getData() {
        return data;
    }

    public int getIsMore() {
        return isMore;
    }

    public void setIsMore(int isMore) {
        this.isMore = isMore;
    }
}
