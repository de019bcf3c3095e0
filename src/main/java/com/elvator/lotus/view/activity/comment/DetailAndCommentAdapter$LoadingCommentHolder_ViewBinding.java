/*
 * Binds the spinner and the label of a LoadingCommentHolder, checking that they are a ProgressBar
 * and a TextView, and nulls them on unbind(). These ids, progress_loading and tv_loading, differ
 * from the ones the load-more and load-before rows use.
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
 * Unbinder obtained from ButterKnife.bind in the LoadingCommentHolder constructor.
 */
public class DetailAndCommentAdapter$LoadingCommentHolder_ViewBinding implements Unbinder {
  public DetailAndCommentAdapter.LoadingCommentHolder target;

  @UiThread
  public DetailAndCommentAdapter$LoadingCommentHolder_ViewBinding(DetailAndCommentAdapter.LoadingCommentHolder target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_loading, "field 'progressBar'", ProgressBar.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailAndCommentAdapter.LoadingCommentHolder target = this.target;
    // Throws on a second unbind() so the fields are never cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.tvLoading = null;
  }
}
