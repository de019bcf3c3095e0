/*
 * Records a video playback error as a tracking event with the VIDEO log type and the
 * Data.Event.VIDEO_ERROR id. The constructor stores the video, page and error values. params
 * writes them, including the integer error code, onto the builder after the base class has filled
 * it.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TrackingEvent;

/**
 * Function: detecting video error
 */
public class VideoError extends BaseVideoData {
    private String videoId;
    private int videoTarget;
    private int pType;
    private String vPlayId;
    private long bw;
    private String postId;
    private String pageId;
    private int errorCode;

    public VideoError(String videoId, int videoTarget, int pType, String vPlayId, long bw, String postId, String pageId, int errorCode) {
        super(Data.Event.VIDEO_ERROR.getId());
        this.errorCode = errorCode;
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.vPlayId = vPlayId;
        this.bw = bw;
        this.postId = postId;
        this.pageId = pageId;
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

        // No tag id is captured for errors, so the empty string is always sent.
        String tagId = "";
        param.setTagId(tagId);

        param.setVideoTarget(videoTarget);
        param.setVideoId(videoId);
        param.setBw(bw);
        param.setVPlayId(vPlayId);
        param.setErrorCode(errorCode);
        param.setPageId(pageId);
        // Provider and boost are copied only when the base class holds an event.
        if (event != null) {
            param.setProvider(event.getProvider());
            param.setBoost(event.getBoost());
        }

        return param;
    }
}
