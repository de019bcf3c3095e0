/*
 * Binds the loading holder's progress bar and loading text to views looked up by id in the item
 * view, and sets both to null on unbind. A missing or wrongly typed view makes the constructor
 * throw. Calling unbind twice throws IllegalStateException because target was cleared by the first
 * call.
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

public class SubCommentAdapter$LoadingCommentHolder_ViewBinding implements Unbinder {
    private SubCommentAdapter.LoadingCommentHolder target;

    @UiThread
    public SubCommentAdapter$LoadingCommentHolder_ViewBinding(SubCommentAdapter.LoadingCommentHolder target, View source) {
        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_loading, "field 'progressBar'", ProgressBar.class);
        target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubCommentAdapter.LoadingCommentHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.tvLoading = null;
    }
}
