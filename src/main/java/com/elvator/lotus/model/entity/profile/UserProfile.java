/*
 * Gson maps user_id and full_name onto the fields. There are no setters, and an absent key leaves
 * its field null.
 */
package com.elvator.lotus.model.entity.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A blocked user, as the block list names them. */
public class UserProfile implements Serializable {
    @Expose @SerializedName("user_id")
    private String userId;
    @Expose @SerializedName("full_name")
    private String fullName;

    public String getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }
}
