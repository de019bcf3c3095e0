/*
 * Binds the nine view fields of KingTalkReactionHolder to views in its item layout, by resource id
 * and expected class, and nulls them all on unbind(). The holder's setData and its click handlers
 * work through these fields, so the lookups must succeed before setData runs.
 */
package com.elvator.lotus.view.activity.comment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

/**
 * Unbinder that ButterKnife.bind creates from inside the KingTalkReactionHolder constructor.
 */
public class DetailAndCommentAdapter$KingTalkReactionHolder_ViewBinding implements Unbinder {
  public DetailAndCommentAdapter.KingTalkReactionHolder target;

  @UiThread
  public DetailAndCommentAdapter$KingTalkReactionHolder_ViewBinding(DetailAndCommentAdapter.KingTalkReactionHolder target,
      View source) {
    this.target = target;

    target.imageEmoji = Utils.findRequiredViewAsType(source, R.id.image_emoji, "field 'imageEmoji'", ImageView.class);
    target.textEmojiNumber = Utils.findRequiredViewAsType(source, R.id.text_emoji_number, "field 'textEmojiNumber'", TextView.class);
    target.layoutEmoji = Utils.findRequiredViewAsType(source, R.id.layout_emoji, "field 'layoutEmoji'", ConstraintLayout.class);
    target.imageComment = Utils.findRequiredViewAsType(source, R.id.image_comment, "field 'imageComment'", ImageView.class);
    target.textCommentNumber = Utils.findRequiredViewAsType(source, R.id.text_comment_number, "field 'textCommentNumber'", TextView.class);
    target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'layoutComment'", ConstraintLayout.class);
    target.textBackToKingTalk = Utils.findRequiredViewAsType(source, R.id.text_back_to_king_talk, "field 'textBackToKingTalk'", TextView.class);
    // The id layout_kingtalk_reactition must be spelled exactly as in the layout and in the
    // holder's @BindView.
    target.layoutKingtalkReactition = Utils.findRequiredViewAsType(source, R.id.layout_kingtalk_reactition, "field 'layoutKingtalkReactition'", ConstraintLayout.class);
    // Despite its layout prefix, this id must resolve to a TextView, and the class check enforces
    // that.
    target.layoutKingtalkTvToken = Utils.findRequiredViewAsType(source, R.id.layout_kingtalk_tv_token, "field 'layoutKingtalkTvToken'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailAndCommentAdapter.KingTalkReactionHolder target = this.target;
    // Throwing on a second call keeps the fields from being cleared on a holder that is no longer
    // tracked.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageEmoji = null;
    target.textEmojiNumber = null;
    target.layoutEmoji = null;
    target.imageComment = null;
    target.textCommentNumber = null;
    target.layoutComment = null;
    target.textBackToKingTalk = null;
    target.layoutKingtalkReactition = null;
    target.layoutKingtalkTvToken = null;
  }
}
