/*
 * Connects a CommnentQoutesImageViewHolder to its inflated row. The constructor looks up five
 * views in source by id, checks each against its expected widget class and stores it in the
 * holder's public field. unbind later drops all five references. The holder's ButterKnife.bind
 * call creates this binder, so every id here must exist in the layout the adapter inflates for
 * that holder.
 */
package com.elvator.lotus.view.richcomment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class RichCommentAdapter$CommnentQoutesImageViewHolder_ViewBinding implements Unbinder {
  public RichCommentAdapter.CommnentQoutesImageViewHolder target;

  @UiThread
  public RichCommentAdapter$CommnentQoutesImageViewHolder_ViewBinding(
      RichCommentAdapter.CommnentQoutesImageViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, and the quoted field name
    // goes into that error message.
    target.tvHeaderQoutes = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvHeaderQoutes'", TextView.class);
    target.ivPreviewQoutes = Utils.findRequiredViewAsType(source, R.id.iv_preview_qoutes, "field 'ivPreviewQoutes'", ImageView.class);
    target.tvTagrepply = Utils.findRequiredViewAsType(source, R.id.tv_tag_repply, "field 'tvTagrepply'", TextView.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.cv_thumb, "field 'ivThumb'", ImageView.class);
    target.ivVideoPlay = Utils.findRequiredViewAsType(source, R.id.button_play, "field 'ivVideoPlay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RichCommentAdapter.CommnentQoutesImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderQoutes = null;
    target.ivPreviewQoutes = null;
    target.tvTagrepply = null;
    target.ivThumb = null;
    target.ivVideoPlay = null;
  }
}
