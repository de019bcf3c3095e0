/*
 * Records the start of a live stream as a tracking event with the VIDEO log type. It sends only
 * the video id, target and post id, plus an empty tag id.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TrackingEvent;

public class VideoLiveStart extends BaseVideoData {
    private String videoId;
    private int videoTarget;
    private String postId;

    public VideoLiveStart(String videoId, int videoTarget, String postId) {
        super(Data.Event.VIDEO_START_LIVESTREAM.getId());
        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.postId = postId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        // The base class fills the builder first; no page or play id is set for this event.
        TrackingEvent.Builder param = super.params(builder);
        param.setLogType(Data.LogType.VIDEO.getLogType());
        param.setPostId(postId);

        // No tag id is captured here, so the empty string is always sent.
        String tagId = "";
        param.setTagId(tagId);

        param.setVideoTarget(videoTarget);
        param.setVideoId(videoId);
        // Provider and boost are copied only when the base class holds an event.
        if (event != null) {
            param.setProvider(event.getProvider());
            param.setBoost(event.getBoost());
        }

        return param;
    }
}
