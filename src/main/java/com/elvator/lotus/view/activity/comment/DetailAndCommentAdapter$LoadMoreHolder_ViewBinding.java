/*
 * Binds the spinner and the label of a LoadMoreHolder and nulls them on unbind(). It uses the same
 * two ids as the load-before binding, comment_progress_loading and comment_load_more, so each
 * layout these holders inflate must declare both ids.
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
 * Unbinder created when the LoadMoreHolder constructor calls ButterKnife.bind.
 */
public class DetailAndCommentAdapter$LoadMoreHolder_ViewBinding implements Unbinder {
  public DetailAndCommentAdapter.LoadMoreHolder target;

  @UiThread
  public DetailAndCommentAdapter$LoadMoreHolder_ViewBinding(DetailAndCommentAdapter.LoadMoreHolder target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.comment_progress_loading, "field 'progressBar'", ProgressBar.class);
    target.tvcommentLoadMore = Utils.findRequiredViewAsType(source, R.id.comment_load_more, "field 'tvcommentLoadMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailAndCommentAdapter.LoadMoreHolder target = this.target;
    // A cleared binding throws on a repeated call instead of nulling fields on nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.tvcommentLoadMore = null;
  }
}
