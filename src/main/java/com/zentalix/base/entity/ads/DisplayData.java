/*
 * Holds the content shown for an ad: lead media, avatar, title, summary text (sapo), a button,
 * stats and a brand. The JSONObject constructor builds the nested LeadMedia, Button and Brand
 * through their own JSONObject constructors. It converts the stats object with Gson instead, so
 * Stats keys follow its Gson field mapping rather than a hand-written parser.
 */
package com.zentalix.base.entity.ads;

import androidx.room.ColumnInfo;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.ads.media.LeadMedia;

import org.json.JSONObject;

public class DisplayData {
    @ColumnInfo(name = "lead_media")
    @SerializedName("lead_media")
    @Expose
    public LeadMedia leadMedia;

    public LeadMedia getLeadMedia() {
        return leadMedia;
    }

    public void setLeadMedia(LeadMedia leadMedia) {
        this.leadMedia = leadMedia;
    }

    @ColumnInfo(name = "avatar")
    @SerializedName("avatar")
    @Expose
    public String avatar;
    @ColumnInfo(name = "title")
    @SerializedName("title")
    @Expose
    public String title;

    public Button getButton() {
        return button;
    }

    public void setButton(Button button) {
        this.button = button;
    }

    @ColumnInfo(name = "button")
    @SerializedName("button")
    @Expose
    public Button button;

    public Stats getStats() {
        return stats;
    }

    public void setStats(Stats stats) {
        this.stats = stats;
    }

    @ColumnInfo(name = "stats")
    @SerializedName("stats")
    @Expose
    public Stats stats;
    @ColumnInfo(name = "sapo")
    @SerializedName("sapo")
    @Expose
    public String sapo;


    public String getAvatar() {
        return avatar;
    }

    public String getTitle() {
        return title;
    }

    public String getSapo() {
        return sapo;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSapo(String sapo) {
        this.sapo = sapo;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    @ColumnInfo(name = "brand")
    @SerializedName("brand")
    @Expose
    public Brand brand;

    /**
     * lead_media, button and brand each stay null when their key is missing or not an object,
     * while avatar, title and sapo fall back to "".
     */
    public DisplayData(JSONObject jsonObject){
        JSONObject childLead = jsonObject.optJSONObject("lead_media");
        if (childLead != null) {
            this.leadMedia = new LeadMedia(childLead);
        }
        this.avatar = jsonObject.optString("avatar","");
        this.title = jsonObject.optString("title","");

        JSONObject childButton = jsonObject.optJSONObject("button");
        if (childButton != null) {
            this.button = new Button(childButton);
        }
        // Stats is read from the "stats" key when it holds an object, else created empty, so a
        // parsed instance never has null stats.
        JSONObject childStats = jsonObject.optJSONObject("stats");
        // childStats is already a parsed JSONObject, so toString yields valid JSON for Gson to map
        // onto Stats. A new Gson instance is created on each call.
        this.stats = childStats != null ? new Gson().fromJson(childStats.toString(), Stats.class) : new Stats();
        this.sapo = jsonObject.optString("sapo","");

        JSONObject childBrand = jsonObject.optJSONObject("brand");
        if (childBrand != null) {
            this.brand = new Brand(childBrand);
        }

    }

    /**
     * Leaves every field null, stats included, so the never-null stats rule holds only for
     * instances built from JSON. Gson also leaves stats null when the key is absent.
     */
    public DisplayData() {
    }
}
