/*
 * Records a comment-view event with the DEFAULT log type. createExtras adds commentID and
 * userOwnerId under the keys comment_id and user_id_owner. params sets postID as the item id,
 * along with the category and the page id from getPageId.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TrackingEvent;

public class ViewComment extends BaseData {
  private String postID;
  private String categoryID;
  private String commentID;
  private String userOwnerId;
  private String provider;
  private String boost;
  public ViewComment(@NonNull String postID, @NonNull String categoryID, @NonNull String commentID,
      @NonNull String userOwnerId, String provider, String boost) {
    super(Data.Event.VIEW_COMMENT_POST.getId());
    this.postID = postID;
    this.categoryID = categoryID;
    this.commentID = commentID;
    this.userOwnerId = userOwnerId;
    this.provider = provider;
    this.boost = boost;
  }

  @Override
  public void createExtras() {
    super.createExtras();
    addExtra("comment_id", commentID);
    addExtra("user_id_owner", userOwnerId);
  }

  @Override
  public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
    builder = super.params(builder);
    builder.setLogType(Data.LogType.DEFAULT.getLogType());
    builder.setItemId(postID);
    builder.setCategoryId(categoryID);
    // Unlike the four @NonNull ids, provider and boost may be null, and each is passed to the
    // builder only when it is present.
    if(provider != null) builder.setProvider(provider);
    if(boost != null) builder.setBoost(boost);
    builder.setPageId(getPageId());
    return builder;
  }
}
