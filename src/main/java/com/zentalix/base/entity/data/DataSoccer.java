/*
 * Holds one match between a home team and an away team as a row in the DataSoccer table, as an
 * object mapped by Gson, and as the result of parsing an org.json object. The scores are kept as
 * strings, alongside a start time and an int status. The JSON constructor lets BaseData read its
 * own part first, then fills the match fields from flat keys.
 */
package com.zentalix.base.entity.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "DataSoccer")
@TypeConverters(LanguageConverter.class)
public class DataSoccer extends BaseData implements Serializable {
    @Expose
    @SerializedName("time")
    @ColumnInfo(name = "time")
    public String time;

    @Expose
    @SerializedName("teamNameHome")
    @ColumnInfo(name = "teamNameHome")
    public String teamNameHome;

    @Expose
    @SerializedName("teamImgHome")
    @ColumnInfo(name = "teamImgHome")
    public String teamImgHome;

    @Expose
    @SerializedName("teamNameAway")
    @ColumnInfo(name = "teamNameAway")
    public String teamNameAway;

    @Expose
    @SerializedName("teamImgAway")
    @ColumnInfo(name = "teamImgAway")
    public String teamImgAway;

    /**
     * Scores are strings rather than numbers, so they are stored and passed on exactly as they
     * arrive. They are "" when the JSON lacks the key.
     */
    @Expose
    @SerializedName("scoreHome")
    @ColumnInfo(name = "scoreHome")
    public String scoreHome;

    @Expose
    @SerializedName("scoreAway")
    @ColumnInfo(name = "scoreAway")
    public String scoreAway;

    /**
     * Boxed Long. It is null after the no-argument constructor, but the JSON constructor stores 0
     * when start_time is missing. The JSON key start_time maps to the column startTime.
     */
    @Expose
    @SerializedName("start_time")
    @ColumnInfo(name = "startTime")
    public Long startTime;

    @Expose
    @SerializedName("status")
    @ColumnInfo(name = "status")
    public int status;

    /**
     * Leaves every string and startTime null and status 0. Callers must fill the fields through
     * setters.
     */
    public DataSoccer() {

    }

    public String getScoreAway() {
        return scoreAway;
    }

    public String getScoreHome() {
        return scoreHome;
    }

    /**
     * Can return null on an instance built with the no-argument constructor whose startTime was
     * never set.
     */
    public Long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTeamImgAway() {
        return teamImgAway;
    }

    public String getTeamImgHome() {
        return teamImgHome;
    }

    public String getTeamNameAway() {
        return teamNameAway;
    }

    public String getTeamNameHome() {
        return teamNameHome;
    }

    public String getTime() {
        return time;
    }

    public void setScoreAway(String scoreAway) {
        this.scoreAway = scoreAway;
    }

    public void setScoreHome(String scoreHome) {
        this.scoreHome = scoreHome;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeamImgAway(String teamImgAway) {
        this.teamImgAway = teamImgAway;
    }

    public void setTeamImgHome(String teamImgHome) {
        this.teamImgHome = teamImgHome;
    }

    public void setTeamNameAway(String teamNameAway) {
        this.teamNameAway = teamNameAway;
    }

    public void setTeamNameHome(String teamNameHome) {
        this.teamNameHome = teamNameHome;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * super(jsonObject) must run first, as Java requires. Missing keys then give "" for the
     * strings and 0 for startTime and status, so none of these fields is null afterwards.
     */
    public DataSoccer(JSONObject jsonObject) {
        super(jsonObject);
        time = jsonObject.optString("time", "");
        teamNameHome = jsonObject.optString("teamNameHome", "");
        teamImgHome = jsonObject.optString("teamImgHome", "");
        teamNameAway = jsonObject.optString("teamNameAway", "");
        teamImgAway = jsonObject.optString("teamImgAway", "");
        scoreHome = jsonObject.optString("scoreHome", "");
        scoreAway = jsonObject.optString("scoreAway", "");
        startTime = jsonObject.optLong("start_time", 0);
        status = jsonObject.optInt("status", 0);
    }
}
