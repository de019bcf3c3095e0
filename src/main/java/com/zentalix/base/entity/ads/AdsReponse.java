/*
 * Wraps a list of AdsDataReponse entries parsed from a top-level "data" array, plus the static
 * values BANNER_LIMIT (10), FEED (0) and DETAIL (1).
 */
package com.zentalix.base.entity.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdsReponse {
    public static int  BANNER_LIMIT = 10;
    public static int FEED = 0; // khay trang start
    public static int DETAIL = 1;// khay trang detail

    public List<AdsDataReponse> getData() {
        return data;
    }

    public void setData(List<AdsDataReponse> data) {
        this.data = data;
    }

    @SerializedName("data")
    @Expose
    public List<AdsDataReponse> data = null;


    public AdsReponse() {
    }

    /**
     * A missing or non-array "data" key leaves data null. Entries that are not objects are
     * skipped, and each remaining one goes through AdsDataReponse's JSONObject constructor.
     */
    public AdsReponse(JSONObject jsonObject) throws JSONException {

        JSONArray jsonArray = jsonObject.optJSONArray("data");
        if (jsonArray != null) {
            List<AdsDataReponse> data = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject child = jsonArray.optJSONObject(i);
                if (child != null) {
                    data.add(new AdsDataReponse(child));
                }
            }
            this.data = data;
        }
    }
}
