/*
 * Records a pause of a video as a tracking event. The constructor passes the VIDEO_PAUSE id to
 * BaseVideoData and stores the video, page, tag and item ids, the target, pType, timestamp and
 * play id. params runs the superclass's params, adds the VIDEO log type and these fields,
 * including videoTimeStamp, and takes provider and boost from the inherited event only when it is
 * set.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TrackingEvent;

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
  public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
    builder = super.params(builder);
    builder.setLogType(Data.LogType.VIDEO.getLogType());
    builder.setPostId(itemId);
    builder.setPageId(pageId);
    builder.setPType(pType);
    builder.setTagId(tagId);
    builder.setVideoTarget(videoTarget);
    builder.setVideoId(videoId);
    builder.setVideoTimeStamp(videoTimeStamp);
    builder.setVPlayId(vPlayId);
    builder.setPageId(pageId);
    // A null event skips these two setters rather than throwing.
    if(event != null) {
        builder.setProvider(event.getProvider());
        builder.setBoost(event.getBoost());
    }
    return builder;
  }
}
