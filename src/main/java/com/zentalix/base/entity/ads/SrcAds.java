/*
 * Parses an ad slot. BaseData first reads the shared fields. Then each object in "ads_data"
 * becomes an AdsData, with its lead media rebuilt through MediaFilter so that its concrete class
 * is kept.
 */
package com.zentalix.base.entity.ads;

import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.ads.media.LeadMedia;
import com.zentalix.base.entity.ads.media.MediaFilter;
import com.zentalix.base.entity.data.BaseData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** One ad slot of an ads answer, with the ads it may show; an ads card carries it as its data item. */
public class SrcAds extends BaseData implements Serializable {
    @Expose @SerializedName("ads_data")
    public List<AdsData> adsData = new ArrayList<>();

    public SrcAds() {
    }

    public SrcAds(JSONObject json) {
        super(json);
        JSONArray ads = json.optJSONArray("ads_data");
        // Without "ads_data" the list stays empty, never null. Non-object entries are skipped, and
        // each remaining ad is parsed in its own try, so one failing entry is dropped while the
        // rest still load.
        if (ads == null) return;
        for (int i = 0; i < ads.length(); i++) {
            JSONObject item = ads.optJSONObject(i);
            if (item == null) continue;
            try {
                AdsData ad = new AdsData(item);
                JSONObject display = item.optJSONObject("display_data");
                JSONObject lead = display != null ? display.optJSONObject("lead_media") : null;
                // The lead media is read again from the item's raw "display_data". It is set only
                // when AdsData produced a displayData to hold it; otherwise the ad is kept exactly
                // as AdsData built it.
                if (ad.displayData != null && lead != null) {
                    // the lead media as the class its "type" names (an image, a video), which CardAds draws
                    ad.displayData.leadMedia = new MediaFilter().deserialize(JsonParser.parseString(lead.toString()), LeadMedia.class, null);
                }
                adsData.add(ad);
            } catch (Exception e) {
                // an ad that can't be read is left out
            }
        }
    }
}
