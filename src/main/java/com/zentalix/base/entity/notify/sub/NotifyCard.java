/*
 * Post reference of a notification, read by Gson or by the JSON constructor.
 */
package com.zentalix.base.entity.notify.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/** The post a notification is about: its id and its card type. */
public class NotifyCard implements Serializable {
    @Expose @SerializedName("id")
    public String id;
    @Expose @SerializedName("card_type")
    public int cardType;

    public NotifyCard() {
    }

    /**
     * Unlike the other JSON constructors here, a missing id stays null; a missing card_type reads
     * 0.
     */
    public NotifyCard(JSONObject json) {
        id = json.optString("id", null);
        cardType = json.optInt("card_type");
    }
}
