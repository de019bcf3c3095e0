/*
 * Carries the settings for showing a page suggestion: a show flag, a delay and an optional
 * PageSuggestion parsed from "pageInfo". positionFromFeed is not read from JSON and changes only
 * through its setter.
 */
package com.zentalix.base.entity.suggestpage;

import java.io.Serializable;

import org.json.JSONObject;

public class BoxPageSuggestion implements Serializable {
    private int showSuggestion;
    /**
     * -1 means no feed position has been assigned yet.
     */
    private int positionFromFeed = -1;
    private static final int DELAY_TIME = 30;
    private int delayTime;
    private PageSuggestion pageSuggestion;

    public BoxPageSuggestion() {
    }

    public BoxPageSuggestion(JSONObject jsonObject) {
        if (jsonObject != null) {
            this.showSuggestion = jsonObject.optInt("showSuggestion", 0);
            // If "delayTime" is missing or not an int, it falls back to DELAY_TIME (30). The
            // no-arg constructor leaves it at 0 instead.
            this.delayTime = jsonObject.optInt("delayTime", DELAY_TIME);
            JSONObject pageInfoJsonObject = jsonObject.optJSONObject("pageInfo");
            if (pageInfoJsonObject != null) {
                this.pageSuggestion = new PageSuggestion(pageInfoJsonObject);
            }
        }
    }

    public int getDelayTime() {
        return delayTime;
    }

    public PageSuggestion getPageSuggestion() {
        return pageSuggestion;
    }

    public int getPositionFromFeed() {
        return positionFromFeed;
    }

    public int getShowSuggestion() {
        return showSuggestion;
    }

    /**
     * Only the value 1 counts as shown; 0, 2 or any other value gives false.
     */
    public boolean isShowSuggestion() {
        return showSuggestion == 1;
    }

    public void setPositionFromFeed(int positionFromFeed) {
        this.positionFromFeed = positionFromFeed;
    }

    public void setShowSuggestion(int showSuggestion) {
        this.showSuggestion = showSuggestion;
    }
}
