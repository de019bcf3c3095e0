/*
 * Records a video-ad play as a tracking event. The constructor captures the ad, page and playback
 * values. params then copies them onto a TrackingEvent builder after the base class has filled its
 * own fields. The event id comes from Data.Event.VIDEO_ADS_PLAY and the log type is ADS.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TrackingEvent;

/**
 * Function: Detecting the user when open a video ads post
 */
public class VideoAdsPlay extends BaseVideoData {

    public String videoId;
    public int videoTarget;
    public int pType;
    public String pageId;
    public String bannerID;
    public int aType;
    public long dur;
    public String tagId;
    public String itemId;
    public int videoTimeStamp;
    public String vPlayId;

    public VideoAdsPlay(String videoId, int videoTarget, int pType, String bannerID, int aType,
                        long dur, int videoTimeStamp, String itemId, String pageId, String tagId, String vPlayId) {
        super(Data.Event.VIDEO_ADS_PLAY.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.bannerID = bannerID;
        this.aType = aType;
        this.dur = dur;
        this.tagId = tagId;
        this.itemId = itemId;
        this.videoTimeStamp = videoTimeStamp;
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
        // The base class fills the builder first, so any field it also sets is overwritten by the
        // values set below.
        TrackingEvent.Builder param = super.params(builder);
        param.setLogType(Data.LogType.ADS.getLogType());
        // The post id is taken from itemId, so the two names refer to the same value.
        param.setPostId(itemId);
        param.setPageId(pageId);
        param.setPType(pType);
        param.setTagId(tagId);
        param.setBannerId(bannerID);
        param.setAType(aType);
        param.setDur(dur);
        param.setVideoTarget(videoTarget);
        param.setVideoId(videoId);
        param.setVideoTimeStamp(videoTimeStamp);
        param.setVPlayId(vPlayId);
        param.setPageId(pageId);
        // Provider and boost are copied only when the base class holds an event; otherwise the
        // builder keeps whatever it already has for them.
        if (event != null) {
            param.setProvider(event.getProvider());
            param.setBoost(event.getBoost());
        }
        return param;
    }
}
