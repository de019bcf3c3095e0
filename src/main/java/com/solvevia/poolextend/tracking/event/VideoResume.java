package com.solvevia.poolextend.tracking.event;

import unnamed.ch7;

/**
 * Resume event recording the playback position in videoTimeStamp; its params are identical to
 * VideoPause.
 */
public class VideoResume extends BaseVideoData {
  public String videoId;
  public int videoTarget;
  public int pType;
  public String pageId;
  public String tagId;
  public String itemId;
  public int videoTimeStamp;
  public String vPlayId;

  public VideoResume(String videoId, int videoTarget, int pType, int videoTimeStamp, String itemId, String pageId,
      String tagId, String vPlayId) {
    super(Data.Event.VIDEO_RESUME.getId());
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
    // The base params are written first, and the setters below override any key they share.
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
    // Provider and boost are written only when an inherited event is attached.
    if(event != null) {
        builder.R(event.getProvider());
        builder.k(event.getBoost());
    }
    return builder;
  }
}
