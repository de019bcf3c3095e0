/*
 * Connects a NewsViewHolder to its row by finding the single rich editor, R.id.rtedt_news, as an
 * AREditText and storing it in etNews. unbind throws if already cleared, otherwise nulls target
 * and etNews. The holder's constructor configures etNews right after binding, so this lookup has
 * to succeed first.
 */
package com.elvator.lotus.view.richcomment;

import com.elvator.lotus.R;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.chinalwb.are.AREditText;

import butterknife.internal.Utils;

public class RichCommentAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  public RichCommentAdapter.NewsViewHolder target;

  @UiThread
  public RichCommentAdapter$NewsViewHolder_ViewBinding(RichCommentAdapter.NewsViewHolder target,
      View source) {
    this.target = target;

    target.etNews = Utils.findRequiredViewAsType(source, R.id.rtedt_news, "field 'etNews'", AREditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RichCommentAdapter.NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNews = null;
  }
}
