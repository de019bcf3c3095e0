/*
 * A common envelope of status, message and code, filled either by Gson or from an org.json object,
 * with separate checks for request and status success.
 */
package com.elvator.lotus.model.entity.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class BaseResponse implements Serializable {
    public static final int STATUS_SUCCESS =1;
    public static final int REQUEST_SUCCESS = 200;
    @SerializedName("status")
    @Expose public int status;
    @SerializedName("message")
    @Expose  public String message;
    @SerializedName("code")
    @Expose  public int code;

    /**
     * True only when code is 200. statusSuccess checks status against 1 on its own, so each check
     * can pass while the other fails.
     */
    public boolean requestSuccess() {
        return code==REQUEST_SUCCESS;
    }

    public boolean statusSuccess() {
        return status==STATUS_SUCCESS;
    }

    /**
     * Missing keys give status 0, code 0 and an empty message, so both checks return false for an
     * empty object.
     */
    public BaseResponse(JSONObject jsonObject){
        this.status = jsonObject.optInt("status", 0);
        this.message = jsonObject.optString("message","");
        this.code = jsonObject.optInt("code",0);
    }

    public BaseResponse(){

    }
}
