/*
 * Parses a banner-suggestion JSON object into a show flag, a delay, a type string and optional
 * nested board and page banners. BoardBanner and PageBanner build the nested banners from the
 * "boardBanner" and "pageBanner" sub-objects. Every field is set once in the constructor and only
 * read afterwards.
 */
package com.zentalix.base.entity.suggestfolder;

import java.io.Serializable;

import org.json.JSONObject;

public class BannerSuggestion implements Serializable {
    /**
     * Fallback for delayTime when the "delayTime" key is absent or its value cannot be read as a
     * number.
     */
    private static final int DELAY_TIME = 10;
    private int showBanner;
    private int delayTime;
    private String type;
    private BoardBanner boardBanner;
    private PageBanner pageBanner;

    public BannerSuggestion(JSONObject jsonObject) {
        // A null object leaves showBanner and delayTime at 0 and every reference null, so
        // delayTime is then 0 rather than DELAY_TIME.
        if (jsonObject != null) {
            showBanner = jsonObject.optInt("showBanner");
            delayTime = jsonObject.optInt("delayTime",DELAY_TIME);
            type = jsonObject.optString("type");

            JSONObject boardBanner = jsonObject.optJSONObject("boardBanner");
            if(boardBanner != null){
                this.boardBanner = new BoardBanner(boardBanner);
            }
            JSONObject pageBanner = jsonObject.optJSONObject("pageBanner");
            if(pageBanner != null){
                this.pageBanner = new PageBanner(pageBanner);
            }
        }
    }

    public BoardBanner getBoardBanner() {
        return boardBanner;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public PageBanner getPageBanner() {
        return pageBanner;
    }

    public String getType() {
        return type;
    }

    /**
     * Only the exact value 1 counts as shown; 0, 2 or a missing key all give false.
     */
    public boolean isShowBanner() {
        return showBanner == 1;
    }
}
