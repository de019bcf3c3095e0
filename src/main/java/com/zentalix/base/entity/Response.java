/*
 * Reads a feed answer by hand. status, code and msg fall back to 0, 0 and "" when absent, so
 * status and code are never null. result stays null unless "result" holds an object.
 */
package com.zentalix.base.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A feed answer of the server: status, code and message, and its result (the feed items).
 * Built by hand from a JSONObject, as ActionReponse is.
 */
public class Response {
    public Integer status;
    public String msg;
    public Integer code;
    public Result result;

    public Response(JSONObject jsonObject) throws JSONException {
        status = jsonObject.optInt("status", 0);
        msg = jsonObject.optString("msg", "");
        code = jsonObject.optInt("code", 0);
        JSONObject jsonObjectResult = jsonObject.optJSONObject("result");
        if (jsonObjectResult != null) {
            result = new Result(jsonObjectResult);
        }
    }
}
