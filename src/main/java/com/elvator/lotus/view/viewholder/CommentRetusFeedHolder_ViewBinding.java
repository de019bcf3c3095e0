/*
 * Assigns the CommentRetusFeedHolder view fields in the ButterKnife binding style and clears them
 * again in unbind. The constructor looks up each field's view by id inside the source view and
 * stores it straight into the holder's public field. A missing id, or a view of the wrong type,
 * makes the lookup throw with the field's name in the message. unbind nulls those fields and can
 * run only once per binding.
 */
package com.elvator.lotus.view.viewholder;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.zentalix.base.ui.extension.ExtensionTextView;

import butterknife.internal.Utils;

public class CommentRetusFeedHolder_ViewBinding implements Unbinder {
  /**
   * The holder is kept so unbind can clear the same holder's fields. It becomes null once unbind
   * has run.
   */
  public CommentRetusFeedHolder target;

  @UiThread
  public CommentRetusFeedHolder_ViewBinding(CommentRetusFeedHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds the view and casts it to the given class, so each typed
    // field gets a view of its declared type or the constructor fails.
    target.cardRetusAvatar = Utils.findRequiredViewAsType(source, R.id.card_retus_avatar, "field 'cardRetusAvatar'", ImageView.class);
    target.cardRetusName = Utils.findRequiredViewAsType(source, R.id.card_retus_name, "field 'cardRetusName'", TextView.class);
    target.cardRetusTitle = Utils.findRequiredViewAsType(source, R.id.card_retus_title, "field 'cardRetusTitle'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.comment_avatar, "field 'avatar'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.comment_user_name, "field 'tvUserName'", TextView.class);
    target.timeHeader = Utils.findRequiredViewAsType(source, R.id.comment_time_header, "field 'timeHeader'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", ExtensionTextView.class);
    target.imageTick = Utils.findRequiredViewAsType(source, R.id.image_tick, "field 'imageTick'", ImageView.class);
    target.imageFooterEmoji = Utils.findRequiredViewAsType(source, R.id.image_footer_emoji, "field 'imageFooterEmoji'", ImageView.class);
    target.textFooterEmojiNumber = Utils.findRequiredViewAsType(source, R.id.text_footer_emoji_number, "field 'textFooterEmojiNumber'", TextView.class);
    target.textFooterStarNumber = Utils.findRequiredViewAsType(source, R.id.text_footer_star_number, "field 'textFooterStarNumber'", TextView.class);
    target.textFooterRepostNumber = Utils.findRequiredViewAsType(source, R.id.text_footer_repost_number, "field 'textFooterRepostNumber'", TextView.class);
    target.textFooterCommentNumber = Utils.findRequiredViewAsType(source, R.id.text_footer_comment_number, "field 'textFooterCommentNumber'", TextView.class);
    target.layoutArmorialList = Utils.findRequiredViewAsType(source, R.id.layout_armorial_list, "field 'layoutArmorialList'", LinearLayout.class);
    // The three layout fields are typed as plain View, so findRequiredView is used with no cast.
    target.layoutCardRetus = Utils.findRequiredView(source, R.id.layout_card_retus, "field 'layoutCardRetus'");
    target.layoutContentText = Utils.findRequiredView(source, R.id.layout_content_text, "field 'layoutContentText'");
    target.layoutFooterStar = Utils.findRequiredView(source, R.id.layout_footer_star, "field 'layoutFooterStar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentRetusFeedHolder target = this.target;
    // A second unbind sees target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so even if clearing stopped partway, a repeat call
    // would still be rejected.
    this.target = null;

    // Nulling every field leaves the holder with no references to the views of the unbound layout.
    target.cardRetusAvatar = null;
    target.cardRetusName = null;
    target.cardRetusTitle = null;
    target.avatar = null;
    target.tvUserName = null;
    target.timeHeader = null;
    target.textContent = null;
    target.imageTick = null;
    target.imageFooterEmoji = null;
    target.textFooterEmojiNumber = null;
    target.textFooterStarNumber = null;
    target.textFooterRepostNumber = null;
    target.textFooterCommentNumber = null;
    target.layoutArmorialList = null;
    target.layoutCardRetus = null;
    target.layoutContentText = null;
    target.layoutFooterStar = null;
  }
}
