/*
 * Builds the tracking event for the VIDEO_PLAY_3S id. The constructor stores the video, page and
 * tag values, with a null item stored as an empty string. params adds the VIDEO log type and these
 * values to the builder returned by the superclass, then copies provider and boost from the
 * inherited event if it is non-null.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TrackingEvent;

public class VideoPlay3S extends BaseVideoData {
  public String videoId;
  public int videoTarget;
  public int pType;
  public String pageId;
  public String tagId;
  public String itemId;
  public String volume;
  public long bw;
  public String vPlayId;

  public VideoPlay3S(String videoId, int videoTarget, int pType, String item, String pageId, String tagId,
      String vPlayId) {
    super(Data.Event.VIDEO_PLAY_3S.getId());
    this.videoId = videoId;
    this.videoTarget = videoTarget;
    this.pType = pType;
    this.pageId = pageId;
    this.tagId = tagId;
    // This follows the same null-to-empty rule as the other VideoPlay events, so the post id is
    // empty rather than null.
    this.itemId = item == null ? "" : item;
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
    builder.setVPlayId(vPlayId);
    builder.setPageId(pageId);
    if(event != null) {
        builder.setProvider(event.getProvider());
        builder.setBoost(event.getBoost());
    }
    return builder;
  }
}
