/*
 * Builds the tracking event for a click on a video ad on top of BaseVideoData. The constructor
 * only stores its eleven values. createExtras turns the price and the click time into string
 * extras. params writes every other value straight onto the builder under the ads log type, after
 * the base video fields.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TrackingEvent;

/**
 * Event for a click on an ad played in a video.
 */
public class VideoAdsClick extends BaseVideoData {
    private String videoId;
    private int videoTarget;
    private int pType;
    private String bannerID;
    private int aType;
    private double price;
    private long clickTime;
    private String itemId;
    private String pageId;
    private String tagId;
    private String vPlayId;

    public VideoAdsClick(String videoId, int videoTarget, int pType, String bannerID, int aType, double price, long clickTime, String itemId, String pageId, String tagId, String vPlayId) {
        super(Data.Event.VIDEO_ADS_CLICK.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.bannerID = bannerID;
        this.aType = aType;
        this.price = price;
        this.clickTime = clickTime;
        this.itemId = itemId;
        this.pageId = pageId;
        this.tagId = tagId;
        this.vPlayId = vPlayId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // The price is sent as Double's text form, so 2.5 becomes "2.5" and a whole price of 3
        // becomes "3.0".
        addExtra("price", String.valueOf(price));
        addExtra("click_time", String.valueOf(clickTime));
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        // The base builder is filled first. Any post, page, tag, banner or video value the base
        // call set is then replaced by this click's own value, because the later setter wins.
        builder = super.params(builder);
        builder.setLogType(Data.LogType.ADS.getLogType());
        builder.setPostId(itemId);
        builder.setPageId(pageId);
        builder.setPType(pType);
        builder.setTagId(tagId);
        builder.setBannerId(bannerID);
        builder.setAType(aType);
        builder.setVideoTarget(videoTarget);
        builder.setVideoId(videoId);
        builder.setVPlayId(vPlayId);
        // Provider and boost come from the inherited event and are omitted when it is null.
        if (event != null) {
            builder.setProvider(event.getProvider());
            builder.setBoost(event.getBoost());
        }
        return builder;
    }
}
