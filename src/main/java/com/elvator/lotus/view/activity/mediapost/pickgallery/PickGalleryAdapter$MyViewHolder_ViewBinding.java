/*
 * Fills the view fields of one PickGalleryAdapter.MyViewHolder from its item view, and clears them
 * again on unbind. Seven fields use optional typed lookups, which leave the field null when the id
 * is missing, while boder takes the plain findViewById result as a View. No listeners are attached
 * here, so unbind only nulls the fields and the target reference, and a second unbind throws
 * IllegalStateException.
 */
package com.elvator.lotus.view.activity.mediapost.pickgallery;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PickGalleryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public PickGalleryAdapter.MyViewHolder target;

  @UiThread
  public PickGalleryAdapter$MyViewHolder_ViewBinding(PickGalleryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.ivCamera = Utils.findOptionalViewAsType(source, R.id.iv_camera,
        "field 'ivCamera'", ImageView.class);
    target.tvSelectPosition = Utils.findOptionalViewAsType(source, R.id.tv_select_position,
        "field 'tvSelectPosition'", TextView.class);
    target.imageThumbGallery = Utils.findOptionalViewAsType(source, R.id.image_thumb_gallery,
        "field 'imageThumbGallery'", ImageView.class);
    target.imgVideo = Utils.findOptionalViewAsType(source, R.id.img_video,
        "field 'imgVideo'", ImageView.class);
    target.llVideoInfo = Utils.findOptionalViewAsType(source, R.id.ll_video_info,
        "field 'llVideoInfo'", LinearLayout.class);
    target.tvVideoDur = Utils.findOptionalViewAsType(source, R.id.tv_video_dur,
        "field 'tvVideoDur'", TextView.class);
    // boder needs no cast, so the raw lookup result is stored directly; a missing id simply leaves
    // it null.
    view = source.findViewById(R.id.view_selected);
    target.boder = view;
    target.itemGallery = Utils.findOptionalViewAsType(source, R.id.item_gallery,
        "field 'itemGallery'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickGalleryAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated call fails at the check above instead
    // of nulling again.
    this.target = null;

    target.ivCamera = null;
    target.tvSelectPosition = null;
    target.imageThumbGallery = null;
    target.imgVideo = null;
    target.llVideoInfo = null;
    target.tvVideoDur = null;
    target.boder = null;
    target.itemGallery = null;
  }
}
