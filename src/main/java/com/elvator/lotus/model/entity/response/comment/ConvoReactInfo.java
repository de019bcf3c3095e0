/*
 * Summary of one reaction kind on a post: the armorial id, name and image URL, plus how many times
 * it was used. Gson reads it through the annotations, or the JSONObject constructor reads the same
 * keys.
 */
package com.elvator.lotus.model.entity.response.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ConvoReactInfo {

    @Expose
    @SerializedName("armorial_name")
    private String armorialName;

    @Expose
    @SerializedName("armorial_url")
    private String armorialUrl;

    @Expose
    @SerializedName("armorial_id")
    private String armorialId;

    @Expose
    @SerializedName("total")
    private int total;

    public ConvoReactInfo() {
    }

    public String getArmorialId() {
        return armorialId;
    }

    public String getArmorialName() {
        return armorialName;
    }

    public String getArmorialUrl() {
        return armorialUrl;
    }

    public int getTotal() {
        return total;
    }

    public void setArmorialId(String armorialId) {
        this.armorialId = armorialId;
    }

    public void setArmorialName(String armorialName) {
        this.armorialName = armorialName;
    }

    public void setArmorialUrl(String armorialUrl) {
        this.armorialUrl = armorialUrl;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Each missing key falls back to an empty string or 0, so a list_react element holding only
     * armorial_id yields an empty name and URL and a total of 0.
     */
    public ConvoReactInfo(JSONObject json) throws JSONException {
        armorialName = json.optString("armorial_name", "");
        total = json.optInt("total", 0);
        armorialUrl = json.optString("armorial_url", "");
        armorialId = json.optString("armorial_id", "");
    }
}
