/*
 * The payload of a list of SourceInfoData entries with a position and a title, on top of the
 * common BaseResponse fields. It can be filled by Gson through the annotated fields, or parsed by
 * hand from an org.json JSONObject with the second constructor.
 */
package com.elvator.lotus.model.entity.suggest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.elvator.lotus.model.entity.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SourceInfoResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private java.util.List<SourceInfoData> data;
    @SerializedName("position")
    @Expose
    private int position;
    @SerializedName("title")
    @Expose
    private String title;

    public SourceInfoResponse() {
    }

    public java.util.List<SourceInfoData> getData() {
        return data;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setData(java.util.List<SourceInfoData> data) {
        this.data = data;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * BaseResponse reads the shared fields first, and then this class reads its own keys. If
     * "data" is missing or is not an array, data stays null rather than becoming an empty list.
     * Array items that are not objects are skipped, so ["x", {...}] gives a list of one.
     */
    public SourceInfoResponse(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        JSONArray jsonArrayData = jsonObject.optJSONArray("data");
        if (jsonArrayData != null) {
            List<SourceInfoData> dataList = new ArrayList<>();
            for (int i = 0; i < jsonArrayData.length(); i++) {
                JSONObject jsonObjectData = jsonArrayData.optJSONObject(i);
                if (jsonObjectData != null) {
                    SourceInfoData sourceInfoData = new SourceInfoData(jsonObjectData);
                    dataList.add(sourceInfoData);
                }
            }
            this.data = dataList;
        }
        // Missing or wrongly typed keys fall back to position 0 and title "".
        this.position = jsonObject.optInt("position", 0);
        this.title = jsonObject.optString("title", "");
    }
}
