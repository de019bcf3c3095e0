/*
 * Describes an ad pause event that carries an ad id and type, sent through the base fields and a
 * single keyed extra.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

public class AdsPause extends BaseData {

    public String adsId;
    public String adsType;

    public AdsPause(String section, String tag1, String tag2, String tag3, String tag4, String tag5
                    , String pageName,
                    String adsId, String adsType) {
        super(Data.Event.ADS_PAUSE.getId());

        this.adsId = adsId;
        this.adsType = adsType;
    }

    @Override
    public void createExtras() {
        super.createExtras();

        // The ad id is the JSON key and the ad type its value, e.g. id "a1" and type "video" give
        // {"a1":"video"}.
        addExtra(this.adsId, this.adsType);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);

        return builder;
    }
}
