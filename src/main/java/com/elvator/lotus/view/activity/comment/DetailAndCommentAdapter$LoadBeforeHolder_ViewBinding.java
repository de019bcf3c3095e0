/*
 * Looks up the spinner and the label of a LoadBeforeHolder by id and class, and nulls both on
 * unbind(). The holder's constructor uses both fields as soon as ButterKnife.bind returns, so
 * these lookups have to finish first.
 */
package com.elvator.lotus.view.activity.comment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

/**
 * Unbinder created through ButterKnife.bind in the LoadBeforeHolder constructor.
 */
public class DetailAndCommentAdapter$LoadBeforeHolder_ViewBinding implements Unbinder {
  public DetailAndCommentAdapter.LoadBeforeHolder target;

  @UiThread
  public DetailAndCommentAdapter$LoadBeforeHolder_ViewBinding(DetailAndCommentAdapter.LoadBeforeHolder target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.comment_progress_loading, "field 'progressBar'", ProgressBar.class);
    target.tvcommentLoadMore = Utils.findRequiredViewAsType(source, R.id.comment_load_more, "field 'tvcommentLoadMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailAndCommentAdapter.LoadBeforeHolder target = this.target;
    // A repeated unbind() throws here rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.tvcommentLoadMore = null;
  }
}
