/*
 * Binds the load-before holder's progress bar and load-more text to views looked up by id in the
 * item view, and sets both fields to null on unbind. A missing or wrongly typed view makes the
 * constructor throw. A second unbind throws IllegalStateException because target is already null.
 */
package com.elvator.lotus.view.adapter.comment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SubCommentAdapter$LoadBeforeHolder_ViewBinding implements Unbinder {
    private SubCommentAdapter.LoadBeforeHolder target;

    @UiThread
    public SubCommentAdapter$LoadBeforeHolder_ViewBinding(SubCommentAdapter.LoadBeforeHolder target, View source) {
        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.comment_progress_loading, "field 'progressBar'", ProgressBar.class);
        target.tvcommentLoadMore = Utils.findRequiredViewAsType(source, R.id.comment_load_more, "field 'tvcommentLoadMore'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubCommentAdapter.LoadBeforeHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.tvcommentLoadMore = null;
    }
}
