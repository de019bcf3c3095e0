/*
 * Extends BaseResponse with the data key parsed as a list of NewUserSuggestion; getResult adds no
 * default, so the list is null when the key is missing.
 */
package com.elvator.lotus.model.entity.newUser;

import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

import java.util.List;

public class NewUserSuggestionResponse extends BaseResponse {

    @SerializedName("data")
    private List<NewUserSuggestion> result;

    public List<NewUserSuggestion> getResult() {
        return result;
    }

    public void setResult(List<NewUserSuggestion> result) {
        this.result = result;
    }
}
