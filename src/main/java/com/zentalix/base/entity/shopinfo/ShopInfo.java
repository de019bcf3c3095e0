/*
 * Holds a shop's email and phone, set by Gson or by the JSON constructor, where a missing key
 * becomes an empty string.
 */
package com.zentalix.base.entity.shopinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/** How to reach the shop a post sells for. */
public class ShopInfo implements Serializable {
    @Expose @SerializedName("email")
    public String email;
    @Expose @SerializedName("phone")
    public String phone;

    public ShopInfo() {
    }

    public ShopInfo(JSONObject json) {
        email = json.optString("email", "");
        phone = json.optString("phone", "");
    }
}
