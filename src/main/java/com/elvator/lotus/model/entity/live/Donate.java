/*
 * Holds a gift donation record, which Gson fills through the no-argument constructor from the
 * content, give_gift_time, token_value and user_id keys, or which code builds directly from a
 * token value and a message.
 */
package com.elvator.lotus.model.entity.live;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Donate {
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("give_gift_time")
    @Expose
    private long giveGiftTime;
    /**
     * A double, so fractional token amounts survive parsing.
     */
    @SerializedName("token_value")
    @Expose
    private double tokenValue;
    @SerializedName("user_id")
    @Expose
    private String userId;

    public Donate() {
    }

    public String getContent() {
        return content;
    }

    public long getGiveGiftTime() {
        return giveGiftTime;
    }

    public double getTokenValue() {
        return tokenValue;
    }

    public String getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGiveGiftTime(long giveGiftTime) {
        this.giveGiftTime = giveGiftTime;
    }

    public void setTokenValue(double tokenValue) {
        this.tokenValue = tokenValue;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Leaves giveGiftTime at 0 and userId null, so an object built this way carries only an amount
     * and its text.
     */
    public Donate(double tokenValue, String content) {
        this.tokenValue = tokenValue;
        this.content = content;
    }
}
