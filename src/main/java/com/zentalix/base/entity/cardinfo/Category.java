package com.zentalix.base.entity.cardinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/** The page (board) a post was published on, with its followers and whether the user follows it. */
public class Category implements Serializable {
    @Expose @SerializedName("id")
    public String id;
    @Expose @SerializedName("name")
    public String name;
    @Expose @SerializedName("follow")
    public Integer follow = 0;
    /** 1 when the signed-in user follows the page. */
    @Expose @SerializedName("is_follow")
    public int isFollow;

    public Category() {
    }

    public Category(JSONObject json) {
        id = json.optString("id", "");
        name = json.optString("name", "");
        follow = json.optInt("follow", 0);
        isFollow = json.optInt("is_follow", 0);
    }
}
