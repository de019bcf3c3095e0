/*
 * Holds two int privacy settings, for birthday and gender, under the upper-case keys
 * BIRTHDAY_PRIVACY and GENDER_PRIVACY, read by both Gson and the JSONObject constructor.
 */
package com.zentalix.base.entity.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class PrivacyDataProfile implements Serializable {
    @SerializedName("BIRTHDAY_PRIVACY")
    @Expose
    private int birthDayPrivacy;

    @SerializedName("GENDER_PRIVACY")
    @Expose
    private int genderPrivacy;

    public PrivacyDataProfile() {
    }

    public int getBirthDayPrivacy() {
        return this.birthDayPrivacy;
    }

    public int getGenderPrivacy() {
        return this.genderPrivacy;
    }

    public void setBirthDayPrivacy(int birthDayPrivacy) {
        this.birthDayPrivacy = birthDayPrivacy;
    }

    public void setGenderPrivacy(int genderPrivacy) {
        this.genderPrivacy = genderPrivacy;
    }

    /**
     * Each value falls back to 0 when its key is missing or not numeric, and numbers are stored as
     * given, with no range check.
     */
    public PrivacyDataProfile(JSONObject object) {
        this.genderPrivacy = object.optInt("GENDER_PRIVACY", 0);
        this.birthDayPrivacy = object.optInt("BIRTHDAY_PRIVACY", 0);
    }

}
