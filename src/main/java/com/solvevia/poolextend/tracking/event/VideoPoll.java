/*
 * Turns a video-poll sample into a tracking event. The constructor passes the VIDEO_POLL id to
 * BaseVideoData and stores the ids, target, pType, current time, dur, pdur, bw and an extra string
 * ex. createExtras appends ex after the base extras. params sets the VIDEO log type together with
 * cTime, dur, pdur, bw and the ids on the builder the superclass returns, and copies provider and
 * boost from the inherited event when it is non-null.
 */
package com.solvevia.poolextend.tracking.event;

import unnamed.TrackingEvent;

public class VideoPoll extends BaseVideoData {
  public String videoId;
  public int videoTarget;
  public int pType;
  public int cTime;
  public long dur;
  public long pdur;
  public String pageId;
  public String tagId;
  public String itemId;
  public String ex;
  public long bw;
  public String vPlayId;

  public VideoPoll(String videoId, int videoTarget, int pType, int currentTime, long dur, long pdur, String itemId,
      String pageId,
      String tagId, String ex,long bw , String vPlayId) {
    super(Data.Event.VIDEO_POLL.getId());
    this.videoId = videoId;
    this.videoTarget = videoTarget;
    this.pType = pType;
    // The currentTime parameter is stored as cTime and sent through setCTime.
    this.cTime = currentTime;
    this.dur = dur;
    this.pdur = pdur;
    this.pageId = pageId;
    this.tagId = tagId;
    // Unlike the play events, itemId is not normalised here, so a null value is passed straight to
    // setPostId.
    this.itemId = itemId;
    this.ex = ex;
    this.bw = bw;
    this.vPlayId = vPlayId;
  }

  @Override
  public void createExtras() {
    super.createExtras();
    // ex is added with the one-argument addExtra rather than the key-and-value form that VideoPlay
    // uses for volume.
    addExtra(ex);
  }

  @Override
  public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
    builder = super.params(builder);
    builder.setLogType(Data.LogType.VIDEO.getLogType());
    builder.setPostId(itemId);
    builder.setPageId(pageId);
    builder.setPType(pType);
    builder.setCTime(cTime);
    builder.setDur(dur);
    builder.setPDur(pdur);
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
