/*
 * Holds the values of a normal-screen video event and writes them onto a TrackingEvent.Builder.
 * The constructor hands the NORMAL_SCREEN id to BaseVideoData and stores eight values. params lets
 * the superclass fill the builder first, then sets the VIDEO log type and each stored field, and
 * copies provider and boost from the inherited event only when that event is non-null.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TrackingEvent;

public class VideoNormalScreen extends BaseVideoData {
  public String videoId;
  public int videoTarget;
  public int pType;
  public String pageId;
  public String tagId;
  public String itemId;
  public int videoTimeStamp;
  public String vPlayId;

  public VideoNormalScreen(String videoId, int videoTarget, int pType, int videoTimeStamp, String itemId, String pageId,
      String tagId, String vPlayId) {
    super(Data.Event.NORMAL_SCREEN.getId());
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
    // Reassigning from super.params keeps whatever builder the superclass returns, so every setter
    // below acts on that instance.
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
