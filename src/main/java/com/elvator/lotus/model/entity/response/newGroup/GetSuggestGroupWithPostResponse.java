/*
 * Gson model whose "data" member becomes a GetSuggestGroupWithPostResult; getData returns null
 * when the payload has no "data" object, beside BaseResponse's inherited fields.
 */
package com.elvator.lotus.model.entity.response.newGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class GetSuggestGroupWithPostResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private GetSuggestGroupWithPostResult data;

    public GetSuggestGroupWithPostResult getData() {
        return data;
    }

    public void setData(GetSuggestGroupWithPostResult data) {
        this.data = data;
    }
}
