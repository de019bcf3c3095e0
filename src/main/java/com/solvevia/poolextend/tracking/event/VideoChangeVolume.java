/*
 * Records a volume change during video playback as a tracking event with the VIDEO log type. The
 * constructor stores the video, page and play values. createExtras adds ex as an extra, and params
 * writes the rest onto the builder after the base class has filled it.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TrackingEvent;

public class VideoChangeVolume extends BaseVideoData {
    public String videoId;
    public int videoTarget;
    public int pType;
    public String pageId;
    public String itemId;
    public int videoTimeStamp;
    public String volume_current;
    public String volume_changed;
    public String vPlayId;
    public String ex;
    public String tagId;

    public VideoChangeVolume(String videoId, int videoTarget, int pType, int videoTimeStamp, String itemId,
                             String pageId, String tagId, String ex, String vPlayId) {
        super(Data.Event.CHANGE_VOLUME.getId());

        this.videoId = videoId;
        this.videoTarget = videoTarget;
        this.pType = pType;
        this.pageId = pageId;
        this.tagId = tagId;
        this.itemId = itemId;
        this.videoTimeStamp = videoTimeStamp;
        this.ex = ex;
        this.vPlayId = vPlayId;
    }

    /**
     * Extras and builder fields are separate channels: ex goes only into extras and is not set on
     * the builder.
     */
    @Override
    public void createExtras() {
        super.createExtras();
        // Appended after the base extras, so it follows them in extras order.
        addExtra(ex);
    }

    @Override
    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        // The base class fills the builder first, so values set below take precedence on any field
        // they share.
        TrackingEvent.Builder param = super.params(builder);
        param.setLogType(Data.LogType.VIDEO.getLogType());
        param.setPostId(itemId);
        param.setPageId(pageId);
        param.setPType(pType);
        param.setTagId(tagId);
        param.setVideoTarget(videoTarget);
        param.setVideoId(videoId);
        param.setVideoTimeStamp(videoTimeStamp);
        param.setVPlayId(vPlayId);
        param.setPageId(pageId);
        // Provider and boost come from the base class's event only when it is non-null.
        if (event != null) {
            param.setProvider(event.getProvider());
            param.setBoost(event.getBoost());
        }

        return param;
    }
}
