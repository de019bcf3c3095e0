/*
 * Hosts the comment screens in a single container. On a fresh start it shows either a post's
 * comment list or one comment's detail, chosen by whether comment_id is present. The activity
 * finishes once its container has no fragment left.
 */
package com.elvator.lotus.view.activity.comment;

import com.elvator.lotus.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.ActivityCommentBinding;

/**
 * The comment screen: a post's comments (extra post_id), or one comment with its replies (extra
 * comment_id, shown by ShowDetailCommentActivity). It closes when its container is left empty.
 */
public class CommentActivity extends BaseActivity {
    public static final String EXTRA_POST_ID = "post_id";
    public static final String EXTRA_COMMENT_ID = "comment_id";
    /** Opened from a screen, for its result: the post's counts (MainActivty.setCommentResultSimple), as DetailsSingleImageActivity's. */
    public static final int REQUEST_COUNTS = 900;

    public ActivityCommentBinding binding;

    public static void start(Context context, String postId) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra(EXTRA_POST_ID, postId);
        // From an activity the screen starts for a result under REQUEST_COUNTS, so the caller can
        // receive the post's counts.
        if (context instanceof android.app.Activity) {
            ((android.app.Activity) context).startActivityForResult(intent, REQUEST_COUNTS);
        } else {
            // Any other context has no task to join, so the screen is opened in a new task.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            // Checked on every back-stack change; popping the last fragment leaves the container
            // empty and closes the screen.
            if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
                finish();
            }
        });
        // After recreation the fragment manager restores the container, so nothing is added a
        // second time.
        if (savedInstanceState == null) {
            String commentId = getIntent().getStringExtra(EXTRA_COMMENT_ID);
            if (!TextUtils.isEmpty(commentId)) {
                ShowDetailCommentActivity.newInstance(this, commentId);
            } else {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, CommentFragment.newInstance(getIntent().getStringExtra(EXTRA_POST_ID)))
                        .commit();
            }
        }
    }
}
