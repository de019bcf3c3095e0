/*
 * A reach count filled by Gson. num stays 0 when the JSON has no "num" key, and only the getter
 * exposes it.
 */
package com.zentalix.base.entity.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** How many people an ad reached. */
public class Stats implements Serializable {
    @Expose @SerializedName("num")
    private long num;

    public long getNum() {
        return num;
    }
}
