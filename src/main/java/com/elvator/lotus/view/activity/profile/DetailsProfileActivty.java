package com.elvator.lotus.view.activity.profile;

import com.elvator.lotus.R;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.ProfileUserFragment;
import unnamed.UserProfileNavigator;

/**
 * A user's profile page (extra user_id; ProfileUserFragment shows it), opened by
 * UserProfileNavigator; the profile editor hands its edited profile back to it.
 */
public class DetailsProfileActivty extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_details_profile_activty);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, ProfileUserFragment.newInstance(getIntent().getStringExtra(UserProfileNavigator.ARG_USER_ID)))
                    .commit();
        }
    }
}
