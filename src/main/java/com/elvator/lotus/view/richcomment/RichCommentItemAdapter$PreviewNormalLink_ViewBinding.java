/*
 * Fills the thumbnail, description, source and container fields of the plain link preview from the
 * item view when constructed, and clears them all on unbind. unbind may run only once per binding,
 * because the second call sees a null target and throws IllegalStateException.
 */
package com.elvator.lotus.view.richcomment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class RichCommentItemAdapter$PreviewNormalLink_ViewBinding implements Unbinder {
  public RichCommentItemAdapter.PreviewNormalLink target;

  @UiThread
  public RichCommentItemAdapter$PreviewNormalLink_ViewBinding(
      RichCommentItemAdapter.PreviewNormalLink target, View source) {
    this.target = target;

    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", ImageView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    // The container is looked up as a plain View with no type check, so any view carrying this ID
    // satisfies the lookup, matching the holder's View-typed field.
    target.clPreview = Utils.findRequiredView(source, R.id.cl_preview, "field 'clPreview'");
  }

  @Override
  public void unbind() {
    RichCommentItemAdapter.PreviewNormalLink target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumb = null;
    target.tvDes = null;
    target.tvSource = null;
    target.clPreview = null;
  }
}
