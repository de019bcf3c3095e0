/*
 * Holds an ad's call-to-action button: its landing URL, logo, text and type. Gson fills it through
 * the annotated keys, or the JSONObject constructor does.
 */
package com.zentalix.base.entity.ads;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class Button {

    @ColumnInfo(name = "button_landing_url")
    @SerializedName("button_landing_url")
    @Expose
    private String buttonLandingUrl;
    @ColumnInfo(name = "logo")
    @SerializedName("logo")
    @Expose
    private String logo;
    @ColumnInfo(name = "text")
    @SerializedName("text")
    @Expose
    private String text;
    @ColumnInfo(name = "type")
    @SerializedName("type")
    @Expose
    private String type;


    public String getButtonLandingUrl() {
        return buttonLandingUrl;
    }

    public String getLogo() {
        return logo;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }


    public void setButtonLandingUrl(String buttonLandingUrl) {
        this.buttonLandingUrl = buttonLandingUrl;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Each of the four keys falls back to "" when absent, so a parsed button never has null
     * fields, whereas the no-argument constructor leaves all four null. Unlike the other entity
     * constructors it declares no JSONException, since it uses only optString.
     */
    public Button(JSONObject jsonObject){

        this.buttonLandingUrl = jsonObject.optString("button_landing_url","");
        this.logo = jsonObject.optString("logo","");
        this.text = jsonObject.optString("text","");
        this.type = jsonObject.optString("type","");
    }

    public Button() {
    }
}
