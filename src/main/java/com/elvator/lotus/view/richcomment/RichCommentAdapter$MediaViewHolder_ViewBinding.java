/*
 * Binds a MediaViewHolder by finding its thumbnail, remove button and play overlay by id as
 * ImageViews and storing them in the holder. unbind throws if already cleared, otherwise nulls
 * target and the three fields.
 */
package com.elvator.lotus.view.richcomment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class RichCommentAdapter$MediaViewHolder_ViewBinding implements Unbinder {
  public RichCommentAdapter.MediaViewHolder target;

  @UiThread
  public RichCommentAdapter$MediaViewHolder_ViewBinding(RichCommentAdapter.MediaViewHolder target,
      View source) {
    this.target = target;

    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivThumb'", ImageView.class);
    target.ivRemove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
    // The play overlay comes from R.id.iv_play, the view the adapter shows or hides by content
    // type.
    target.ivVideoPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivVideoPlay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RichCommentAdapter.MediaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumb = null;
    target.ivRemove = null;
    target.ivVideoPlay = null;
  }
}
