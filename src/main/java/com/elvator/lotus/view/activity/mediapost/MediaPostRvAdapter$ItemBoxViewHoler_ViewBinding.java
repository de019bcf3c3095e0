/*
 * Binds MediaPostRvAdapter$ItemBoxViewHoler by looking up rtedt_box in source as an AREditText.
 * findRequiredViewAsType throws if the id is absent or the view has another type, and unbind has
 * nothing to release.
 */
package com.elvator.lotus.view.activity.mediapost;

import com.elvator.lotus.R;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.chinalwb.are.AREditText;

import butterknife.internal.Utils;

public class MediaPostRvAdapter$ItemBoxViewHoler_ViewBinding implements Unbinder {

  @UiThread
  public MediaPostRvAdapter$ItemBoxViewHoler_ViewBinding(MediaPostRvAdapter$ItemBoxViewHoler target,
      View source) {
    AREditText rtEditText = Utils.findRequiredViewAsType(source, R.id.rtedt_box, "field 'rtEditText'", AREditText.class);
    // The holder has no field to take the view, so binding always fails here.
    throw null;
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
