/*
 * A BaseResponse whose "data" object is a TokenAvailable balance. It can be filled by Gson or
 * parsed by hand.
 */
package com.elvator.lotus.model.entity.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenInfoResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    public TokenAvailable tokenAvailable;

    public TokenInfoResponse() {
    }

    public TokenAvailable getTokenAvailable() {
        return tokenAvailable;
    }

    public void setTokenAvailable(TokenAvailable tokenAvailable) {
        this.tokenAvailable = tokenAvailable;
    }

    /**
     * BaseResponse reads the shared fields. tokenAvailable stays null if "data" is missing or is
     * not a JSON object.
     */
    public TokenInfoResponse(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        JSONObject jsonObjectData = jsonObject.optJSONObject("data");
        if (jsonObjectData != null) {
            this.tokenAvailable = new TokenAvailable(jsonObjectData);
        }
    }

}
