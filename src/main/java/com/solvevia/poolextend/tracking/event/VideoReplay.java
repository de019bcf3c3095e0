/*
 * Turns a video replay into a tracking event. The constructor passes the VIDEO_REPLAY id to
 * BaseVideoData and stores the ids, target, pType, volume, bw and play id. params applies the
 * VIDEO log type and the stored values after the superclass's params, and copies provider and
 * boost from the inherited event when it is non-null.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TrackingEvent;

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
    // itemId is stored as given, so unlike VideoPlay a null itemId reaches setPostId as null.
    this.itemId = itemId;
    this.bw = bw;
    this.vPlayId = vPlayId;
  }

  @Override
  public void createExtras() {
    super.createExtras();
  }

  @Override
  public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
    builder = super.params(builder);
    builder.setLogType(Data.LogType.VIDEO.getLogType());
    builder.setPostId(itemId);
    builder.setPageId(pageId);
    builder.setPType(pType);
    builder.setTagId(tagId);
    builder.setVideoTarget(videoTarget);
    builder.setVideoId(videoId);
    // bw is sent through setBw, just as in VideoPlay and VideoPoll.
    builder.setBw(bw);
    builder.setVPlayId(vPlayId);
    builder.setPageId(pageId);
    if(event != null) {
        builder.setProvider(event.getProvider());
        builder.setBoost(event.getBoost());
    }
    return builder;
  }
}
