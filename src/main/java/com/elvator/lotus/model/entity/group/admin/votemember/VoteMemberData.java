/*
 * Vote details for a group member: whether the current user has voted, the agree score so far and
 * the maximum score, mapped by Gson, plus a member id and vote status.
 */
package com.elvator.lotus.model.entity.group.admin.votemember;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoteMemberData {

    private String memberId;
    private int statusVote;
    @SerializedName("is_voted")
    @Expose
    private boolean isVoted;
    @SerializedName("total_agree_score")
    @Expose
    private int totalAgreeScore;
    @SerializedName("max_total_score")
    @Expose
    private int maxTotalScore;

    public int getMaxTotalScore() {
        return maxTotalScore;
    }

    public String getMemberId() {
        return memberId;
    }

    public int getStatusVote() {
        return statusVote;
    }

    public int getTotalAgreeScore() {
        return totalAgreeScore;
    }

    /**
     * The boolean getter is named after the field, while its setter is setVoted.
     */
    public boolean isVoted() {
        return isVoted;
    }

    public void setMaxTotalScore(int maxTotalScore) {
        this.maxTotalScore = maxTotalScore;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setStatusVote(int statusVote) {
        this.statusVote = statusVote;
    }

    public void setTotalAgreeScore(int totalAgreeScore) {
        this.totalAgreeScore = totalAgreeScore;
    }

    public void setVoted(boolean voted) {
        isVoted = voted;
    }

}
