/*
 * Binds a QoutesViewHolder by finding its remove button and quote editor by id and storing them in
 * the holder. unbind throws if already cleared, otherwise nulls target and both fields.
 */
package com.elvator.lotus.view.richcomment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class RichCommentAdapter$QoutesViewHolder_ViewBinding implements Unbinder {
  public RichCommentAdapter.QoutesViewHolder target;

  @UiThread
  public RichCommentAdapter$QoutesViewHolder_ViewBinding(RichCommentAdapter.QoutesViewHolder target,
      View source) {
    this.target = target;

    target.ivRemove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
    // The quote editor is looked up as a plain EditText, not as the rich AREditText used by the
    // news row.
    target.edtQoutes = Utils.findRequiredViewAsType(source, R.id.rtedt_quote, "field 'edtQoutes'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RichCommentAdapter.QoutesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRemove = null;
    target.edtQoutes = null;
  }
}
