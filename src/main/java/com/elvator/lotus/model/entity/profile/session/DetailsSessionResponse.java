/*
 * A Gson-filled envelope: status and code are plain ints, which become 0 when absent, and data
 * holds the session details or null.
 */
package com.elvator.lotus.model.entity.profile.session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The server's answer with the account's signed-in sessions. */
public class DetailsSessionResponse {
    @Expose @SerializedName("status")
    private int status;
    @Expose @SerializedName("code")
    private int code;
    @Expose @SerializedName("data")
    private DetailsSession data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public DetailsSession getData() {
        return data;
    }
}
