package com.solvevia.poolextend.tracking.event;

import unnamed.ch7;

/**
 * Start event carrying time-to-start (tts) and duration; postId takes the item slot, and the tag
 * is always empty.
 */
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
    // ext is passed to addExtra as a single argument after the base extras.
    addExtra(ext);
  }

  @Override
  public ch7.a_2 params(ch7.a_2 builder) {
    builder = super.params(builder);
    builder.G(Data.LogType.VIDEO.getLogType());
    // postId is written through P, the same setter the other video events use for itemId.
    builder.P(postId);
    builder.M(pageId);
    builder.L(pType);
    // This event has no tag, so an empty string is always sent through U.
    builder.U("");
    builder.c0(videoTarget);
    builder.a0(videoId);
    builder.n(bw);
    builder.b0(vPlayId);
    builder.W(tts);
    builder.x(dur);
    builder.M(pageId);
    // Provider and boost are added only when event is non-null.
    if(event != null) {
        builder.R(event.getProvider());
        builder.k(event.getBoost());
    }
    return builder;
  }
}
