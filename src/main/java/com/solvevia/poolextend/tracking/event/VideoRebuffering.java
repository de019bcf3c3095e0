/*
 * Records a rebuffering event directly on BaseData rather than BaseVideoData. The constructor
 * passes the REBUFFERING id and keeps timeToStart, which createExtras appends after the base
 * extras. params adds nothing to the superclass's builder.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

public class VideoRebuffering extends BaseData {
  private String timeToStart;
  public VideoRebuffering(String videoId, String owner, String profile, String quality, String networkType,
      String manufacturer, String model,
      String timeToStart) {
    super(Data.Event.REBUFFERING.getId());
    this.timeToStart = timeToStart;
  }
  @Override
  public void createExtras() {
    super.createExtras();
    addExtra(timeToStart);
  }

  @Override
  public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
    builder = super.params(builder);
    return builder;
  }
}
