/*
 * Carries the descriptive data of one campaign: id, title, type, tag, remaining count, URL, widget
 * id and class. Extension's JSON constructor builds one from its "campaign_data" object, and Gson
 * can fill it through the serialized names. Values move only through plain getters and setters,
 * with no checks. The two constructors leave absent values in different states, so callers should
 * not assume non-null strings unless the JSON constructor was used.
 */
package com.zentalix.base.entity.extension;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Must stay Serializable because Extension, itself Serializable, holds one in a non-transient
 * field, and Java serialization of the outer object would fail otherwise.
 */
public class CampaignExtension implements Serializable {

    /**
     * A primitive int, so 0 serves both as the value when "campaign_class" is absent and as a real
     * class value; the two cases cannot be told apart.
     */
    @SerializedName("campaign_class")
    @ColumnInfo(name = "campaign_class")
    @Expose
    private int campaignClass;

    @SerializedName("campaign_id")
    @ColumnInfo(name = "campaign_id")
    @Expose
    private String campaignId;

    /**
     * Also a primitive int defaulting to 0, so a campaign with no "campaign_remain_count" key
     * reads the same as one with zero remaining.
     */
    @SerializedName("campaign_remain_count")
    @ColumnInfo(name = "campaign_remain_count")
    @Expose
    private int campaignRemainCount;

    @SerializedName("campaign_tag")
    @ColumnInfo(name = "campaign_tag")
    @Expose
    private String campaignTag;

    @SerializedName("campaign_title")
    @ColumnInfo(name = "campaign_title")
    @Expose
    private String campaignTitle;

    @SerializedName("campaign_type")
    @ColumnInfo(name = "campaign_type")
    @Expose
    private String campaignType;

    @SerializedName("campaign_url")
    @ColumnInfo(name = "campaign_url")
    @Expose
    private String campaignUrl;

    @SerializedName("widget_id")
    @ColumnInfo(name = "widget_id")
    @Expose
    private String widgetId;

    /**
     * @return The campaignClass
     */
    public int getCampaignClass() {
        return campaignClass;
    }

    /**
     * @return The campaignId
     */
    public String getCampaignId() {
        return campaignId;
    }

    /**
     * @return The campaignRemainCount
     */
    public int getCampaignRemainCount() {
        return campaignRemainCount;
    }

    /**
     * @return The campaignTag
     */
    public String getCampaignTag() {
        return campaignTag;
    }

    /**
     * @return The campaignTitle
     */
    public String getCampaignTitle() {
        return campaignTitle;
    }

    /**
     * @return The campaignType
     */
    public String getCampaignType() {
        return campaignType;
    }

    /**
     * @return The campaignUrl
     */
    public String getCampaignUrl() {
        return campaignUrl;
    }

    /**
     * @return The widgetId
     */
    public String getWidgetId() {
        return widgetId;
    }

    /**
     * @param campaignClass The campaign_class
     */
    public void setCampaignClass(int campaignClass) {
        this.campaignClass = campaignClass;
    }

    /**
     * @param campaignId The campaign_id
     */
    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    /**
     * @param campaignRemainCount The campaign_remain_count
     */
    public void setCampaignRemainCount(int campaignRemainCount) {
        this.campaignRemainCount = campaignRemainCount;
    }

    /**
     * @param campaignTag The campaign_tag
     */
    public void setCampaignTag(String campaignTag) {
        this.campaignTag = campaignTag;
    }

    /**
     * @param campaignTitle The campaign_title
     */
    public void setCampaignTitle(String campaignTitle) {
        this.campaignTitle = campaignTitle;
    }

    /**
     * @param campaignType The campaign_type
     */
    public void setCampaignType(String campaignType) {
        this.campaignType = campaignType;
    }

    /**
     * @param campaignUrl The campaign_url
     */
    public void setCampaignUrl(String campaignUrl) {
        this.campaignUrl = campaignUrl;
    }

    /**
     * @param widgetId The widget_id
     */
    public void setWidgetId(String widgetId) {
        this.widgetId = widgetId;
    }

    /**
     * Each string key that is absent becomes "" and each absent int becomes 0. For example,
     * {"campaign_id":"42","campaign_remain_count":3} gives campaignId "42", campaignRemainCount 3,
     * campaignClass 0 and the other strings "". Passing null throws NullPointerException on the
     * first opt call.
     */
    public CampaignExtension(JSONObject campaign) {
        campaignId = campaign.optString("campaign_id", "");
        campaignTitle = campaign.optString("campaign_title", "");
        campaignType = campaign.optString("campaign_type", "");
        campaignTag = campaign.optString("campaign_tag", "");
        campaignRemainCount = campaign.optInt("campaign_remain_count", 0);
        campaignUrl = campaign.optString("campaign_url", "");
        widgetId = campaign.optString("widget_id", "");
        campaignClass = campaign.optInt("campaign_class", 0);
    }

    /**
     * Leaves every string null and both ints 0, unlike the JSON constructor, which never leaves a
     * string null.
     */
    public CampaignExtension() {
    }

}
