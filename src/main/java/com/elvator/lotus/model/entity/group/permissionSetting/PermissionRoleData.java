/*
 * Maps a total score and a list of per-role scores from JSON. Nothing here derives totalScore from
 * the scores list, so the two values are set independently. It is Serializable, which works
 * because RolePermission is Serializable too.
 */
package com.elvator.lotus.model.entity.group.permissionSetting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PermissionRoleData implements Serializable {

    @SerializedName("total_score")
    @Expose
    private int totalScore;
    @SerializedName("scores")
    @Expose
    private List<RolePermission> scores;

    public List<RolePermission> getScores() {
        return scores;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setScores(List<RolePermission> scores) {
        this.scores = scores;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }
}
