/*
 * Binds a CommnentQoutesQoutesViewHolder by finding four views in source by id, each checked
 * against its widget class, and storing them in the holder's fields. unbind throws if it was
 * already called; otherwise it clears target and nulls each field.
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

public class RichCommentAdapter$CommnentQoutesQoutesViewHolder_ViewBinding implements Unbinder {
  public RichCommentAdapter.CommnentQoutesQoutesViewHolder target;

  @UiThread
  public RichCommentAdapter$CommnentQoutesQoutesViewHolder_ViewBinding(
      RichCommentAdapter.CommnentQoutesQoutesViewHolder target, View source) {
    this.target = target;

    target.tvHeaderQoutes = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvHeaderQoutes'", TextView.class);
    target.ivPreviewQoutes = Utils.findRequiredViewAsType(source, R.id.iv_preview_qoutes, "field 'ivPreviewQoutes'", ImageView.class);
    target.tvTagrepply = Utils.findRequiredViewAsType(source, R.id.tv_tag_repply, "field 'tvTagrepply'", TextView.class);
    // The quote body uses tv_content_text because tv_content already holds the header, so the two
    // ids must stay distinct in the layout.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content_text, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RichCommentAdapter.CommnentQoutesQoutesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderQoutes = null;
    target.ivPreviewQoutes = null;
    target.tvTagrepply = null;
    target.tvContent = null;
  }
}
