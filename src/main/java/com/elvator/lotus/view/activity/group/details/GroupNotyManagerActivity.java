/*
 * Asks the server whether the group is muted for the user and shows one read-only row with the
 * matching text.
 */
package com.elvator.lotus.view.activity.group.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elvator.lotus.R;

/** Whether the user hears the group's notifications (the server's answer for the group). */
public class GroupNotyManagerActivity extends GroupScreenActivity {
    public static void start(Activity activity, String groupId) {
        activity.startActivity(new Intent(activity, GroupNotyManagerActivity.class).putExtra(EXTRA_GROUP_ID, groupId));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_group_noty_manager, R.string.details_group_setting_noty);
        // Only a mute of exactly 1 shows the off text; a missing value reads as 0 and shows the on
        // text. A missing result object throws, and answer() turns that into a toast.
        repository.remote.getMuteGroup(answer(answer -> addRow(getString(
                answer.getJSONObject("result").optInt("mute") == 1 ? R.string.group_noty_off : R.string.group_noty_on), null)),
                sessionId(), groupId);
    }
}
