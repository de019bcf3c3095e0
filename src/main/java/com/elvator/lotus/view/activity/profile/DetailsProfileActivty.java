package com.elvator.lotus.view.activity.profile;

import com.elvator.lotus.R;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.view.activity.BaseActivity;

/**
 * A user's profile page; the profile editor hands its edited profile back to it.
 */
public class DetailsProfileActivty extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_details_profile_activty);
    }
}
