/*
 * Describes one ad banner: its ids, format, media path prefix, checksum and a nested DisplayData
 * with the content to show. Fields carry both Gson keys and Room column names. The JSONObject
 * constructor fills them by hand and hands the display_data object to DisplayData's own JSONObject
 * constructor.
 */
package com.zentalix.base.entity.ads;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class AdsData {
    /**
     * Read with optLong, so a missing or non-numeric "pr" gives 0.
     */
    @ColumnInfo(name = "pr")
    @SerializedName("pr")
    @Expose
    public long pr;

    @ColumnInfo(name = "bannerid")
    @SerializedName("bannerid")
    @Expose
    public String bannerid;

    public String getBannerid() {
        return bannerid;
    }

    public void setBannerid(String bannerid) {
        this.bannerid = bannerid;
    }

    public String getDspIdd() {
        return dspIdd;
    }

    public void setDspIdd(String dspIdd) {
        this.dspIdd = dspIdd;
    }

    /**
     * The JSON key and column "dsp_id" land in this field, whose accessors are getDspIdd and
     * setDspIdd.
     */
    @ColumnInfo(name = "dsp_id")
    @SerializedName("dsp_id")
    @Expose
    public String dspIdd;

    @ColumnInfo(name = "campaignid")
    @SerializedName("campaignid")
    @Expose
    public String campaignid;
    @ColumnInfo(name = "banner_format")
    @SerializedName("banner_format")
    @Expose
    public String bannerFormat;
    @ColumnInfo(name = "media_prefix_path")
    @SerializedName("media_prefix_path")
    @Expose
    public String mediaPrefixPath;
    @ColumnInfo(name = "checksum")
    @SerializedName("checksum")
    @Expose
    public String checksum;
    @ColumnInfo(name = "display_data")
    @SerializedName("display_data")
    @Expose
    public DisplayData displayData;


    public String getBannerFormat() {
        return bannerFormat;
    }

    public String getCampaignid() {
        return campaignid;
    }

    public String getChecksum() {
        return checksum;
    }

    public DisplayData getDisplayData() {
        return displayData;
    }

    public String getMediaPrefixPath() {
        return mediaPrefixPath;
    }

    public long getPr() {
        return pr;
    }


    public void setBannerFormat(String bannerFormat) {
        this.bannerFormat = bannerFormat;
    }

    public void setCampaignid(String campaignid) {
        this.campaignid = campaignid;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setDisplayData(DisplayData displayData) {
        this.displayData = displayData;
    }

    public void setMediaPrefixPath(String mediaPrefixPath) {
        this.mediaPrefixPath = mediaPrefixPath;
    }

    public void setPr(long pr) {
        this.pr = pr;
    }

    /**
     * Each string key falls back to "" when absent, so a parsed instance holds no null strings,
     * unlike one made by the no-argument constructor. None of the opt calls used here throw
     * JSONException.
     */
    public AdsData(JSONObject jsonObject) throws JSONException {

        this.pr = jsonObject.optLong("pr",0);
        this.bannerid = jsonObject.optString("bannerid","");
        this.campaignid = jsonObject.optString("campaignid","");
        this.bannerFormat = jsonObject.optString("banner_format","");

        this.mediaPrefixPath = jsonObject.optString("media_prefix_path","");
        this.checksum = jsonObject.optString("checksum","");

        // displayData stays null when display_data is missing or not an object, so readers must
        // check it before use.
        JSONObject displayDataChild = jsonObject.optJSONObject("display_data");
        if (displayDataChild != null) {
            this.displayData = new DisplayData(displayDataChild);}

        this.dspIdd = jsonObject.optString("dsp_id","");
    }

    /**
     * Leaves pr at 0 and every other field null; Gson can use it before assigning the annotated
     * fields.
     */
    public AdsData() {
    }
}
