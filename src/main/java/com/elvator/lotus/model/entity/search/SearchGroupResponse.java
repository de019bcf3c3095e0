/*
 * BaseResponse subclass whose data key Gson maps into a SearchGroupResult. The field name result
 * differs from that JSON key.
 */
package com.elvator.lotus.model.entity.search;

import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class SearchGroupResponse extends BaseResponse {
    @SerializedName("data")
    private SearchGroupResult result;


    public SearchGroupResult getResult() {
        return result;
    }

    public void setResult(SearchGroupResult result) {
        this.result = result;
    }
}
