/*
 * Parses a page banner JSON object into strings, a type code, an avatar and two string arrays
 * taken from "desc" and "images", copied element by element. positionFromFeed is assigned by
 * callers after parsing and is -1 until then. A null object leaves every field at its default.
 */
package com.zentalix.base.entity.suggestfolder;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONObject;

public class PageBanner implements Serializable {
    /**
     * -1 marks a banner whose feed position has not been set.
     */
    private int positionFromFeed = -1;
    private String pageId;
    private String pagedName;
    private String shortDesc;
    private String[] desc;
    private String footerText;
    private int bannerType;
    private String[] image;
    private String avatar;

    public PageBanner(JSONObject jsonObject) {
        if (jsonObject != null) {
            pageId = jsonObject.optString("pageId");
            bannerType = jsonObject.optInt("bannerType",0);
            // The JSON key "pageName" is stored in pagedName and returned by getPagedName.
            pagedName = jsonObject.optString("pageName");
            shortDesc = jsonObject.optString("shortDesc");
            footerText = jsonObject.optString("footer");
            // Goes through setAvatar, which only stores the value, so the result equals a direct
            // assignment.
            setAvatar(jsonObject.optString("avatar"));

            // desc and image stay null, not empty, when their keys are missing or not arrays; a
            // present empty array yields a zero-length array instead.
            JSONArray jsonArray = jsonObject.optJSONArray("desc");
            if (jsonArray != null) {
                desc = new String[jsonArray.length()];
                for (int j = 0; j < jsonArray.length(); j++) {
                    desc[j] = jsonArray.optString(j);
                }
            }
            JSONArray images = jsonObject.optJSONArray("images");
            if (images != null) {
                // Each entry of "images" becomes one element, so image.length matches the JSON
                // array length, e.g. a three-entry array fills image[0..2].
                image = new String[images.length()];
                for (int j = 0; j < images.length(); j++) {
                    image[j] = images.optString(j);
                }
            }
        }
    }

    public String getAvatar() {
        return avatar;
    }

    public int getBannerType() {
        return bannerType;
    }

    public String[] getDesc() {
        return desc;
    }

    public String getFooterText() {
        return footerText;
    }

    public String[] getImage() {
        return image;
    }

    public String getPageId() {
        return pageId;
    }

    public String getPagedName() {
        return pagedName;
    }

    public int getPositionFromFeed() {
        return positionFromFeed;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setPositionFromFeed(int positionFromFeed) {
        this.positionFromFeed = positionFromFeed;
    }
}
