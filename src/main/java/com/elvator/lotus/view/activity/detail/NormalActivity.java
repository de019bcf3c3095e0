/*
 * Hosts PostDetailFragment inside a screen of its own. It builds the fragment's arguments from the
 * extras that launch copied over from the calling activity.
 */
package com.elvator.lotus.view.activity.detail;

import com.elvator.lotus.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.ActivityDetailNormalBinding;
import unnamed.Navigator;
import unnamed.PostDetailFragment;

/**
 * A post's detail page (PostDetailFragment: the post's card, its comments and the comment bar) as
 * a screen of its own. A detail screen opens it for the post it shows with launch: the caller's
 * extras go along, and the post is their "post_id", or "data" as FrameActivity's name it.
 */
public class NormalActivity extends BaseActivity {
    public ActivityDetailNormalBinding binding;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NormalActivity.class);
        // Both checks are needed because the caller may have been started without an intent or
        // without extras; in that case the new screen starts with no post id.
        if (activity.getIntent() != null && activity.getIntent().getExtras() != null) {
            intent.putExtras(activity.getIntent().getExtras());
        }
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_normal);
        // After a recreation the fragment manager restores the existing fragment, so adding
        // another here would stack two copies.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            String postId = intent.getStringExtra(Navigator.ARG_POST_ID);
            Bundle args = new Bundle();
            // The post id extra wins when present; otherwise "data" is used, and if both are
            // missing a null id is passed to the fragment.
            args.putString(Navigator.ARG_POST_ID, postId != null ? postId : intent.getStringExtra("data"));
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, PostDetailFragment.newInstance(args))
                    .commit();
        }
    }
}
