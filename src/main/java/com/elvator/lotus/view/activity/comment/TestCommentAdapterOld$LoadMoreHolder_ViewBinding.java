/*
 * Looks up comment_progress_loading in the given view as a ProgressBar through
 * findRequiredViewAsType, which fails when that id is missing or of another type. Since nothing is
 * stored, unbind has nothing to clear.
 */
package com.elvator.lotus.view.activity.comment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class TestCommentAdapterOld$LoadMoreHolder_ViewBinding implements Unbinder {
    @UiThread
    public TestCommentAdapterOld$LoadMoreHolder_ViewBinding(TestCommentAdapterOld$LoadMoreHolder holder, View view) {
        ProgressBar progressBar = Utils.findRequiredViewAsType(view, R.id.comment_progress_loading, "field 'progressBar'", ProgressBar.class);
        // the holder has no field to receive the view
        throw null;
    }

    @Override
    public void unbind() {
    }
}
