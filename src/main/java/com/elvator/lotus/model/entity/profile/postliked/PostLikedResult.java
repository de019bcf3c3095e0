/*
 * Carries the body of a liked-posts reply: the reaction items, start and end times, a total and an
 * event number. PostLikedDataResponse builds it from its result object, either through Gson or
 * through the JSONObject constructor below. That constructor turns each object element of the data
 * array into a DataActReactionPost.
 */
package com.elvator.lotus.model.entity.profile.postliked;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.data.DataActReactionPost;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostLikedResult {

    /**
     * Starts null and stays null when the data key is absent or does not hold an array. An empty
     * JSON array gives an empty list instead.
     */
    @SerializedName("data")
    @Expose
    private List<DataActReactionPost> data = null;
    @SerializedName("start_time")
    @Expose
    private Integer startTime;
    @SerializedName("end_time")
    @Expose
    private Integer endTime;
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("event_id")
    @Expose
    private Integer eventId;

    public PostLikedResult() {
    }

    public List<DataActReactionPost> getData() {
        return data;
    }

    public Integer getEndTime() {
        return endTime;
    }

    public Integer getEventId() {
        return eventId;
    }

    public Integer getStartTime() {
        return startTime;
    }

    public Integer getTotal() {
        return total;
    }

    public void setData(List<DataActReactionPost> data) {
        this.data = data;
    }

    public void setEndTime(Integer endTime) {
        this.endTime = endTime;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public void setStartTime(Integer startTime) {
        this.startTime = startTime;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * optInt gives 0 when a key is missing or not numeric. For example, an object holding only
     * total 5 yields startTime 0, endTime 0, total 5 and eventId 0, whereas the Gson path would
     * leave the missing ones null.
     */
    public PostLikedResult(JSONObject jsonObject) throws JSONException {
        this.startTime = jsonObject.optInt("start_time", 0);
        this.endTime = jsonObject.optInt("end_time", 0);
        this.total = jsonObject.optInt("total", 0);
        this.eventId = jsonObject.optInt("event_id", 0);
        JSONArray jsonArray = jsonObject.optJSONArray("data");
        if(jsonArray != null){
            List<DataActReactionPost> list = new ArrayList<>();
            for(int i=0; i<jsonArray.length(); i++){
                JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                // Elements that are not JSON objects are skipped, so the list can be shorter than
                // the array. For example, an array of an object, the number 3 and another object
                // gives two items.
                if(jsonObject1 != null){
                    DataActReactionPost data = new DataActReactionPost(jsonObject1);
                    list.add(data);
                }
            }
            // The list is assigned only after the loop has finished, so data is never seen half
            // filled through this object.
            this.data = list;
        }
    }
}
