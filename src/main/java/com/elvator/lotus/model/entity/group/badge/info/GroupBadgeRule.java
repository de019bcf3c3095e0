/*
 * One scoring rule of a badge, linking a star id to a score per action and a minimum number of
 * actions, read from JSON in the constructor.
 */
package com.elvator.lotus.model.entity.group.badge.info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class GroupBadgeRule {

    @SerializedName("id_star")
    @Expose
    private String idStar;
    @SerializedName("score_per_action")
    @Expose
    private int scorePerAction;
    @SerializedName("min_no_action")
    @Expose
    private int minNoAction;

    public GroupBadgeRule(JSONObject jsonObject){
        // id_star falls back to an empty string, and both counts fall back to 0.
        idStar = jsonObject.optString("id_star");
        scorePerAction = jsonObject.optInt("score_per_action",0);
        minNoAction = jsonObject.optInt("min_no_action",0);
    }

    public String getIdStar() {
        return idStar;
    }

    public int getMinNoAction() {
        return minNoAction;
    }

    public int getScorePerAction() {
        return scorePerAction;
    }

    public void setIdStar(String idStar) {
        this.idStar = idStar;
    }

    /**
     * The Integer parameter is unboxed on assignment, so passing null throws NullPointerException.
     */
    public void setMinNoAction(Integer minNoAction) {
        this.minNoAction = minNoAction;
    }

    public void setScorePerAction(int scorePerAction) {
        this.scorePerAction = scorePerAction;
    }

}
