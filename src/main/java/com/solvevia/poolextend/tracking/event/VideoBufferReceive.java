/*
 * Records receipt of a video buffer as a tracking event with the VIDEO log type and the
 * Data.Event.BUFFER_RECEIVE id. The constructor stores the playback, size and frame values. params
 * writes them onto the builder after the base class has filled it.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TrackingEvent;

/**
 * Function :  Detecting video playing state
 */
public class VideoBufferReceive extends BaseVideoData {
    private String videoId;
    private int videoTarget;
    private int pType;
    private long dur;
    private String vPlayId;
    private long bw;
    private String postId;
    private String pageId;
    private long apb;
    private long size;
    private int dropFrame;

    public VideoBufferReceive(String videoId, int videoTarget, int pType, long dur, String vPlayId, long bw,
            String postId, String pageId, long apb, long size, int dropFrame) {
        super(Data.Event.BUFFER_RECEIVE.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.dur = dur;
        this.vPlayId = vPlayId;
        this.bw = bw;
        this.postId = postId;
        this.pageId = pageId;
        this.apb = apb;
        this.size = size;
        this.dropFrame = dropFrame;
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
        param.setLogType(Data.LogType.VIDEO.getLogType());
        param.setPostId(postId);
        param.setPageId(pageId);
        param.setPType(pType);

        // No tag id is captured for this event, so the empty string is always sent in its place.
        String tagId = "";
        param.setTagId(tagId);

        param.setVideoTarget(videoTarget);
        param.setVideoId(videoId);
        param.setBw(bw);
        param.setVPlayId(vPlayId);
        param.setDur(dur);
        param.setApb(apb);
        param.setSize(size);
        param.setDropFrame(dropFrame);
        param.setPageId(pageId);
        // Provider and boost are copied only when the base class holds an event; otherwise the
        // builder keeps its current values for them.
        if (event != null) {
            param.setProvider(event.getProvider());
            param.setBoost(event.getBoost());
        }

        return param;
    }
}
