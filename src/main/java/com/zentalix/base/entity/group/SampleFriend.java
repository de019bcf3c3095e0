package com.zentalix.base.entity.group;

import com.elvator.lotus.model.entity.folder.SimpleUser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The user's friends who are in a group: a few of them and how many there are.
 */
public class SampleFriend implements Serializable {
    @Expose @SerializedName("total")
    public int total;
    @Expose @SerializedName("sample")
    public List<SimpleUser> sample = new ArrayList<>();

    public SampleFriend() {
    }

    public SampleFriend(JSONObject json) {
        total = json.optInt("total", 0);
        sample = GroupInfor.users(json.optJSONArray("sample"));
    }

    public int getTotal() {
        return total;
    }

    public List<SimpleUser> getSample() {
        return sample;
    }
}
