/*
 * Builds the tracking event for the VIDEO_PLAY_25 id from a video id, target, pType, item, page,
 * tag and play id. params layers the VIDEO log type and these values over what
 * BaseVideoData.params sets. Provider and boost are copied from the inherited event only when it
 * exists.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TrackingEvent;

public class VideoPlay25 extends BaseVideoData {
  public String videoId;
  public int videoTarget;
  public int pType;
  public String pageId;
  public String tagId;
  public String itemId;
  public String volume;
  public long bw;
  public String vPlayId;

  public VideoPlay25(String videoId, int videoTarget, int pType, String item, String pageId, String tagId,
      String vPlayId) {
    super(Data.Event.VIDEO_PLAY_25.getId());
    this.volume = volume;
    this.videoId = videoId;
    this.videoTarget = videoTarget;
    this.pType = pType;
    this.pageId = pageId;
    this.tagId = tagId;
    // A null item is stored as an empty string, so setPostId below never receives null from this
    // constructor.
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
