/*
 * Read by Gson only: code and data come from the answer's keys. An absent key leaves code at 0 and
 * data null.
 */
package com.elvator.lotus.model.entity.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The server's answer with a page of the user's block list. */
public class BlockProfileResponse {
    @Expose @SerializedName("code")
    private int code;
    @Expose @SerializedName("data")
    private DataProfile data;

    public int getCode() {
        return code;
    }

    public DataProfile getData() {
        return data;
    }
}
