/*
 * Connects PickGalleryActivity to the views of its inflated layout. The constructor fills five of
 * the activity's view fields from the source view and wires the cancel and done views to the
 * activity's tvCancelClick and tvDoneClick. Those two views are kept in fields so unbind can
 * detach their listeners; unbind then clears every field it set, and it may run only once per
 * binding.
 */
package com.elvator.lotus.view.activity.mediapost.pickgallery;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PickGalleryActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as cleared.
   */
  public PickGalleryActivity target;

  public View viewTvCancel;

  public View viewTvDone;


  @UiThread
  public PickGalleryActivity_ViewBinding(final PickGalleryActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave a field null when its id is absent from the layout, rather than
    // failing the bind.
    target.rcvGallery = Utils.findOptionalViewAsType(source, R.id.recy_pick_gallery,
        "field 'rcvGallery'", RecyclerView.class);
    target.lnSelectionAlbum = Utils.findOptionalViewAsType(source, R.id.ln_selection_album,
        "field 'lnSelectionAlbum'", LinearLayout.class);
    target.imSelectionAlbum = Utils.findOptionalViewAsType(source, R.id.im_selection_album,
        "field 'imSelectionAlbum'", ImageView.class);
    target.tvSelectionAlbum = Utils.findOptionalViewAsType(source, R.id.tV_selection_album,
        "field 'tvSelectionAlbum'", TextView.class);
    target.rcvGalleryAlbum = Utils.findOptionalViewAsType(source, R.id.rcv_gallery_album,
        "field 'rcvGalleryAlbum'", RecyclerView.class);
    // Unlike the fields above, tv_cancel and tv_done are used without a null check, so the layout
    // must contain both.
    view = source.findViewById(R.id.tv_cancel);
    viewTvCancel = view;
    // The debouncing listener keeps a quick double tap from running the handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvCancelClick();
      }
    });
    view = source.findViewById(R.id.tv_done);
    viewTvDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvDoneClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PickGalleryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind call hit the check above and throw.
    this.target = null;

    target.rcvGallery = null;
    target.lnSelectionAlbum = null;
    target.imSelectionAlbum = null;
    target.tvSelectionAlbum = null;
    target.rcvGalleryAlbum = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvDone.setOnClickListener(null);
    viewTvDone = null;
  }
}
