/*
 * Holds a Gson-mapped name pair whose getters turn a missing or null first_name or last_name into
 * an empty string, so callers can join names without null checks.
 */
package com.elvator.lotus.model.entity.kingtalk;

import com.google.gson.annotations.SerializedName;

public class KingtalkData {
    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;


    public String getFirstName() {
        return firstName == null ? "" : firstName;
    }

    public String getLastName() {
        return lastName == null ? "" : lastName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
