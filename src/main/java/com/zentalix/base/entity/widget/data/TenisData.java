/*
 * Picked by WidgetData.dataClass for format 2. The first and last prefixes pair each field with
 * one of the two players, so firstName and lastName are two players' names, each with its own
 * avatar and score, not one person's given and family names. Scores stay strings as sent.
 */
package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A tennis match widget: the two players, their flags and score.
 */
public class TenisData extends WidgetDataBase implements Serializable {
    @Expose @SerializedName("first_name")
    public String firstName;
    @Expose @SerializedName("last_name")
    public String lastName;
    @Expose @SerializedName("first_avatar")
    public String firstAvatar;
    @Expose @SerializedName("last_avatar")
    public String lastAvatar;
    @Expose @SerializedName("first_score")
    public String firstScore;
    @Expose @SerializedName("last_score")
    public String lastScore;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstAvatar() {
        return firstAvatar;
    }

    public String getLastAvatar() {
        return lastAvatar;
    }

    public String getFirstScore() {
        return firstScore;
    }

    public String getLastScore() {
        return lastScore;
    }
}
