/*
 * Wraps a server response whose "result" object becomes a GetDetailsRetusData, either through the
 * Gson-annotated field or through the JSONObject constructor, which passes the whole object to
 * BaseResponse before building the nested data.
 */
package com.elvator.lotus.model.entity.response.details.detailsRetus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GetDetailsRetusResponse extends BaseResponse {

    @SerializedName("result")
    @Expose
    private GetDetailsRetusData mDetailsRetusData;

    public GetDetailsRetusResponse(JSONObject contentResponse) throws JSONException {
        super(contentResponse);
        // optJSONObject yields null when "result" is missing or not an object, so
        // mDetailsRetusData stays null instead of throwing.
        JSONObject resultObject = contentResponse.optJSONObject("result");
        if (resultObject != null) {
            mDetailsRetusData = new GetDetailsRetusData(resultObject);
        }
    }

    public GetDetailsRetusData getMDetailsRetusData() {
        return mDetailsRetusData;
    }

    public void setMDetailsRetusData(GetDetailsRetusData mDetailsRetusData) {
        this.mDetailsRetusData = mDetailsRetusData;
    }
}
