/*
 * Describes a video-play event and copies it onto a TrackingEvent.Builder. The constructor sends
 * the VIDEO_PLAY id to BaseVideoData, turns a null item into an empty string, and stores volume
 * and bw. createExtras adds volume as a named extra after the base extras. params adds the VIDEO
 * log type, the ids, target, pType, bw and play id on top of the superclass's fields.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TrackingEvent;

public class VideoPlay extends BaseVideoData {
  public int videoTarget;
  public String videoId;
  public int pType;
  public String pageId;
  public String tagId;
  public String itemId;
  public String volume;
  public long bw;
  public String vPlayId;
  public VideoPlay(String videoId, int videoTarget, int pType, String item, String pageId, String tagId,String volume, long bw,
      String vPlayId) {
    super(Data.Event.VIDEO_PLAY.getId());
    this.volume = volume;
    this.videoId = videoId;
    this.videoTarget = videoTarget;
    this.pType = pType;
    this.pageId = pageId;
    this.tagId = tagId;
    // A null item becomes an empty string, so setPostId always receives a non-null value here.
    this.itemId = item == null ? "" : item;
    this.bw = bw;
    this.vPlayId = vPlayId;
  }

  @Override
  public void createExtras() {
    super.createExtras();
    // This runs after super.createExtras, so volume is appended to the base extras under the key
    // "volume".
    addExtra("volume", volume);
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
