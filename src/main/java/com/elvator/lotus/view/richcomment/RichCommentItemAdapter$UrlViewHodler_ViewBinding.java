/*
 * Looks up the text view that shows a bare URL and stores it in the holder's tvLinks field at
 * construction. unbind clears the target and the field, and a second call throws
 * IllegalStateException because the target is already gone.
 */
package com.elvator.lotus.view.richcomment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class RichCommentItemAdapter$UrlViewHodler_ViewBinding implements Unbinder {
  public RichCommentItemAdapter.UrlViewHodler target;

  @UiThread
  public RichCommentItemAdapter$UrlViewHodler_ViewBinding(RichCommentItemAdapter.UrlViewHodler target, View source) {
    this.target = target;

    target.tvLinks = Utils.findRequiredViewAsType(source, R.id.tv_link, "field 'tvLinks'", TextView.class);
  }

  @Override
  public void unbind() {
    RichCommentItemAdapter.UrlViewHodler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLinks = null;
  }
}
