/*
 * Looks up the quote part's text view and stores it in the holder's edtQoutes field at
 * construction, which the holder's bind then fills with HTML. unbind clears the target and the
 * field, and calling it a second time throws IllegalStateException.
 */
package com.elvator.lotus.view.richcomment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class RichCommentItemAdapter$QoutesViewHolder_ViewBinding implements Unbinder {
  public RichCommentItemAdapter.QoutesViewHolder target;

  @UiThread
  public RichCommentItemAdapter$QoutesViewHolder_ViewBinding(RichCommentItemAdapter.QoutesViewHolder target,
      View source) {
    this.target = target;

    target.edtQoutes = Utils.findRequiredViewAsType(source, R.id.rtedt_quote, "field 'edtQoutes'", TextView.class);
  }

  @Override
  public void unbind() {
    RichCommentItemAdapter.QoutesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtQoutes = null;
  }
}
