/*
 * Ties the activity's ten view fields to the views of its inflated layout and releases them again.
 * The constructor looks each one up by id in the given root view and casts it to the field's type.
 * unbind then nulls every field and the binding's own target, so each runs once, constructor
 * first.
 */
package com.elvator.lotus.view.activity.newPosts;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.elvator.lotus.util.RippleView;

import butterknife.internal.Utils;

/** Binds the views of CustomGalleryCreatePostActivity (ButterKnife's generated binding). */
public class CustomGalleryCreatePostActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are set. It is null after unbind, which is how a second unbind is
   * detected.
   */
  private CustomGalleryCreatePostActivity target;

  @UiThread
  public CustomGalleryCreatePostActivity_ViewBinding(CustomGalleryCreatePostActivity target, View source) {
    this.target = target;
    // Each lookup fails at once, naming the field by the given text, if the layout has no view
    // with that id or the view is of another type. A layout change without a matching field change
    // therefore crashes here.
    target.btBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btBack'", RippleView.class);
    target.btDone = Utils.findRequiredViewAsType(source, R.id.bt_done, "field 'btDone'", ConstraintLayout.class);
    target.imgCamera = Utils.findRequiredViewAsType(source, R.id.img_camera, "field 'imgCamera'", ImageView.class);
    target.rcvGallery = Utils.findRequiredViewAsType(source, R.id.rcv_gallery, "field 'rcvGallery'", RecyclerView.class);
    target.tvDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tvDone'", TextView.class);
    target.rcvGalleryAlbum = Utils.findRequiredViewAsType(source, R.id.rcv_gallery_album, "field 'rcvGalleryAlbum'", RecyclerView.class);
    target.tvSelectionAlbum = Utils.findRequiredViewAsType(source, R.id.tv_selection_album, "field 'tvSelectionAlbum'", TextView.class);
    target.imSelectionAlbum = Utils.findRequiredViewAsType(source, R.id.im_selection_album, "field 'imSelectionAlbum'", ImageView.class);
    target.lnSelectionAlbum = Utils.findRequiredViewAsType(source, R.id.ln_selection_album, "field 'lnSelectionAlbum'", LinearLayout.class);
    target.frProgress = Utils.findRequiredViewAsType(source, R.id.fr_progress, "field 'frProgress'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomGalleryCreatePostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above and throws.
    this.target = null;

    target.btBack = null;
    target.btDone = null;
    target.imgCamera = null;
    target.rcvGallery = null;
    target.tvDone = null;
    target.rcvGalleryAlbum = null;
    target.tvSelectionAlbum = null;
    target.imSelectionAlbum = null;
    target.lnSelectionAlbum = null;
    target.frProgress = null;
  }
}
