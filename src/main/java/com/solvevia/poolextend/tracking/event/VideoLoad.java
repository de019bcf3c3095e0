/*
 * Records the loading of a video as a tracking event with the VIDEO log type and the
 * Data.Event.VIDEO_LOAD id. The constructor stores the ids, tag and play id. params writes them
 * after the base class has filled the builder.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TrackingEvent;

/**
 * Function: loading video id
 */
public class VideoLoad extends BaseVideoData {
    private String videoID;
    private int videoTarget;
    private String itemID;
    private String pageID;
    private String tagID;
    private long bw;
    private String vPlayId;

    public VideoLoad(String videoID, int videoTarget, String itemID, String pageID, String tagID, long bw,
                     String vPlayId) {
        super(Data.Event.VIDEO_LOAD.getId());
        this.videoID = videoID;
        this.videoTarget = videoTarget;
        this.itemID = itemID;
        this.pageID = pageID;
        this.tagID = tagID;
        this.bw = bw;
        this.vPlayId = vPlayId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        // The fields below are set on the incoming builder, while provider and boost go on the
        // builder returned by super.params. Both land on one object only if the base returns its
        // argument.
        TrackingEvent.Builder param = super.params(builder);
        builder.setLogType(Data.LogType.VIDEO.getLogType());
        builder.setVideoId(videoID);
        builder.setVideoTarget(videoTarget);
        // itemID is sent as the post id.
        builder.setPostId(itemID);
        builder.setPageId(pageID);
        builder.setTagId(tagID);
        builder.setBw(bw);
        builder.setVPlayId(vPlayId);
        builder.setPageId(pageID);
        // Provider and boost are copied only when the base class holds an event.
        if (event != null) {
            param.setProvider(event.getProvider());
            param.setBoost(event.getBoost());
        }

        return param;
    }
}
