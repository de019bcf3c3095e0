/*
 * Connects a LoadMoreHolder to the progress bar and load-more text view found in the given source
 * view, and releases them in unbind. The holder stays referenced until unbind clears both fields,
 * so a second unbind throws because target is already null.
 */
package com.elvator.lotus.view.activity.comment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class TestCommentAdapter$LoadMoreHolder_ViewBinding implements Unbinder {
  public TestCommentAdapter.LoadMoreHolder target;

  @UiThread
  public TestCommentAdapter$LoadMoreHolder_ViewBinding(TestCommentAdapter.LoadMoreHolder target, View source) {
    this.target = target;

    // Optional lookups leave a field null instead of failing when the layout has no view with that
    // id.
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.comment_progress_loading, "field 'progressBar'", ProgressBar.class);
    target.tvcommentLoadMore = Utils.findOptionalViewAsType(source, R.id.comment_load_more, "field 'tvcommentLoadMore'", TextView.class);
  }

  @Override
  public void unbind() {
    TestCommentAdapter.LoadMoreHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.tvcommentLoadMore = null;
  }
}
