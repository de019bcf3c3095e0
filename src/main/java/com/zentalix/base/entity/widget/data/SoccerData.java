/*
 * Adds the two teams' names, flags and scores to the base data and is picked by
 * WidgetData.dataClass for format 1; scores are strings, so a missing one is null rather than 0,
 * and the match date and state come from the base class.
 */
package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A football match widget: the two teams, their flags and score.
 */
public class SoccerData extends WidgetDataBase implements Serializable {
    @Expose @SerializedName("home_name")
    public String homeName;
    @Expose @SerializedName("away_name")
    public String awayName;
    @Expose @SerializedName("home_flag")
    public String homeFlag;
    @Expose @SerializedName("away_flag")
    public String awayFlag;
    @Expose @SerializedName("home_score")
    public String homeScore;
    @Expose @SerializedName("away_score")
    public String awayScore;
}
