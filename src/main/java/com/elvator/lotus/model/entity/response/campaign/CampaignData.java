/*
 * Holds a campaign response that can be filled in two ways: Gson fills the annotated fields
 * through the no-argument constructors, and the JSONObject constructors read the same keys by hand
 * with org.json's opt* calls. CampaignData(JSONObject) passes each nested object to the matching
 * nested-class constructor, and CampaignTag in turn builds its ProgressEntity list from the
 * progress array. A missing key falls back to an empty string or zero instead of raising. A
 * missing nested object or array leaves its field at its initial value. The nested types are plain
 * holders with getters and setters and share no state.
 */
package com.elvator.lotus.model.entity.response.campaign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Top-level container for the campaign, campaign_default and campaign_tag sections of one
 * response.
 */
public class CampaignData {

    /**
     * Starts as an empty Campaign, so getCampaign() returns an object even when the response has
     * no campaign key; the other two nested fields have no initializer and stay null in that case.
     */
    @Expose
    @SerializedName("campaign")
    private Campaign campaign = new Campaign();

    @Expose
    @SerializedName("campaign_default")
    private CampaignDefault campaignDefault;

    @Expose
    @SerializedName("campaign_tag")
    private CampaignTag campaign_tag;


    public CampaignData() {
    }

    public Campaign getCampaign() {
        return campaign;
    }

    public CampaignDefault getCampaignDefault() {
        return campaignDefault;
    }

    public CampaignTag getCampaign_tag() {
        return campaign_tag;
    }

    public void setCampaign(Campaign campaign) {
        this.campaign = campaign;
    }

    public void setCampaignDefault(CampaignDefault campaignDefault) {
        this.campaignDefault = campaignDefault;
    }

    public void setCampaign_tag(CampaignTag campaign_tag) {
        this.campaign_tag = campaign_tag;
    }

    public static class Campaign implements Serializable {

        @Expose
        @SerializedName("campaign_id")
        private String campaignId;

        @Expose
        @SerializedName("campaign_title")
        private String campaignTitle;

        @Expose
        @SerializedName("campaign_class")
        private int campaign_class;

        @Expose
        @SerializedName("url_icon")
        private String urlIcon;

        @Expose
        @SerializedName("url_webview")
        private String urlWebview;

        public Campaign() {
        }

        public String getCampaignId() {
            return campaignId;
        }

        public String getCampaignTitle() {
            return campaignTitle;
        }

        public int getCampaign_class() {
            return campaign_class;
        }

        public String getUrlIcon() {
            return urlIcon;
        }

        public String getUrlWebview() {
            return urlWebview;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public void setCampaignTitle(String campaignTitle) {
            this.campaignTitle = campaignTitle;
        }

        public void setCampaign_class(int campaign_class) {
            this.campaign_class = campaign_class;
        }

        public void setUrlIcon(String urlIcon) {
            this.urlIcon = urlIcon;
        }

        public void setUrlWebview(String urlWebview) {
            this.urlWebview = urlWebview;
        }

        /**
         * A missing string key becomes an empty string and a missing campaign_class becomes 0, so
         * the fields hold defined values even when the source object is empty.
         */
        public Campaign(JSONObject json) throws JSONException {
            campaignId = json.optString("campaign_id", "");
            campaignTitle = json.optString("campaign_title", "");
            urlIcon = json.optString("url_icon", "");
            urlWebview = json.optString("url_webview", "");
            campaign_class = json.optInt("campaign_class", 0);
        }

    }

    public static class CampaignDefault implements Serializable {

        @Expose
        @SerializedName("url_normal")
        private String urlNormal;

        @Expose
        @SerializedName("url_owner")
        private String urlOwner;

        @Expose
        @SerializedName("url_redirect")
        private String urlRedirect;

        @Expose
        @SerializedName("invite_campaign")
        private String inviteCampaign;

        public CampaignDefault() {
        }

        public String getInviteCampaign() {
            return inviteCampaign;
        }

        public String getUrlNormal() {
            return urlNormal;
        }

        public String getUrlOwner() {
            return urlOwner;
        }

        public String getUrlRedirect() {
            return urlRedirect;
        }

        public void setInviteCampaign(String inviteCampaign) {
            this.inviteCampaign = inviteCampaign;
        }

        public void setUrlNormal(String urlNormal) {
            this.urlNormal = urlNormal;
        }

        public void setUrlOwner(String urlOwner) {
            this.urlOwner = urlOwner;
        }

        public void setUrlRedirect(String urlRedirect) {
            this.urlRedirect = urlRedirect;
        }

        /**
         * Reads the three URLs and the invite value as strings; any missing key yields an empty
         * string rather than leaving the field null.
         */
        public CampaignDefault(JSONObject json) throws JSONException {
            urlNormal = json.optString("url_normal", "");
            urlOwner = json.optString("url_owner", "");
            urlRedirect = json.optString("url_redirect", "");
            inviteCampaign = json.optString("invite_campaign", "");
        }
    }

    /**
     * One step of a campaign's progress list, built by CampaignTag(JSONObject) from each object in
     * the progress array.
     */
    public static class ProgressEntity implements Serializable {

        @Expose
        @SerializedName("lotus")
        private int lotus;

