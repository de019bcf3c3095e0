/*
 * Binds a PreviewLinkViewHoler to its row by finding nine views by id: the thumbnail, play badge,
 * source and description texts, two containers, the link text and two remove buttons. Each view is
 * checked against its widget class and stored in the holder. unbind clears target, then nulls all
 * nine fields, and throws if called again.
 */
package com.elvator.lotus.view.richcomment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class RichCommentAdapter$PreviewLinkViewHoler_ViewBinding implements Unbinder {
  public RichCommentAdapter.PreviewLinkViewHoler target;

  @UiThread
  public RichCommentAdapter$PreviewLinkViewHoler_ViewBinding(
      RichCommentAdapter.PreviewLinkViewHoler target, View source) {
    this.target = target;

    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.img_thumb, "field 'ivThumb'", ImageView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDes'", TextView.class);
    target.ivBin = Utils.findRequiredViewAsType(source, R.id.iv_bin, "field 'ivBin'", ImageView.class);
    // clPreview wraps the thumbnail, source and description block, and clLink wraps the short-URL
    // row. The adapter hides and shows these two containers independently.
    target.clPreview = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clPreview'", ConstraintLayout.class);
    target.tvLinks = Utils.findRequiredViewAsType(source, R.id.tv_links, "field 'tvLinks'", TextView.class);
    // ivRemoveLink and ivBin are separate buttons: the adapter removes the whole item from the
    // first and, from the second, only the preview part.
    target.ivRemoveLink = Utils.findRequiredViewAsType(source, R.id.iv_remove_paste_link, "field 'ivRemoveLink'", ImageView.class);
    target.clLink = Utils.findRequiredViewAsType(source, R.id.cl_link, "field 'clLink'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RichCommentAdapter.PreviewLinkViewHoler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumb = null;
    target.tvSource = null;
    target.ivPlay = null;
    target.tvDes = null;
    target.ivBin = null;
    target.clPreview = null;
    target.tvLinks = null;
    target.ivRemoveLink = null;
    target.clLink = null;
  }
}
