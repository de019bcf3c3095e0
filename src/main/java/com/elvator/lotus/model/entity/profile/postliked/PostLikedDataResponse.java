/*
 * Wraps a liked-posts reply made of a message, a code, a status and an optional nested result. It
 * can be built in two ways: by Gson, using the annotated fields and the no-argument constructor,
 * or by hand from an org.json object, which passes the nested object to PostLikedResult's own JSON
 * constructor.
 */
package com.elvator.lotus.model.entity.profile.postliked;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class PostLikedDataResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("result")
    @Expose
    private PostLikedResult result;

    public PostLikedDataResponse() {
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public PostLikedResult getResult() {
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

    public void setResult(PostLikedResult result) {
        this.result = result;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * A missing or mistyped key falls back to a default: an empty message, code 0 and status 0.
     * The Gson path instead leaves these boxed Integer fields null, so callers may see either.
     */
    public PostLikedDataResponse(JSONObject jsonObject) throws JSONException {
        this.message = jsonObject.optString("message", "");
        this.code = jsonObject.optInt("code", 0);
        this.status = jsonObject.optInt("status", 0);
        JSONObject jsonObject1 = jsonObject.optJSONObject("result");
        // result stays null unless the key holds a JSON object, so getResult can return null.
        if(jsonObject1 != null){
            this.result = new PostLikedResult(jsonObject1);
        }
    }
}
