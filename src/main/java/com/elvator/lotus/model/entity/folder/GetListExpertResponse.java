/*
 * Holds an expert-list reply filled only through the JSONObject constructor: message, code and
 * status are read with "" or 0 defaults, and the nested result object is passed to
 * GetListExpertResult.
 */
package com.elvator.lotus.model.entity.folder;

import org.json.JSONException;
import org.json.JSONObject;

public class GetListExpertResponse {

    private Integer code;
    private String message;
    private Integer status;
    private GetListExpertResult result;

    public GetListExpertResponse(JSONObject obj) throws JSONException {
        this.setMessage(obj.optString("message", ""));
        this.setCode(obj.optInt("code", 0));
        this.setStatus(obj.optInt("status", 0));

        // When result is missing or not an object, the result field stays null, so callers of
        // getResult must handle null.
        JSONObject resObj = obj.optJSONObject("result");
        if (resObj != null) {
            this.setResult(new GetListExpertResult(resObj));
        }
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public GetListExpertResult getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(GetListExpertResult result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
