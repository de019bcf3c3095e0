/*
 * Wires a CommnentQoutesPreviewViewHolder to its row. The constructor finds six views in source by
 * id, checks each against its widget class and writes it into the holder's fields. unbind clears
 * target first and then nulls every field, so the holder no longer references the row's views.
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

public class RichCommentAdapter$CommnentQoutesPreviewViewHolder_ViewBinding implements Unbinder {
  public RichCommentAdapter.CommnentQoutesPreviewViewHolder target;

  @UiThread
  public RichCommentAdapter$CommnentQoutesPreviewViewHolder_ViewBinding(
      RichCommentAdapter.CommnentQoutesPreviewViewHolder target, View source) {
    this.target = target;

    target.tvHeaderQoutes = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvHeaderQoutes'", TextView.class);
    target.ivPreviewQoutes = Utils.findRequiredViewAsType(source, R.id.iv_preview_qoutes, "field 'ivPreviewQoutes'", ImageView.class);
    target.tvTagrepply = Utils.findRequiredViewAsType(source, R.id.tv_tag_repply, "field 'tvTagrepply'", TextView.class);
    // The thumbnail id here is iv_thumb, not the cv_thumb used by the image quote row, and it must
    // match the id in this holder's own layout.
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", ImageView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RichCommentAdapter.CommnentQoutesPreviewViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binder is cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderQoutes = null;
    target.ivPreviewQoutes = null;
    target.tvTagrepply = null;
    target.ivThumb = null;
    target.tvDes = null;
    target.tvSource = null;
  }
}
