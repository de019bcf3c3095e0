/*
 * Looks up comment_avatar in the given view as an ImageView through findRequiredViewAsType, which
 * fails when that id is missing or of another type. Since nothing is stored, unbind has nothing to
 * clear.
 */
package com.elvator.lotus.view.activity.comment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class TestCommentAdapterOld$PreviewHolder_ViewBinding implements Unbinder {
    @UiThread
    public TestCommentAdapterOld$PreviewHolder_ViewBinding(TestCommentAdapterOld$PreviewHolder holder, View view) {
        ImageView avatar = Utils.findRequiredViewAsType(view, R.id.comment_avatar, "field 'avatar'", ImageView.class);
        // the holder has no field to receive the view
        throw null;
    }

    @Override
    public void unbind() {
    }
}
