/*
 * Adds the challenge count and a nested Challenge with its send time to the base data;
 * WidgetData.dataClass picks this class for format 4, so its fields are filled when
 * WidgetData.fromJson re-maps widget_data.
 */
package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A game challenge widget: how many took the challenge and when it was sent.
 */
public class ChallengerData extends WidgetDataBase implements Serializable {
    @Expose @SerializedName("count_user_challenge")
    public long countUserChallenge;
    @Expose @SerializedName("challenge")
    public Challenge challenge;

    public static class Challenge implements Serializable {
        @Expose @SerializedName("time_challenge")
        public long time_challenge;
    }
}
