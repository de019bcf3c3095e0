/*
 * Assigns the eight view fields of CommentRetusGroupHolder in the ButterKnife binding style, each
 * found by id in the source view and cast to its field type, and nulls them again in unbind. A
 * missing id, or a view of the wrong class, makes the constructor throw, naming the field. unbind
 * is allowed once per binding.
 */
package com.elvator.lotus.view.viewholder;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;

import butterknife.internal.Utils;

public class CommentRetusGroupHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  public CommentRetusGroupHolder target;

  @UiThread
  public CommentRetusGroupHolder_ViewBinding(CommentRetusGroupHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.comment_avatar, "field 'avatar'", ImageView.class);
    // tvUserName must be a HyperLinkTextView, because bind calls its header and tag-click methods.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.comment_user_name, "field 'tvUserName'", HyperLinkTextView.class);
    target.timeHeader = Utils.findRequiredViewAsType(source, R.id.comment_time_header, "field 'timeHeader'", TextView.class);
    target.titleRetusGroupContent = Utils.findRequiredViewAsType(source, R.id.title_retus_group_content, "field 'titleRetusGroupContent'", ExtensionTextView.class);
    target.desRetusGroupContent = Utils.findRequiredViewAsType(source, R.id.des_retus_group_content, "field 'desRetusGroupContent'", TextView.class);
    target.textLikeTotal = Utils.findRequiredViewAsType(source, R.id.text_like_total, "field 'textLikeTotal'", TextView.class);
    target.textCommentTotal = Utils.findRequiredViewAsType(source, R.id.text_comment_total, "field 'textCommentTotal'", TextView.class);
    target.imageTick = Utils.findRequiredViewAsType(source, R.id.image_tick, "field 'imageTick'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentRetusGroupHolder target = this.target;
    // Throws on a second call because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is set to null so the holder stops referencing the views it was bound to.
    target.avatar = null;
    target.tvUserName = null;
    target.timeHeader = null;
    target.titleRetusGroupContent = null;
    target.desRetusGroupContent = null;
    target.textLikeTotal = null;
    target.textCommentTotal = null;
    target.imageTick = null;
  }
}
