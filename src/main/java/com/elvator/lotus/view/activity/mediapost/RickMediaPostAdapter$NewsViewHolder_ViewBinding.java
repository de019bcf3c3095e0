/*
 * Finds the rich-text editor in a NewsViewHolder's item view by id and assigns it to the holder's
 * etNews field. unbind clears that field and the stored target, and a second unbind throws because
 * target is already null.
 */
package com.elvator.lotus.view.activity.mediapost;

import com.elvator.lotus.R;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.chinalwb.are.AREditText;

import butterknife.internal.Utils;

public class RickMediaPostAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  private RickMediaPostAdapter.NewsViewHolder target;

  @UiThread
  public RickMediaPostAdapter$NewsViewHolder_ViewBinding(RickMediaPostAdapter.NewsViewHolder target,
       View source) {
    this.target = target;

    target.etNews = Utils.findRequiredViewAsType(source, R.id.rtedt_news, "field 'etNews'", AREditText.class);
  }

  @Override
  public void unbind() {
    RickMediaPostAdapter.NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNews = null;
  }
}
