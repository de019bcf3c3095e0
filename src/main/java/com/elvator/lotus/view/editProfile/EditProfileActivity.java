/*
 * Hosts one profile-editing fragment chosen by an action code in the launching intent, and returns
 * the edited Profile to the caller as an activity result. startEditProfile launches it for
 * REQUEST_CODE_EDIT; onCreate wires the view model, reads the action and profile extras and mounts
 * the matching fragment. Save asks that fragment for its edited profile, stores it in
 * updatedProfile and goes back, and onBackPressed turns a stored profile into a RESULT_OK result
 * through finishWithProfile. The view model's update signals toast the outcome and also go back,
 * while its username result opens a confirm dialog or a toast.
 */
package com.elvator.lotus.view.editProfile;

import com.elvator.lotus.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.zentalix.base.entity.profile.Profile;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.profile.DetailsProfileActivty;
import com.elvator.lotus.view.activity.profile.VerifyUserNameActivity;

import org.json.JSONObject;

import unnamed.ActivityEditProfileBinding;
import unnamed.ConfirmDialog2;
import unnamed.EditDescriptionFragment;
import unnamed.EditDetailFragment;
import unnamed.EditNameFragment;
import unnamed.EditPersonalInfoFragment;
import unnamed.EditPhotoFragment;
import unnamed.EditProfileViewModel;
import unnamed.EditSocialLinkFragment;
import unnamed.MediaUtils;
import unnamed.NetworkUtils;
import unnamed.ResponseKeys;

public class EditProfileActivity extends BaseActivity {
    public ActivityEditProfileBinding binding;
    /**
     * Request code used by startEditProfile; the caller matches it when the result comes back.
     */
    public static int REQUEST_CODE_EDIT = 999;
    public Fragment fragment;
    /**
     * Read from "action_extra" and defaulting to -1; it selects the fragment: 0 EditNameFragment,
     * 1 EditDescriptionFragment, 2 EditDetailFragment, 3 EditPersonalInfoFragment, 5 and 6
     * EditSocialLinkFragment, 7 EditPhotoFragment.
     */
    public int actionType;
    public Profile profile;
    /**
     * Set by a save, or by back in photo mode; once non-null, back finishes with it as the result.
     */
    public Profile updatedProfile;
    /**
     * Time of the last accepted save tap, used for a one-second debounce; it starts at creation
     * time.
     */
    public long lastClickTime;
    public ConfirmDialog2 confirmDialog;
    public EditProfileViewModel viewModel;
    /**
     * Closes any dialog still showing so only one is up, then asks a yes/no question titled by
     * verifyMode: 0 uses the success title, any other value the failure title. Confirming opens
     * VerifyUserNameActivity with the mode and name; cancelling only closes the dialog.
     */
    public final void showUsernameResultDialog(String userName, final int verifyMode) {

        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }

        String dialogTitle;
        if (verifyMode == 0) {
           dialogTitle = getString(R.string.title_dialog_update_nickname_success);
        } else {
            dialogTitle = getString(R.string.title_dialog_update_nickname_faild);
        }

