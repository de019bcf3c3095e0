/*
 * Holds share data for a post: a total, an update time read as a long, and the list of sharing
 * users. Gson fills them, or the JSONObject constructor does, building one ConvoUserShare per
 * object in the data array.
 */
package com.elvator.lotus.model.entity.response.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConvoPostShare {

    @Expose
    @SerializedName("update_time")
    private long updateTime;
    @Expose
    @SerializedName("total")
    private int total;
    @Expose
    @SerializedName("data")
    private List<ConvoUserShare> data = null;

    public ConvoPostShare() {
    }

    public List<ConvoUserShare> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setData(List<ConvoUserShare> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public ConvoPostShare(JSONObject json) throws JSONException {
        total = json.optInt("total", 0);
        updateTime = json.optLong("update_time", 0);
        // data stays null if the key is missing, and non-object elements are skipped. An array of
        // three items with one string yields two users, while total keeps whatever the JSON
        // states.
        JSONArray jsonShare = json.optJSONArray("data");
        if(jsonShare != null){
            List<ConvoUserShare> list = new ArrayList<>();
            JSONObject itemJson ;
            for (int i = 0; i < jsonShare.length(); i++) {
                itemJson = jsonShare.optJSONObject(i);
                if(itemJson != null){
                    list.add(new ConvoUserShare(itemJson));
                }
            }
            data = list;
        }
    }

}
