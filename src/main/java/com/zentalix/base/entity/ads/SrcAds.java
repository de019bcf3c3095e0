package com.zentalix.base.entity.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.data.BaseData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * An ads card's data item: the ads the ad server chose for the slot, the first one shown.
 */
public class SrcAds extends BaseData implements Serializable {
    @Expose @SerializedName("ads_data")
    public List<AdsData> adsData = new ArrayList<>();

    public SrcAds() {
    }

    public SrcAds(JSONObject json) {
        super(json);
    }
}
