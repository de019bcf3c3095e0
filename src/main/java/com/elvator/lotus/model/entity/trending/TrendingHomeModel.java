/*
 * Parses a full response object: the BaseResponse constructor receives the whole JSON, and then
 * the "result" object, if present, becomes TrendingHomeData. When "result" is missing or is not an
 * object, data stays null, so callers of getData must check for null.
 */
package com.elvator.lotus.model.entity.trending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class TrendingHomeModel extends BaseResponse {

    @SerializedName("result")
    @Expose
    private TrendingHomeData data;

    public TrendingHomeModel(JSONObject jsonObject) throws JSONException {
        // Java requires super to run first; only the "result" key is read here.
        super(jsonObject);
        JSONObject jResult = jsonObject.optJSONObject("result");
        if (jResult != null) {
            data = new TrendingHomeData(jResult);
        }

    }

    public TrendingHomeData getData() {
        return this.data;
    }

    public void setData(TrendingHomeData data) {
        this.data = data;
    }
}
