/*
 * Builds a tracking event whose id is supplied by the caller rather than fixed to one event type.
 * Only the id reaches BaseData, and params adds the page id from getPageId.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

public class VideoViewPercent extends BaseData {

  public VideoViewPercent(int id, String videoId, String owner, String profile, String quality, String networkType,
      String manufacturer,
      String model) {
    super(id);
  }

  @Override
  public void createExtras() {
    super.createExtras();

  }

  @Override
  public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
    builder = super.params(builder);
    builder.setPageId(getPageId());
    return builder;
  }
}
