/*
 * Wraps the activity-log API reply as a code, a status and a list of ActivityLogData items, filled
 * either by Gson or by the JSONObject constructor.
 */
package com.elvator.lotus.model.entity.profile.activitylog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dành cho API Activity Log
 */
public class ActivityLogResponse {

    @SerializedName("code")
    @Expose
    public int code;
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("data")
    @Expose
    public List<ActivityLogData> activityLogDataList;

    /**
     * Leaves the list null and is used by Gson or for building through setters.
     */
    public ActivityLogResponse() {
    }

    public List<ActivityLogData> getActivityLogDataList() {
        return activityLogDataList;
    }

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public void setActivityLogDataList(List<ActivityLogData> activityLogDataList) {
        this.activityLogDataList = activityLogDataList;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Constructor khởi tạo dữ liệu từ jsonObject
     */
    public ActivityLogResponse(JSONObject jsonObject) throws JSONException {
        // A missing "code" or "status" reads as 0, which callers cannot tell apart from a real 0.
        code = jsonObject.optInt("code", 0);
        status = jsonObject.optInt("status", 0);

        JSONArray dataArray = jsonObject.optJSONArray("data");
        // With no "data" array the list stays null, and an array holding only non-object entries
        // gives an empty list.
        if (null != dataArray) {
            List<ActivityLogData> tempList = new ArrayList<>();
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject tempJSONObject = dataArray.optJSONObject(i);
                if (null != tempJSONObject) {
                    // ActivityLogData is declared to throw JSONException, and if it does, the list
                    // field is left unassigned.
                    tempList.add(new ActivityLogData(tempJSONObject));
                }
            }
            activityLogDataList = tempList;
        }
    }
}
