/*
 * Binds a StrongBoxViewHolder by finding its remove button and boxed-text editor by id and storing
 * them in the holder. unbind throws on a second call, otherwise nulls target and both fields.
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

public class RichCommentAdapter$StrongBoxViewHolder_ViewBinding implements Unbinder {
  public RichCommentAdapter.StrongBoxViewHolder target;

  @UiThread
  public RichCommentAdapter$StrongBoxViewHolder_ViewBinding(
      RichCommentAdapter.StrongBoxViewHolder target, View source) {
    this.target = target;

    // R.id.iv_remove is also the remove button id in the quote and media rows, and each of those
    // layouts carries its own view with that id.
    target.ivRemove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
    target.edtStrongBox = Utils.findRequiredViewAsType(source, R.id.rtedt_box, "field 'edtStrongBox'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RichCommentAdapter.StrongBoxViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRemove = null;
    target.edtStrongBox = null;
  }
}
