package com.elvator.lotus.view.activity.group;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.ActivityGroupPermissionSettingBinding;
import unnamed.GroupPermissionDialog;

/**
 * Screen listing group permission rows; every row opens the same dialog with the current
 * permission and group id.
 */
public class GroupPermissionSetting extends BaseActivity {

    public ActivityGroupPermissionSettingBinding binding;

    public String groupId;
    public int permission;

    /**
     * One shared listener, so the row tapped does not change which dialog is shown.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            GroupPermissionDialog.showPermissionDialog(GroupPermissionSetting.this, permission, groupId);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        bindClickListeners();
    }

    /**
     * Expects binding to be set before this runs, as every row is read from it.
     */
    public final void bindClickListeners() {
        binding.firstPermissionRow.setOnClickListener(clickListener);
        binding.secondPermissionRow.setOnClickListener(clickListener);
        binding.thirdPermissionRow.setOnClickListener(clickListener);
        binding.fourthPermissionRow.setOnClickListener(clickListener);
        binding.fifthPermissionRow.setOnClickListener(clickListener);
        binding.sixthPermissionRow.setOnClickListener(clickListener);
    }
}
