/*
 * Fills the six view fields of the link preview card from the inflated item view: thumbnail,
 * source, play icon, description, bin icon and container. The holder's bind relies on all of them
 * being set by the time the constructor returns. unbind takes the target once, clears it and all
 * six fields, and throws IllegalStateException when called again.
 */
package com.elvator.lotus.view.richcomment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class RichCommentItemAdapter$PreviewLinkViewHoler_ViewBinding implements Unbinder {
  public RichCommentItemAdapter.PreviewLinkViewHoler target;

  @UiThread
  public RichCommentItemAdapter$PreviewLinkViewHoler_ViewBinding(
      RichCommentItemAdapter.PreviewLinkViewHoler target, View source) {
    this.target = target;

    // Each lookup throws if its ID is missing from the inflated layout or the view has another
    // type, so both layouts getLayoutId picks for this holder must contain all six IDs.
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.img_thumb, "field 'ivThumb'", ImageView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDes'", TextView.class);
    target.ivBin = Utils.findRequiredViewAsType(source, R.id.iv_bin, "field 'ivBin'", ImageView.class);
    target.clPreview = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clPreview'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RichCommentItemAdapter.PreviewLinkViewHoler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumb = null;
    target.tvSource = null;
    target.ivPlay = null;
    target.tvDes = null;
    target.ivBin = null;
    target.clPreview = null;
  }
}
