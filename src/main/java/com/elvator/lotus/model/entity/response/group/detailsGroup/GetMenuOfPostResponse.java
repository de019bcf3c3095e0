/*
 * Gson model mapping the "result" array onto a list of MenuPost entries.
 */
package com.elvator.lotus.model.entity.response.group.detailsGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.group.detailsGroup.MenuPost;
import com.elvator.lotus.model.entity.response.BaseResponse;

import java.util.List;

public class GetMenuOfPostResponse extends BaseResponse {

    /**
     * With the explicit null initializer, getResult returns null rather than an empty list when
     * the response has no "result" array.
     */
    @SerializedName("result")
    @Expose
    private List<MenuPost> result = null;

    public List<MenuPost> getResult() {
        return result;
    }

    public void setResult(List<MenuPost> result) {
        this.result = result;
    }
}
