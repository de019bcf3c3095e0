package com.elvator.lotus.view.activity.profile;

import com.elvator.lotus.R;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.VerifyKYCActivity;
import com.elvator.lotus.view.activity.detail.LoginManagerActivity;

import unnamed.ActivityProfileSettingBinding;

/**
 * The own profile's settings (layout activity_profile_setting), opened by the profile page's
 * "Cài đặt": the account's sessions (LoginManagerActivity), its lists of muted, ignored and
 * blocked accounts (ProfileManagerActivity, types 1 to 3) and the identity check
 * (VerifyKYCActivity).
 */
public class ProfileSettingActivity extends BaseActivity {
    public ActivityProfileSettingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_setting);
        binding.btnBack.setOnClickListener(v -> finish());
        binding.settingSessions.setOnClickListener(v -> startActivity(new Intent(this, LoginManagerActivity.class)));
        binding.settingNotice.setOnClickListener(v -> openList(1));
        binding.settingIgnore.setOnClickListener(v -> openList(2));
        binding.settingBlock.setOnClickListener(v -> openList(3));
        binding.settingKyc.setOnClickListener(v -> startActivity(new Intent(this, VerifyKYCActivity.class)));
    }

    private void openList(int type) {
        startActivity(new Intent(this, ProfileManagerActivity.class).putExtra("profile_manager_type", type));
    }
}
