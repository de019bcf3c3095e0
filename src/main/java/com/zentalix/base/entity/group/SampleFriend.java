/*
 * Friend sample of a group. Gson fills it from total and sample, or the JSON constructor reads
 * them by hand.
 */
package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The user's friends in a group: how many, and a few of them to show. */
public class SampleFriend implements Serializable {
    @Expose @SerializedName("total")
    private int total;
    @Expose @SerializedName("sample")
    private List<SimpleUser> sample = new ArrayList<>();

    public SampleFriend() {
    }

    /**
     * A missing total reads as 0, and a missing sample array keeps the list empty. Entries that
     * are not JSON objects are skipped, so [ {…}, 5, {…} ] yields two users.
     */
    public SampleFriend(JSONObject json) {
        total = json.optInt("total", 0);
        JSONArray users = json.optJSONArray("sample");
        if (users != null) {
            for (int i = 0; i < users.length(); i++) {
                JSONObject user = users.optJSONObject(i);
                if (user != null) sample.add(new SimpleUser(user));
            }
        }
    }

    public int getTotal() {
        return total;
    }

    public List<SimpleUser> getSample() {
        return sample;
    }
}
