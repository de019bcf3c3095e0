/*
 * Wraps the data array of a joined-friend response and builds one JoinedFriendData for each object
 * element; JoinedFriendResponse creates it from its result object.
 */
package com.elvator.lotus.model.entity.livestream.friend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JoinedFriendResult {

    @SerializedName("data")
    @Expose
    private List<JoinedFriendData> data = null;

    public JoinedFriendResult(JSONObject json) throws JSONException {
        JSONArray jsonArray = json.optJSONArray("data");
        // A missing or non-array data key leaves the list null, while an empty array gives an
        // empty list; elements that are not objects are skipped.
        if (jsonArray != null) {
            List<JoinedFriendData> joinedFriendDatas = new ArrayList<>();
            for (int index = 0; index < jsonArray.length(); index++) {
                JSONObject jsonObject2 = jsonArray.optJSONObject(index);
                if (jsonObject2 != null) {
                    joinedFriendDatas.add(new JoinedFriendData(jsonObject2));
                }
            }
            this.data = joinedFriendDatas;
        }
    }

    public List<JoinedFriendData> getData() {
        return data;
    }

    public void setData(List<JoinedFriendData> data) {
        this.data = data;
    }
}
