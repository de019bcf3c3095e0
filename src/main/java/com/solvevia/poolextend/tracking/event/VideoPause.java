package com.solvevia.poolextend.tracking.event;

import unnamed.ch7;

/**
 * Video event for a pause, recording the playback position in videoTimeStamp alongside the common
 * video identifiers.
 */
public class VideoPause extends BaseVideoData {
  public String videoId;
  public int videoTarget;
  public int pType;
  public String pageId;
  public String tagId;
  public String itemId;
  public int videoTimeStamp;
  public String vPlayId;

  public VideoPause(String videoId, int videoTarget, int pType, int videoTimeStamp, String itemId, String pageId,
      String tagId, String vPlayId) {
    super(Data.Event.VIDEO_PAUSE.getId());
    this.videoId = videoId;
    this.videoTarget = videoTarget;
    this.pType = pType;
    this.pageId = pageId;
    this.tagId = tagId;
    this.itemId = itemId;
    this.videoTimeStamp = videoTimeStamp;
    this.vPlayId = vPlayId;
  }

  @Override
  public void createExtras() {
    super.createExtras();
  }

  @Override
  public ch7.a_2 params(ch7.a_2 builder) {
    // Base params are applied first; the video-specific setters that follow take precedence for
    // any shared keys.
    builder = super.params(builder);
    builder.G(Data.LogType.VIDEO.getLogType());
    builder.P(itemId);
    builder.M(pageId);
    builder.L(pType);
    builder.U(tagId);
    builder.c0(videoTarget);
    builder.a0(videoId);
    builder.d0(videoTimeStamp);
    builder.b0(vPlayId);
    builder.M(pageId);
    // When no inherited event is attached, provider and boost are skipped rather than written as
    // null.
    if(event != null) {
        builder.R(event.getProvider());
        builder.k(event.getBoost());
    }
    return builder;
  }
}
