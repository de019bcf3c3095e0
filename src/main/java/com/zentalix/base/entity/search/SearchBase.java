/*
 * Holds the verified flag shared by search results, which subclasses reach through the protected
 * field.
 */
package com.zentalix.base.entity.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/** What every search result has: whether its account is verified. */
public class SearchBase implements Serializable {
    @Expose @SerializedName("verify_account")
    protected boolean verifyAccount;

    public SearchBase() {
    }

    public SearchBase(JSONObject json) {
        // Accepts 1 or true: 1 passes the optInt test, while true reads as 0 there and then passes
        // optBoolean; 0, false or a missing key give false.
        verifyAccount = json.optInt("verify_account", 0) == 1 || json.optBoolean("verify_account", false);
    }

    public boolean isVerifyAccount() {
        return verifyAccount;
    }

    public void setVerifyAccount(boolean verifyAccount) {
        this.verifyAccount = verifyAccount;
    }
}
