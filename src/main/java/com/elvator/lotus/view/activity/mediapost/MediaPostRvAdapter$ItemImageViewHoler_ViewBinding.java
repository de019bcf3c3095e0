package com.elvator.lotus.view.activity.mediapost;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MediaPostRvAdapter$ItemImageViewHoler_ViewBinding implements Unbinder {

  @UiThread
  public MediaPostRvAdapter$ItemImageViewHoler_ViewBinding(
      MediaPostRvAdapter$ItemImageViewHoler target, View source) {
    // The required lookup runs first, so a missing or mistyped view throws its own exception
    // before the throw below.
    ImageView ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    // The holder has no field to take the view, so binding always fails here.
    throw null;
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
