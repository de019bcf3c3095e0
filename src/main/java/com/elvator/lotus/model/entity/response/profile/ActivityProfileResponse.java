/*
 * Holds a profile activity response as a total count plus a list of Card objects. It is built
 * either by Gson from the annotations or by the JSONObject constructor. Data flows from the outer
 * object through its result key into ResultData, which parses each card entry. The outer getters
 * guard against a missing result object by returning null for the list and 0 for the total.
 */
package com.elvator.lotus.model.entity.response.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.card.Card;
import com.elvator.lotus.model.entity.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityProfileResponse extends BaseResponse {


    @SerializedName("result")
    @Expose
    private ResultData resultData;

    public ActivityProfileResponse() {
    }

    public List<Card> getData() {
        return resultData==null?null:resultData.getData();
    }

    public ResultData getResultData() {
        return resultData;
    }

    public int getTotal() {
        return resultData==null?0:resultData.getTotal();
    }

    public void setResultData(ResultData resultData) {
        this.resultData = resultData;
    }
    /**
     * Non-static inner class, so an instance can only be created through an enclosing
     * ActivityProfileResponse, as the JSON constructor does.
     */
    public class ResultData {
        @SerializedName("total")
        @Expose
        private int total;

        @SerializedName("data")
        @Expose
        private List<Card> data;

        /**
         * If data is absent or not an array, data stays null rather than empty. Entries that are
         * not JSON objects are skipped, so the list can be shorter than the array.
         */
        public ResultData(JSONObject jsonObject) throws JSONException {
            total = jsonObject.optInt("total",0);
            JSONArray dataArray = jsonObject.optJSONArray("data");
            if (dataArray != null){
                List<Card> list = new ArrayList<>();
                for (int i=0;i<dataArray.length();i++){
                    JSONObject cardObject = dataArray.optJSONObject(i);
                    if (cardObject!=null){
                        Card card = new Card(cardObject);
                        list.add(card);
                    }
                }
                data = list;
            }

        }


        public List<Card> getData() {
            return data;
        }

        public int getTotal() {
            return total;
        }
    }

    public ActivityProfileResponse(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        // A missing or non-object result leaves resultData null, which getData and getTotal turn
        // into null and 0.
        JSONObject resultObject = jsonObject.optJSONObject("result");
        if (resultObject != null){
            resultData = new ResultData(resultObject);
        }
    }


}
