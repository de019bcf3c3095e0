package com.elvator.lotus.view.activity.mediapost;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MediaPostRvAdapter$ItemLinkViewHoler_ViewBinding implements Unbinder {

  @UiThread
  public MediaPostRvAdapter$ItemLinkViewHoler_ViewBinding(
      MediaPostRvAdapter$ItemLinkViewHoler target, View source) {
    // The required lookup runs first, so a missing or mistyped view throws its own exception
    // before the throw below.
    TextView tvLinks = Utils.findRequiredViewAsType(source, R.id.tv_links, "field 'tvLinks'", TextView.class);
    // The holder has no field to take the view, so binding always fails here.
    throw null;
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
