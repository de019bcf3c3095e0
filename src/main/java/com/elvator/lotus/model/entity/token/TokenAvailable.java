/*
 * A user's token balance, holding total and usable amounts as floats. It can be built by Gson or
 * by hand from an org.json JSONObject.
 */
package com.elvator.lotus.model.entity.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class TokenAvailable {
    @SerializedName("user_id")
    @Expose
    public String userId;
    @SerializedName("total_token")
    @Expose
    public float totalToken;
    @SerializedName("usable_token")
    @Expose
    public float usableToken;

    public TokenAvailable() {
    }

    public float getTotalToken() {
        return totalToken;
    }

    public float getUsableToken() {
        return usableToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setTotalToken(float totalToken) {
        this.totalToken = totalToken;
    }

    public void setUsableToken(float usableToken) {
        this.usableToken = usableToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Missing keys default to "" and 0. Amounts are read as double and narrowed to float, so large
     * or very precise values get rounded; for example, 16777217 becomes 16777216.
     */
    public TokenAvailable(JSONObject jsonObject) {
        this.userId = jsonObject.optString("user_id", "");
        this.totalToken = (float) jsonObject.optDouble("total_token", 0);
        this.usableToken = (float) jsonObject.optDouble("usable_token", 0);
    }
}
