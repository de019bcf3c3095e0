/*
 * Abstract base that pairs a news-feed data object with reaction state kept alongside it: a liked
 * flag, comment and like counts, a token amount and optional campaign data. Only dataNewfeed is
 * set by the constructor; the other fields start at Java defaults (false, 0, 0, 0.0f, null) until
 * their setters run. KingTalkReaction and NewKingTalkReaction extend it without adding members, so
 * only the subclass type tells them apart.
 */
package com.elvator.lotus.model.entity.comment.details;

import com.zentalix.base.entity.DataNewfeed;
import com.elvator.lotus.model.entity.response.campaign.CampaignData;

public abstract class BaseKingTalkReaction {
    private DataNewfeed dataNewfeed;
    private CampaignData campaignData;
    private boolean isLiked;
    private int numComment;
    private long numLike;
    private float tokenNumber;

    public BaseKingTalkReaction(DataNewfeed dataNewfeed) {

        this.dataNewfeed= dataNewfeed;
    }

    public CampaignData getCampaignData() {
        return campaignData;
    }

    public DataNewfeed getDataNewfeed() {
        return dataNewfeed;
    }

    public int getNumComment() {
        return numComment;
    }

    public long getNumLike() {
        return numLike;
    }

    public float getTokenNumber() {
        return tokenNumber;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setCampaignData(CampaignData campaignData) {
        this.campaignData = campaignData;
    }

    public void setDataNewfeed(DataNewfeed dataNewfeed) {
        this.dataNewfeed = dataNewfeed;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public void setNumComment(int numComment) {
        this.numComment = numComment;
    }

    public void setNumLike(long numLike) {
        this.numLike = numLike;
    }

    public void setTokenNumber(float tokenNumber) {
        this.tokenNumber = tokenNumber;
    }

}
