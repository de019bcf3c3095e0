package com.solvevia.poolextend.tracking.event;

import unnamed.ch7;

/**
 * Milestone event with the VIDEO_PLAY_50 id; it has no extras beyond the base ones.
 */
public class VideoPlay50 extends BaseVideoData {
  public String videoId;
  public int videoTarget;
  public int pType;
  public String pageId;
  public String tagId;
  public String itemId;
  public String volume;
  public long bw;
  public String vPlayId;

  public VideoPlay50(String videoId, int videoTarget, int pType, String item, String pageId, String tagId,
      String vPlayId) {
    super(Data.Event.VIDEO_PLAY_50.getId());
    // These assign fields to themselves, so volume stays null and bw stays 0.
    this.volume = volume;
    this.videoId = videoId;
    this.videoTarget = videoTarget;
    this.pType = pType;
    this.pageId = pageId;
    this.tagId = tagId;
    // A null item is normalised to an empty string.
    this.itemId = item == null ? "" : item;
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
    builder.b0(vPlayId);
    builder.M(pageId);
    // Provider and boost are sent only when the inherited event is present.
    if(event != null) {
        builder.R(event.getProvider());
        builder.k(event.getBoost());
    }
    return builder;
  }
}