        (confirmDialog = new ConfirmDialog2(EditProfileActivity.this, dialogTitle, "",
                "Có", "Không", new ConfirmDialog2.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
                Intent intent = new Intent(EditProfileActivity.this, VerifyUserNameActivity.class);
                intent.putExtra("verifyMode", verifyMode);
                intent.putExtra("userName", userName);
                EditProfileActivity.this.startActivity(intent);
            }

            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }
        })).init();
        confirmDialog.show();
    }
    /**
     * The caller gets the result under REQUEST_CODE_EDIT, with the same two extra keys that
     * finishWithProfile writes back.
     */
    public static void startEditProfile(Activity activity, int actionExtra, Profile profile) {
        Intent intent = new Intent(activity, EditProfileActivity.class);
        intent.putExtra("action_extra", actionExtra);
        intent.putExtra("profile_extra", profile);
        activity.startActivityForResult(intent, EditProfileActivity.REQUEST_CODE_EDIT);
    }

    public void finishWithProfile(Profile profile, int action) {
        // The class named here does not route the result; the intent only carries the extras back
        // to the activity that started this one.
        Intent resultIntent = new Intent(this, DetailsProfileActivty.class);
        resultIntent.putExtra("profile_extra", profile);
        resultIntent.putExtra("action_extra", action);
        this.setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    public void showProgress() {
        binding.layoutLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Goes through onBackPressed, so a stored updatedProfile is still returned as the result.
     */
    public void hideProgressAndGoBack() {
        binding.layoutLoading.setVisibility(View.GONE);
        onBackPressed();
    }

    public void showSaveResult(boolean saveResult) {
        if (saveResult) {
            Toast.makeText(this, "Lưu thành công", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Lưu thất bại", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {

        // In photo mode back always finishes with a result, taking whatever the photo fragment
        // returns even if save was never tapped. Other modes without a stored profile fall back to
        // the normal back handling.
        if (updatedProfile != null) {
            finishWithProfile(updatedProfile, actionType);
        } else {
            if (actionType == 7) {
                if (actionType == 7) {
                    updatedProfile = ((EditPhotoFragment) fragment).getEditedProfile();
                }
                finishWithProfile(updatedProfile, actionType);
            } else {
                super.onBackPressed();
            }
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model gets the base activity's repository, pool module, database and data
        // helper before any observer is attached.
        viewModel = ViewModelProviders.of(this).get(EditProfileViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setDatabase(database);
        viewModel.setDataHelper(dataHelper);
        // Observers are attached before setContentView even though they use binding; LiveData
        // delivers only once the activity is started, by which time binding is set.
        observeViewModel();
        lastClickTime = System.currentTimeMillis();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        if (getIntent() != null) {
            actionType = getIntent().getIntExtra("action_extra", -1);
            profile = (Profile) getIntent().getSerializableExtra("profile_extra");
        }
        // Codes outside this switch, such as 4 or the -1 default, leave fragment null: nothing is
        // mounted and save does nothing.
        switch (actionType) {
            case 0:
                binding.tvTitle.setText("Sửa tên");
                fragment = EditNameFragment.newInstance(profile);
                break;
            case 1:
                binding.tvTitle.setText("Sửa mô tả bản thân");
                fragment = EditDescriptionFragment.newInstance(profile);
                break;
            case 2:
                binding.tvTitle.setText("Sửa thông tin chi tiết");
                fragment = EditDetailFragment.newInstance(profile);
                break;
            case 3:
                binding.tvTitle.setText("Sửa thông tin cá nhân");
                fragment = EditPersonalInfoFragment.newInstance(profile);
                break;
            case 5:
                binding.tvTitle.setText("Liên kết Facebook hoặc Instagram");
                fragment = EditSocialLinkFragment.newInstance(profile, 5);
                break;
            case 6:
                binding.tvTitle.setText("Liên kết Telegram hoặc Forum");
                fragment = EditSocialLinkFragment.newInstance(profile, 6);
                break;
            case 7:
                binding.tvTitle.setText("Quản lý ảnh đại diện");
                fragment = EditPhotoFragment.newInstance(profile);
                break;
        }
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // After recreation the fragment manager has already restored the old fragment; reusing
            // it keeps the casts in the save handler on the attached instance rather than a new,
            // unattached one.
            Fragment restoredFragment = fragmentManager.findFragmentById(binding.frameContainer.getId());
            if (savedInstanceState != null && restoredFragment != null) {
                fragment = restoredFragment;
            } else {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(binding.frameContainer.getId(), fragment);
                fragmentTransaction.commit();
            }
        }

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden even for taps that the debounce then drops.
                MediaUtils.hideKeyboard(EditProfileActivity.this);
                // With the last accepted tap at 10000 ms, a tap at 10600 ms is ignored and one at
                // 11200 ms is accepted; the first second after creation is blocked the same way.
                if (System.currentTimeMillis() - lastClickTime < 1000L)
                    return;
                lastClickTime = System.currentTimeMillis();
                if (NetworkUtils.isNetworkAvailable(EditProfileActivity.this)) {
                    Profile currentProfile;
                    switch (actionType) {
                        // Each case reads the fragment's edited profile: a null result leaves the
                        // screen open, while a non-null one is stored and returned through
                        // onBackPressed. The name case skips the loading overlay.
                        case 0:
                            currentProfile = ((EditNameFragment) fragment).getEditedProfile();
                            if (currentProfile != null) {
                                updatedProfile = currentProfile;

                                onBackPressed();
                            }
                            break;
                        case 1:
                            currentProfile = ((EditDescriptionFragment) fragment).getEditedProfile();
                            if (currentProfile != null) {
                                showProgress();
                                updatedProfile = currentProfile;
                                onBackPressed();
                            }
                            break;
                        case 2:
                            currentProfile = ((EditDetailFragment) fragment).getEditedProfile();
                            if (currentProfile != null) {
                                showProgress();
                                updatedProfile = currentProfile;
                                onBackPressed();
                            }
                            break;
                        case 3:
                            currentProfile = ((EditPersonalInfoFragment) fragment).getEditedProfile();
                            if (currentProfile != null) {
                                showProgress();
                                updatedProfile = currentProfile;
                                onBackPressed();
                            }

                            break;
                        // No null check here; a null result makes onBackPressed fetch the profile
                        // from the photo fragment again.
                        case 7:
                            currentProfile = ((EditPhotoFragment) fragment).getEditedProfile();
                            updatedProfile = currentProfile;
                            onBackPressed();
                            break;
                        case 5:
                        case 6:
                            currentProfile = ((EditSocialLinkFragment)  fragment).getEditedProfile();
                            if (currentProfile != null) {
                                showProgress();
                                updatedProfile = currentProfile;
                                onBackPressed();
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    // Offline taps only show a snackbar; nothing is stored.
                    MediaUtils.showSnackbar(binding.getRoot(), EditProfileActivity.this, "Có lỗi xảy ra");
                }
            }
        });

    }
    public final void observeViewModel() {
        // Each of the six update signals shows the save toast and then leaves through
        // onBackPressed, returning updatedProfile if one is stored.
        viewModel.getGeneralInfoUpdated().observe(this, ok -> {
            showSaveResult(ok);
            hideProgressAndGoBack();
        });

        viewModel.getSocialLinksUpdated().observe(this, ok -> {
            showSaveResult(ok);
            hideProgressAndGoBack();
        });

        viewModel.getPhotoUpdated().observe(this, ok -> {
            showSaveResult(ok);
            hideProgressAndGoBack();
        });
        viewModel.getProfileUpdated().observe(this, ok -> {
            showSaveResult(ok);
            hideProgressAndGoBack();
        });
        viewModel.getDetailUpdated().observe(this, ok -> {
            showSaveResult(ok);
            hideProgressAndGoBack();
        });
        viewModel.getDescriptionUpdated().observe(this, ok -> {
            showSaveResult(ok);
            hideProgressAndGoBack();
        });
        viewModel.getUserNameResult().observe(this, s -> {
            // The loading overlay is hidden and the screen stays open for the dialog or toast below;
            // those use the activity context or the application context.
            binding.layoutLoading.setVisibility(View.GONE);
            // Only code 603 uses this message, filled with the data helper's minimum and maximum
            // username lengths as strings.
            String strWrongRule = String.format(getString(R.string.message_user_name_wrong_rule), "" + dataHelper.getUserNameMinLength(), "" + dataHelper.getUserNameMaxLength());
            try {
                JSONObject data = new JSONObject(s);
                String statusString = data.optString(ResponseKeys.STATUS);
                int responseCode = data.optInt(ResponseKeys.CODE);
                // Observers already run on the main thread, so runOnUiThread runs this block at
                // once.
                EditProfileActivity.this.runOnUiThread(() -> {
                    // Success needs both the success status and a data field. Both dialog paths
                    // read updatedProfile.username, so this result is expected only after a save
                    // has stored a profile.
                    if (statusString.equals(ResponseKeys.SUCCESS) && data.has(ResponseKeys.DATA)) {
                        // Success
                        showUsernameResultDialog(updatedProfile.username, 0);
                    } else {
                        // Code 600 opens the dialog in failure mode and 601 to 603 show specific
                        // toasts; anything else, including a missing code that optInt reads as 0,
                        // shows the generic error.
                        switch (responseCode) {
                            case 600:
                                showUsernameResultDialog(updatedProfile.username, 1);
                                break;
                            case 601:
                                Toast.makeText(getApplicationContext(), getString(R.string.message_wrong_hmac_code),
                                        Toast.LENGTH_SHORT).show();
                                break;
                            case 602:
                                Toast.makeText(getApplicationContext(), getString(R.string.message_user_name_in_black_list),
                                        Toast.LENGTH_SHORT).show();
                                break;
                            case 603:
                                Toast.makeText(getApplicationContext(), strWrongRule,
                                        Toast.LENGTH_SHORT).show();
                                break;

                            default:
                                Toast.makeText(getApplicationContext(), getString(R.string.message_other_error),
                                        Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }


                });

            } catch (Exception e) {
                // Unparseable JSON is only logged; the overlay is already hidden, but no message
                // is shown.
                e.printStackTrace();
            }


        });
    }
}
