/*
 * Holds a hashtag suggestion response with code, status and a list of HashTag items. It is filled
 * by Gson through the annotations or by the JSONObject constructor.
 */
package com.elvator.lotus.model.entity.response.searchExtension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HashTag;

public class SuggestHashtagRSP {
    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("result")
    @Expose
    private List<HashTag> hashTagList;

    public SuggestHashtagRSP() {
    }

    public int getCode() {
        return code;
    }

    public List<HashTag> getHashTagList() {
        return hashTagList;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setHashTagList(List<HashTag> hashTagList) {
        this.hashTagList = hashTagList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Parses the result array before code and status; the steps are independent, so the order does
     * not matter. A missing array leaves hashTagList null. Non-object entries are skipped, and
     * missing code or status default to 0.
     */
    public SuggestHashtagRSP(JSONObject jsonObject) throws JSONException {
        JSONArray arrayData = jsonObject.optJSONArray("result");
        if (arrayData != null) {
            List<HashTag> hashTagList = new ArrayList<>();
            for (int i = 0 ; i < arrayData.length() ; i ++){
                JSONObject result = arrayData.optJSONObject(i);
                if (result != null){
                    hashTagList.add(new HashTag(result));
                }
            }
            this.hashTagList = hashTagList;
        }
        code = jsonObject.optInt("code",0);
        status = jsonObject.optInt("status",0);
    }
}
