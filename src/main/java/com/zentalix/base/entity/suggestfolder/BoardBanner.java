/*
 * Holds a board banner parsed from JSON: identifying strings, a type code and a description array
 * copied element by element. positionFromFeed is not read from JSON; callers assign it after
 * parsing.
 */
package com.zentalix.base.entity.suggestfolder;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONObject;

public class BoardBanner implements Serializable {
    /**
     * Stays -1 until setPositionFromFeed is called, marking a banner with no feed position yet.
     */
    private int positionFromFeed = -1;
    private String boardId;
    private String boardName;
    private String boardShortDes;
    private String[] desc;
    private String footerText;
    private int bannerType;

    public BoardBanner(JSONObject jsonObject) {
        if (jsonObject != null) {
            boardId = jsonObject.optString("boardId");
            // A missing or non-numeric "bannerType" gives 0.
            bannerType = jsonObject.optInt("bannerType",0);
            boardName = jsonObject.optString("boardName");
            boardShortDes = jsonObject.optString("shortDesc");
            footerText = jsonObject.optString("footer");
            JSONArray jsonArray = jsonObject.optJSONArray("desc");
            // When "desc" is absent or not an array, desc stays null rather than empty, so getDesc
            // can return null; a present array yields one element per entry, e.g. three entries
            // give desc[0..2].
            if (jsonArray != null) {
                desc = new String[jsonArray.length()];
                for (int j = 0; j < jsonArray.length(); j++) {
                    desc[j] = jsonArray.optString(j);
                }
            }

        }
    }

    public int getBannerType() {
        return bannerType;
    }

    public String getBoardId() {
        return boardId;
    }

    public String getBoardName() {
        return boardName;
    }

    public String getBoardShortDes() {
        return boardShortDes;
    }

    public String[] getDesc() {
        return desc;
    }

    public String getFooterText() {
        return footerText;
    }

    public int getPositionFromFeed() {
        return positionFromFeed;
    }

    public void setPositionFromFeed(int positionFromFeed) {
        this.positionFromFeed = positionFromFeed;
    }
}
