/*
 * Looks up the single rich-text view of a plain text part and stores it in the holder's etNews
 * field when constructed. unbind nulls the target first and then the field, so a second call finds
 * no target and throws IllegalStateException.
 */
package com.elvator.lotus.view.richcomment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class RichCommentItemAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  public RichCommentItemAdapter.NewsViewHolder target;

  @UiThread
  public RichCommentItemAdapter$NewsViewHolder_ViewBinding(RichCommentItemAdapter.NewsViewHolder target, View source) {
    this.target = target;

    target.etNews = Utils.findRequiredViewAsType(source, R.id.rtedt_news, "field 'etNews'", TextView.class);
  }

  @Override
  public void unbind() {
    RichCommentItemAdapter.NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNews = null;
  }
}
