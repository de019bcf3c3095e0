/*
 * Reads the nickname and the verification mode from the intent and shows the verification layout.
 */
package com.elvator.lotus.view.activity.profile;

import com.elvator.lotus.R;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.view.activity.BaseActivity;

/**
 * The nickname's verification screen, opened with the nickname ("userName") and the mode
 * ("verifyMode": 0 after a new nickname was saved, 1 to claim one that another user holds).
 */
public class VerifyUserNameActivity extends BaseActivity {
    public int verifyMode;
    public String userName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_verify_user_name);
        // An intent without the extra gets mode 0.
        verifyMode = getIntent().getIntExtra("verifyMode", 0);
        userName = getIntent().getStringExtra("userName");
    }
}
