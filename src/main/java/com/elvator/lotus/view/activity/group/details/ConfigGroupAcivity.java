/*
 * Fetches the group's info once, then adds a row that copies the share link and a row that opens
 * the permission settings for the same group id.
 */
package com.elvator.lotus.view.activity.group.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.group.GroupPermissionSetting;

import unnamed.ClipboardUtils;
import unnamed.MediaUtils;

/** A group's link (a tap copies it) and the way to the group's permission settings. */
public class ConfigGroupAcivity extends GroupScreenActivity {
    public static void start(Activity activity, String groupId) {
        activity.startActivity(new Intent(activity, ConfigGroupAcivity.class).putExtra(EXTRA_GROUP_ID, groupId));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_config_group, R.string.details_group_config_link);
        repository.remote.getInforGroup(answer(answer -> {
            // getJSONObject throws if data or link_share is missing. answer() catches that and
            // shows the message as a toast, and then neither row is added. A missing link gives an
            // empty row.
            String link = answer.getJSONObject("data").getJSONObject("link_share").optString("link");
            addRow(link, v -> {
                ClipboardUtils.copy(link, this);
                MediaUtils.showToast(this, getString(R.string.config_group_copy_link_success));
            });
            // The permission row appears only after the info request succeeds, and it forwards the
            // group id under the same extra key.
            addRow(getString(R.string.group_permission_setting), v -> startActivity(
                    new Intent(this, GroupPermissionSetting.class).putExtra(EXTRA_GROUP_ID, groupId)));
        }), sessionId(), groupId, true);
    }
}
