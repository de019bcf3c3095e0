package com.solvevia.poolextend.tracking.event;

import unnamed.ch7;

/**
 * Replay event carrying volume and bw; only bw reaches the params, and volume is not added as an
 * extra.
 */
public class VideoReplay extends BaseVideoData {
  public String videoId;
  public int videoTarget;
  public int pType;
  public String pageId;
  public String tagId;
  public String itemId;
  public String volume;
  public long bw;
  public String vPlayId;

  public VideoReplay(String videoId, int videoTarget, int pType, String itemId, String pageId, String tagId,
      String volume, long bw,
      String vPlayId) {
    super(Data.Event.VIDEO_REPLAY.getId());
    this.volume = volume;
    this.videoId = videoId;
    this.videoTarget = videoTarget;
    this.pType = pType;
    this.pageId = pageId;
    this.tagId = tagId;
    // itemId is stored as given with no null-to-empty replacement, unlike VideoPlay.
    this.itemId = itemId;
    this.bw = bw;
    this.vPlayId = vPlayId;
  }

  @Override
  public void createExtras() {
    super.createExtras();
  }

  @Override
  public ch7.a_2 params(ch7.a_2 builder) {
    builder = super.params(builder);
    builder.G(Data.LogType.VIDEO.getLogType());
    builder.P(itemId);
    builder.M(pageId);
    builder.L(pType);
    builder.U(tagId);
    builder.c0(videoTarget);
    builder.a0(videoId);
    // bw is sent through n, just as in VideoPlay and VideoPoll.
    builder.n(bw);
    builder.b0(vPlayId);
    builder.M(pageId);
    // Provider and boost are added only when the inherited event is non-null.
    if(event != null) {
        builder.R(event.getProvider());
        builder.k(event.getBoost());
    }
    return builder;
  }
}
