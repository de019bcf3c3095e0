/*
 * Holds one parsed feed response: a list of DataNewfeed items plus three integer ids (algId,
 * boxId, dspId). Gson can fill it through the SerializedName keys. The JSONObject constructor can
 * also fill it, building each item through DataNewfeed's own JSONObject constructor.
 */
package com.zentalix.base.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Result {
    @SerializedName("data")
    @Expose
    public List<DataNewfeed> data = null;
    @SerializedName("algId")
    @Expose
    public Integer algId;
    @SerializedName("boxId")
    @Expose
    public Integer boxId;
    @SerializedName("dspId")
    @Expose
    public Integer dspId;

    public Result() {
    }

    public Integer getAlgId() {
        return algId;
    }

    public Integer getBoxId() {
        return boxId;
    }

    public List<DataNewfeed> getData() {
        return data;
    }

    public Integer getDspId() {
        return dspId;
    }

    public void setAlgId(Integer algId) {
        this.algId = algId;
    }

    public void setBoxId(Integer boxId) {
        this.boxId = boxId;
    }

    public void setData(List<DataNewfeed> data) {
        this.data = data;
    }

    public void setDspId(Integer dspId) {
        this.dspId = dspId;
    }
    /**
     * A missing or non-array "data" key leaves data null rather than empty. Array entries that are
     * not objects are skipped, so [obj, 5, obj] gives two items. The ids fall back to 0 here,
     * while the no-argument constructor leaves them null.
     */
    public Result(JSONObject jsonObject) throws JSONException {
        JSONArray jsonArray = jsonObject.optJSONArray("data");
        if (jsonArray != null) {
            List<DataNewfeed> data = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject child = jsonArray.optJSONObject(i);
                if (child != null) {
                    data.add(new DataNewfeed(child));
                }
            }
            this.data = data;
        }
        this.algId = jsonObject.optInt("algId",0);
        this.boxId = jsonObject.optInt("boxId",0);
        this.dspId = jsonObject.optInt("dspId",0);
    }
}
