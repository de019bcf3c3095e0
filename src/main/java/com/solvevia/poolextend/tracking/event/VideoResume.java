/*
 * Turns a resume of video playback into a tracking event. The constructor passes VIDEO_RESUME to
 * BaseVideoData and stores the ids, target, pType, videoTimeStamp and play id. params adds the
 * VIDEO log type and these values to the superclass's builder, then copies provider and boost from
 * the inherited event only if it is set.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TrackingEvent;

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
    // itemId is kept as passed, with no null-to-empty conversion.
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
    if(event != null) {
        builder.setProvider(event.getProvider());
        builder.setBoost(event.getBoost());
    }
    return builder;
  }
}
