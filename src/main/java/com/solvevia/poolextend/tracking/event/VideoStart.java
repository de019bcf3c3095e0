/*
 * Turns a video start into a tracking event. Unlike the other video events, its fields are private
 * and are set only by the constructor, which passes the VIDEO_START id to BaseVideoData.
 * createExtras appends ext after the base extras. params writes the VIDEO log type, postId, page,
 * pType, an empty tag, target, video id, bw, play id, tts and dur, and takes provider and boost
 * from the inherited event when it is non-null.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TrackingEvent;

public class VideoStart extends BaseVideoData {
  private String videoId;
  private int videoTarget;
  private int pType;
  private long tts;
  private long dur;
  private String vPlayId;
  private long bw;
  private String postId;
  private String pageId;
  private String ext;

  public VideoStart(String videoId, int videoTarget, int pType, long tts, long dur, String vPlayId, long bw,
      String postId, String pageId, String ext) {
    super(Data.Event.VIDEO_START.getId());
    this.videoId = videoId;
    this.videoTarget = videoTarget;
    this.pType = pType;
    this.tts = tts;
    this.dur = dur;
    this.vPlayId = vPlayId;
    this.bw = bw;
    this.postId = postId;
    this.pageId = pageId;
    this.ext = ext;
  }

  @Override
  public void createExtras() {
    super.createExtras();
    // ext is added with the one-argument addExtra, as VideoPoll does with ex.
    addExtra(ext);
  }

  @Override
  public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
    builder = super.params(builder);
    builder.setLogType(Data.LogType.VIDEO.getLogType());
    // postId is written through setPostId, the same setter the other video events use for itemId.
    builder.setPostId(postId);
    builder.setPageId(pageId);
    builder.setPType(pType);
    // This event has no tag, so an empty string is always sent through setTagId.
    builder.setTagId("");
    builder.setVideoTarget(videoTarget);
    builder.setVideoId(videoId);
    builder.setBw(bw);
    builder.setVPlayId(vPlayId);
    builder.setTts(tts);
    builder.setDur(dur);
    builder.setPageId(pageId);
    if(event != null) {
        builder.setProvider(event.getProvider());
        builder.setBoost(event.getBoost());
    }
    return builder;
  }
}
