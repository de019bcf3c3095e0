/*
 * Hosts the profile fragment for the user id passed in the intent and forwards an edited profile
 * from the editor to it.
 */
package com.elvator.lotus.view.activity.profile;

import com.elvator.lotus.R;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.editProfile.EditProfileActivity;
import com.zentalix.base.entity.profile.Profile;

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
        // On recreation the fragment manager restores the fragment itself; adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, ProfileUserFragment.newInstance(getIntent().getStringExtra(UserProfileNavigator.ARG_USER_ID)))
                    .commit();
        }
    }

    /** The profile editor's result (EditProfileActivity.finishWithProfile): the page shows the edited profile. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null unless the editor finished with RESULT_OK and returned data.
        Profile edited = resultCode == RESULT_OK && data != null ? (Profile) data.getSerializableExtra("profile_extra") : null;
        // Every attached fragment is checked. Each profile fragment is given the edited profile,
        // but only for the edit request code; other results change nothing here.
        for (Fragment page : getSupportFragmentManager().getFragments()) {
            if (requestCode == EditProfileActivity.REQUEST_CODE_EDIT && edited != null && page instanceof ProfileUserFragment) {
                ((ProfileUserFragment) page).showEdited(edited);
            }
        }
    }
}
