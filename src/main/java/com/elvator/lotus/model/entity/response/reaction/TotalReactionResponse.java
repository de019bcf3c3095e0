/*
 * Extends BaseResponse with a data key that Gson maps into a TotalReactionData object.
 */
package com.elvator.lotus.model.entity.response.reaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class TotalReactionResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private TotalReactionData data;

}
