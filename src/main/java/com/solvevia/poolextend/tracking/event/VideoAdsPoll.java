/*
 * Records periodic polling of a playing video ad as a tracking event with the ADS log type. The
 * constructor stores the ad, page, volume and timing values. params writes them onto the builder
 * after the base class has filled it, using the id from Data.Event.VIDEO_ADS_POLL.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TrackingEvent;

/**
 * Function: Detecting the user when watching a video ads post
 */
public class VideoAdsPoll extends BaseVideoData {

    public String videoId;
    public int videoTarget;
    public int pType;
    public String pageId;
    public String bannerID;
    /**
     * Held as a boxed Double and handed to the builder as is, unlike the primitive fields beside
     * it.
     */
    public Double aView;
    public int cTime;
    public int adVolume;
    public String tagId;
    public String itemId;
    public String vPlayId;

    public VideoAdsPoll(String videoId, int videoTarget, int pType, String bannerID, int adVolume,
                        int cTime, Double aView, String itemId, String pageId, String tagId, String vPlayId) {
        super(Data.Event.VIDEO_ADS_POLL.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.bannerID = bannerID;
        this.adVolume = adVolume;
        this.cTime = cTime;
        this.aView = aView;
        this.tagId = tagId;
        this.itemId = itemId;
        this.vPlayId = vPlayId;
    }

    /**
     * Adds no extras of its own beyond those the base class adds.
     */
    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        // The base class fills the builder first, so values set below take precedence on any field
        // they share.
        TrackingEvent.Builder param = super.params(builder);
        param.setLogType(Data.LogType.ADS.getLogType());
        // itemId is sent as the post id.
        param.setPostId(itemId);
        param.setPageId(pageId);
        param.setPType(pType);
        param.setTagId(tagId);
        param.setBannerId(bannerID);
        param.setAdVolume(adVolume);
        param.setCTime(cTime);
        param.setAView(aView);
        param.setVideoTarget(videoTarget);
        param.setVideoId(videoId);
        param.setVPlayId(vPlayId);
        param.setPageId(pageId);
        // Provider and boost come from the base class's event only when it is non-null; otherwise
        // the builder is left unchanged for those fields.
        if (event != null) {
            param.setProvider(event.getProvider());
            param.setBoost(event.getBoost());
        }

        return param;
    }
}
