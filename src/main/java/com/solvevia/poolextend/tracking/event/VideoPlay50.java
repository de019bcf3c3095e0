/*
 * Builds the tracking event for the VIDEO_PLAY_50 id. Its constructor takes the same seven values
 * as VideoPlay25 and VideoPlay75 and turns a null item into an empty string. params calls the
 * superclass first, then sets the VIDEO log type, post, page, tag, target, video and play ids, and
 * copies provider and boost from the inherited event when it is present.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TrackingEvent;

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
    this.volume = volume;
    this.videoId = videoId;
    this.videoTarget = videoTarget;
    this.pType = pType;
    this.pageId = pageId;
    this.tagId = tagId;
    this.itemId = item == null ? "" : item;
    this.bw = bw;
    this.vPlayId = vPlayId;
  }

  @Override
  public void createExtras() {
    super.createExtras();
  }

  @Override
  public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
    // The superclass fills the builder first, and the values below are applied on top of it.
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
