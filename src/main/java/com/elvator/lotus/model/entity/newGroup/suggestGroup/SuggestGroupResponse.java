/*
 * Extends BaseResponse with a data object that holds suggested groups; the field is named result
 * but maps to the JSON key data.
 */
package com.elvator.lotus.model.entity.newGroup.suggestGroup;

import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class SuggestGroupResponse extends BaseResponse {

    @SerializedName("data")
    private SuggestGroupResult result;

    public SuggestGroupResult getResult() {
        return result;
    }

    public void setResult(SuggestGroupResult result) {
        this.result = result;
    }
}
