/*
 * Holds a server response envelope with status, message, code and a nested card result. It is
 * filled either by Gson through the serialized names or by hand from an org.json object. Fields
 * absent from the JSON stay null under Gson, but the JSON constructor fills them with defaults.
 */
package com.zentalix.base.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ActionReponse {
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("code")
    @Expose
    public Integer code;
    @SerializedName("result")
    @Expose
    public CardResult result;

    public ActionReponse() {
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public CardResult getResult() {
        return result;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(CardResult result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * A missing or non-numeric status or code becomes 0, and a missing msg becomes empty text.
     * result stays null unless an object sits under the result key, so callers must null-check
     * getResult.
     */
    public ActionReponse(JSONObject jsonObject) throws JSONException {
        status = jsonObject.optInt("status",0);
        msg = jsonObject.optString("msg","");
        code = jsonObject.optInt("code",0);
        JSONObject jsonObjectResult = jsonObject.optJSONObject("result");
        if(jsonObjectResult != null){
            result = new CardResult(jsonObjectResult);
        }
    }

}
