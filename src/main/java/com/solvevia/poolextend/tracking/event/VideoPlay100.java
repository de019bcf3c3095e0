/*
 * Builds the tracking event sent for the VIDEO_PLAY_100 id. The constructor stores the video and
 * page data, with a null item replaced by an empty string. params extends the superclass's builder
 * with the VIDEO log type, the item as post id, page, pType, tag, target, video id and play id,
 * and adds provider and boost from the inherited event when it is non-null.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TrackingEvent;

public class VideoPlay100 extends BaseVideoData {
  public String videoId;
  public int videoTarget;
  public int pType;
  public String pageId;
  public String tagId;
  public String itemId;
  public String volume;
  public long bw;
  public String vPlayId;

  public VideoPlay100(String videoId, int videoTarget, int pType, String item, String pageId, String tagId,
      String vPlayId) {
    super(Data.Event.VIDEO_PLAY_100.getId());
    this.videoId = videoId;
    this.videoTarget = videoTarget;
    this.pType = pType;
    this.pageId = pageId;
    this.tagId = tagId;
    // A null item is stored as an empty string before it reaches setPostId.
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
    // Provider and boost come from the inherited event, not from constructor arguments.
    if(event != null) {
        builder.setProvider(event.getProvider());
        builder.setBoost(event.getBoost());
    }
    return builder;
  }
}
