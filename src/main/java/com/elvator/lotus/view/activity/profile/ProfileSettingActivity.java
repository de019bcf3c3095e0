/*
 * Wires each settings row to its screen and keeps the latest profile. The editor is started with
 * that profile, and whenever the editor returns an edited one it replaces the held profile and
 * becomes this activity's result.
 */
package com.elvator.lotus.view.activity.profile;

import com.elvator.lotus.R;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.VerifyKYCActivity;
import com.elvator.lotus.view.activity.detail.LoginManagerActivity;
import com.elvator.lotus.view.editProfile.EditProfileActivity;
import com.zentalix.base.entity.profile.Profile;

import unnamed.ActivityProfileSettingBinding;

/**
 * The own profile's settings (layout activity_profile_setting), opened by the profile page's
 * "Cài đặt" with the profile ("profile_extra"): the profile editor's sections (EditProfileActivity's
 * actions 1, 2, 3, 5 and 6: the description, the details, the personal info and the two kinds of
 * link), the account's sessions (LoginManagerActivity), its lists of muted, ignored and blocked
 * accounts (ProfileManagerActivity, types 1 to 3) and the identity check (VerifyKYCActivity). An
 * edited profile is kept for the next section and handed back to the profile page as this screen's
 * result.
 */
public class ProfileSettingActivity extends BaseActivity {
    public ActivityProfileSettingBinding binding;
    public Profile profile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_setting);
        // Taken as is from the intent; it is null if the extra is missing and is then handed to
        // the editor as null.
        profile = (Profile) getIntent().getSerializableExtra("profile_extra");
        binding.btnBack.setOnClickListener(v -> finish());
        binding.settingDescription.setOnClickListener(v -> edit(1));
        binding.settingDetail.setOnClickListener(v -> edit(2));
        binding.settingPersonalInfo.setOnClickListener(v -> edit(3));
        binding.settingLinkFacebook.setOnClickListener(v -> edit(5));
        binding.settingLinkTelegram.setOnClickListener(v -> edit(6));
        binding.settingSessions.setOnClickListener(v -> startActivity(new Intent(this, LoginManagerActivity.class)));
        binding.settingNotice.setOnClickListener(v -> openList(1));
        binding.settingIgnore.setOnClickListener(v -> openList(2));
        binding.settingBlock.setOnClickListener(v -> openList(3));
        binding.settingKyc.setOnClickListener(v -> startActivity(new Intent(this, VerifyKYCActivity.class)));
    }

    private void edit(int action) {
        // Passes the latest held profile, so a second edit starts from the first edit's result.
        EditProfileActivity.startEditProfile(this, action, profile);
    }

    private void openList(int type) {
        // The same screen serves all three lists; only the type extra tells them apart.
        startActivity(new Intent(this, ProfileManagerActivity.class).putExtra("profile_manager_type", type));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the editor's request code with RESULT_OK and a profile in the data counts. Anything
        // else keeps the held profile and the result unchanged.
        if (requestCode == EditProfileActivity.REQUEST_CODE_EDIT && resultCode == RESULT_OK && data != null
                && data.getSerializableExtra("profile_extra") != null) {
            profile = (Profile) data.getSerializableExtra("profile_extra");
            // Set again on every edit, so the caller gets the last edited profile. If nothing was
            // edited, no result is set and the caller sees RESULT_CANCELED.
            setResult(RESULT_OK, new Intent().putExtra("profile_extra", profile));
        }
    }
}
