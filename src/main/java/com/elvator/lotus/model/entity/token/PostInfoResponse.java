/*
 * A BaseResponse wrapping one PostInfoData under "data". It is read-only once Gson fills it.
 */
package com.elvator.lotus.model.entity.token;

import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class PostInfoResponse extends BaseResponse {
    @SerializedName("data")
    private PostInfoData data;

    public PostInfoData getData() {
        return data;
    }
}
