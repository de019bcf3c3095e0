/*
 * Wraps a single BaseTrendingItem under the "result" key of a BaseResponse. Nothing in this class
 * assigns data, so it stays null unless Gson fills it.
 */
package com.elvator.lotus.model.entity.trending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class TrendingDetailModel extends BaseResponse {

    @SerializedName("result")
    @Expose
    private BaseTrendingItem data;

    public TrendingDetailModel() {

    }

    public BaseTrendingItem getData() {
        return this.data;
    }
}
