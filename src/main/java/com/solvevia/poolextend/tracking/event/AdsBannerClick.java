/*
 * Describes an ad banner click event. It sends the banner, campaign, price, zone and DSP ids as
 * builder fields under the ads log type, and puts the A/B test and checksum values into the JSON
 * extras.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

public class AdsBannerClick extends BaseData {
    public String bannerID;
    public String campaignID;
    public long price;
    public long zoneID;
    public String dspID;
    public String abTest;
    public String checksume;

    public AdsBannerClick(String bannerID, String campaignID, long price
            , long zoneID, String dspID, String abTest, String checksume) {
        super(Data.Event.ADS_BANNER_CLICK.getId());
        this.bannerID = bannerID;
        this.campaignID = campaignID;
        this.price = price;
        this.zoneID = zoneID;
        this.dspID = dspID;
        this.abTest = abTest;
        this.checksume = checksume;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // Keyed extras are used because nothing here adds to the comma list, so these two end up
        // in one JSON object.
        addExtra("abtest", abTest);
        addExtra("checksum", checksume);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        builder = super.params(builder);
        builder.setLogType(Data.LogType.ADS.getLogType());
        builder.setBannerId(bannerID);
        builder.setCampaignId(campaignID);
        builder.setPrice(price);
        builder.setZoneId(zoneID);
        builder.setDspId(dspID);
        // The page id comes from setPageId on the base class and is "0" if that was never called.
        builder.setPageId(getPageId());
        return builder;
    }
}
