/*
 * Gson model whose "data" member becomes a GetDiscoverGroupResult; callers reach the sections
 * through getData().getResults(), checking for null at each step since either may be absent.
 */
package com.elvator.lotus.model.entity.response.newGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class GetDiscoverGroupsResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private GetDiscoverGroupResult data;

    public GetDiscoverGroupResult getData() {
        return data;
    }

    public void setData(GetDiscoverGroupResult data) {
        this.data = data;
    }
}
