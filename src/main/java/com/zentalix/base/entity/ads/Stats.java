package com.zentalix.base.entity.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * How many people an ad reached.
 */
public class Stats implements Serializable {
    @Expose @SerializedName("num")
    public long num;

    public Stats() {
    }

    public Stats(JSONObject json) {
        num = json.optLong("num", 0);
    }

    public long getNum() {
        return num;
    }
}
