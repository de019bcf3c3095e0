package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.ch7;

/**
 * Comment-view event using the DEFAULT log type rather than VIDEO.
 */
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
    // Comment and owner ids go into extras under fixed keys, while post and category ids go
    // through the builder.
    addExtra("comment_id", commentID);
    addExtra("user_id_owner", userOwnerId);
  }

  @Override
  public ch7.a_2 params(ch7.a_2 builder) {
    builder = super.params(builder);
    builder.G(Data.LogType.DEFAULT.getLogType());
    builder.D(postID);
    builder.q(categoryID);
    // Provider and boost are nullable and, when null, are left out rather than written.
    if(provider != null) builder.R(provider);
    if(boost != null) builder.k(boost);
    builder.M(getPageId());
    return builder;
  }
}
