/*
 * Looks up the boxed-text view of a box part and stores it in the holder's edtStrongBox field at
 * construction, so bind can render HTML into it. unbind clears the target and then the field, and
 * a repeated call throws IllegalStateException.
 */
package com.elvator.lotus.view.richcomment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class RichCommentItemAdapter$StrongBoxViewHolder_ViewBinding implements Unbinder {
  public RichCommentItemAdapter.StrongBoxViewHolder target;

  @UiThread
  public RichCommentItemAdapter$StrongBoxViewHolder_ViewBinding(
      RichCommentItemAdapter.StrongBoxViewHolder target, View source) {
    this.target = target;

    target.edtStrongBox = Utils.findRequiredViewAsType(source, R.id.rtedt_box, "field 'edtStrongBox'", TextView.class);
  }

  @Override
  public void unbind() {
    RichCommentItemAdapter.StrongBoxViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtStrongBox = null;
  }
}