        @Expose
        @SerializedName("money")
        private long money;

        @Expose
        @SerializedName("title")
        private String title;

        public ProgressEntity() {
        }

        public int getLotus() {
            return lotus;
        }

        public long getMoney() {
            return money;
        }

        public String getTitle() {
            return title;
        }

        public void setLotus(int lotus) {
            this.lotus = lotus;
        }

        public void setMoney(long money) {
            this.money = money;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * money is read as a long and lotus as an int, both defaulting to 0, so a step carrying
         * only a title yields lotus 0 and money 0.
         */
        public ProgressEntity(JSONObject json) throws JSONException {
             title  = json.optString("title", "");
             lotus  = json.optInt("lotus", 0);
             money  = json.optLong("money", 0);
        }
    }

    /**
     * Tag section of a campaign: lotus and money targets, the current lotus count, display text, a
     * start/end window and the ordered progress steps.
     */
    public static class CampaignTag {

        @Expose
        @SerializedName("target_money")
        private int target_money;

        /**
         * Defaults to an empty string, so a Gson-built tag without widget_id still reads as empty;
         * getWidgetId also covers an explicit null.
         */
        @Expose
        @SerializedName("widget_id")
        private String widgetId="";

        @Expose
        @SerializedName("target_lotus")
        private int target_lotus;

        @Expose
        @SerializedName("current_lotus")
        private int current_lotus;

        @Expose
        @SerializedName("content")
        private String content;

        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("url_thumb")
        private String url_thumb;

        @Expose
        @SerializedName("start_time")
        private long startTime;

        @Expose
        @SerializedName("end_time")
        private long endTime;

        /**
         * Null when the source had no progress array; an empty array gives an empty list instead.
         */
        @Expose
        @SerializedName("progress")
        private List<ProgressEntity> progress;

        public CampaignTag() {
        }

        public String getContent() {
            return content;
        }

        public int getCurrent_lotus() {
            return current_lotus;
        }

        public long getEndTime() {
            return endTime;
        }

        public List<ProgressEntity> getProgress() {
            return progress;
        }

        public long getStartTime() {
            return startTime;
        }

        public int getTarget_lotus() {
            return target_lotus;
        }

        public int getTarget_money() {
            return target_money;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl_thumb() {
            return url_thumb;
        }

        /**
         * Rewrites a null widgetId to an empty string in place before returning, so callers need
         * no null check and later reads see the stored empty string.
         */
        public String getWidgetId() {
            if (widgetId == null) {
                this.widgetId = "";
            }
            return widgetId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCurrent_lotus(int current_lotus) {
            this.current_lotus = current_lotus;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setProgress(List<ProgressEntity> progress) {
            this.progress = progress;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setTarget_lotus(int target_lotus) {
            this.target_lotus = target_lotus;
        }

        public void setTarget_money(int target_money) {
            this.target_money = target_money;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl_thumb(String url_thumb) {
            this.url_thumb = url_thumb;
        }

        public void setWidgetId(String widgetId) {
            this.widgetId = widgetId;
        }

        public CampaignTag(JSONObject json) throws JSONException {
            // The progress array is optional: when it is absent, progress keeps its null initial
            // value.
            JSONArray jsonProgress = json.optJSONArray("progress");
            if(jsonProgress != null) {
                List<ProgressEntity> list = new ArrayList<>();
                JSONObject object;
                // Entries that are not JSON objects are skipped, so an array of {object, 5,
                // object} produces a list of two ProgressEntity items in array order.
                for (int i = 0; i < jsonProgress.length(); i++) {
                    object = jsonProgress.optJSONObject(i);
                    if (object != null) {
                        list.add(new ProgressEntity(object));
                    }
                }
                progress = list;
            }

            // Numeric fields default to 0 and text fields to an empty string; start_time and
            // end_time are read as long, so values beyond the int range are kept.
            target_money  =   json.optInt("target_money", 0);
            target_lotus  =   json.optInt("target_lotus", 0);
            current_lotus =   json.optInt("current_lotus", 0);
            content  =   json.optString("content", "");
            title  =   json.optString("title", "");
            url_thumb  =   json.optString("url_thumb", "");
            startTime  =   json.optLong("start_time", 0);
            endTime  =   json.optLong("end_time", 0);
            widgetId  =   json.optString("widget_id", "");
        }
    }

    /**
     * Builds each nested section only when its key holds a JSON object. Otherwise campaign keeps
     * its pre-made empty instance, while campaignDefault and campaign_tag stay null, so callers
     * must null-check those two.
     */
    public CampaignData(JSONObject json) throws JSONException {

        JSONObject jsonCampaignTag = json.optJSONObject("campaign_tag");
        if(jsonCampaignTag != null){
            campaign_tag = new CampaignTag(jsonCampaignTag);
        }

        JSONObject jsonCampaignDefault = json.optJSONObject("campaign_default");
        if(jsonCampaignDefault  != null){
            campaignDefault = new CampaignDefault(jsonCampaignDefault);
        }


        JSONObject jsonCampaign = json.optJSONObject("campaign");
        if(jsonCampaign != null){
            campaign = new Campaign(jsonCampaign);
        }

    }

}
