/*
 * Builds the permission screen's binding by hand and attaches one shared listener to six rows,
 * plus a back button that finishes. It then asks the remote repository for the group's config and
 * shows the matching permission label on the UI thread. The dialog receives the permission and
 * groupId fields as they are at the moment a row is tapped.
 */
package com.elvator.lotus.view.activity.group;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.solvevia.poolextend.repository.request.RequestCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ActivityGroupPermissionSettingBinding;
import unnamed.GroupPermissionDialog;

/**
 * Screen listing group permission rows; every row opens the same dialog with the current
 * permission and group id. The group is the extra "group_id"; its permission is read from the
 * group's config (getGroupConfig), and read again once the dialog has set it.
 */
public class GroupPermissionSetting extends BaseActivity {

    public ActivityGroupPermissionSettingBinding binding;

    public String groupId;
    /**
     * Index into the group_permission_levels string array; stays 0 until a config entry named
     * "permission" arrives.
     */
    public int permission;

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            GroupPermissionDialog.showPermissionDialog(GroupPermissionSetting.this, permission, groupId);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_permission_setting);
        // Built from views looked up by id after setContentView, so every id listed must exist in
        // this layout.
        binding = new ActivityGroupPermissionSettingBinding(null, findViewById(R.id.permission_root),
                findViewById(R.id.first_permission_row), findViewById(R.id.second_permission_row),
                findViewById(R.id.third_permission_row), findViewById(R.id.fourth_permission_row),
                findViewById(R.id.fifth_permission_row), findViewById(R.id.sixth_permission_row));
        groupId = getIntent().getStringExtra("group_id");
        findViewById(R.id.permission_back).setOnClickListener(v -> finish());
        bindClickListeners();
        loadConfig();
    }

    /** Reads the group's permission (its config "permission") and shows it. */
    public void loadConfig() {
        repository.remote.getGroupConfig(new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    JSONArray configs = new JSONObject(response).getJSONObject("data").getJSONArray("configs");
                    for (int i = 0; i < configs.length(); i++) {
                        // The whole array is scanned with no break, so if two entries are named
                        // "permission", the later one wins.
                        if ("permission".equals(configs.getJSONObject(i).optString("name"))) {
                            // optInt gives 0 when the value is missing or not a number.
                            permission = configs.getJSONObject(i).optInt("value");
                        }
                    }
                } catch (Exception e) {
                    // On a malformed response the method returns early and the label keeps its
                    // previous text.
                    return;
                }
                // The view change is posted with runOnUiThread; for example, permission 2 shows
                // the third string of group_permission_levels.
                runOnUiThread(() -> ((TextView) findViewById(R.id.permission_current)).setText(
                        getResources().getStringArray(R.array.group_permission_levels)[permission]));
            }

            @Override
            public void error(String error) {
            }
        }, groupId, dataHelper.getSessionId());
    }

    public final void bindClickListeners() {
        binding.firstPermissionRow.setOnClickListener(clickListener);
        binding.secondPermissionRow.setOnClickListener(clickListener);
        binding.thirdPermissionRow.setOnClickListener(clickListener);
        binding.fourthPermissionRow.setOnClickListener(clickListener);
        binding.fifthPermissionRow.setOnClickListener(clickListener);
        binding.sixthPermissionRow.setOnClickListener(clickListener);
    }
}
