/*
 * Finds the quote header's text view and preview image inside the given item view and writes them
 * into the holder's public fields, so the holder can use them as soon as the constructor returns.
 * unbind clears the target and both fields, and a second unbind throws IllegalStateException
 * because the target is already null.
 */
package com.elvator.lotus.view.richcomment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class RichCommentItemAdapter$CommentQoutesViewholer_ViewBinding implements Unbinder {
  public RichCommentItemAdapter.CommentQoutesViewholer target;

  @UiThread
  public RichCommentItemAdapter$CommentQoutesViewholer_ViewBinding(
      RichCommentItemAdapter.CommentQoutesViewholer target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivPreviewQoutes = Utils.findRequiredViewAsType(source, R.id.iv_preview_qoutes, "field 'ivPreviewQoutes'", ImageView.class);
  }

  @Override
  public void unbind() {
    RichCommentItemAdapter.CommentQoutesViewholer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.ivPreviewQoutes = null;

  }
}
