/*
 * Fetches the group's members once and adds one read-only row per member with their full name and
 * role name.
 */
package com.elvator.lotus.view.activity.group.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elvator.lotus.R;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.GroupRoleUtils;

/** A group's members, one row each: their name and their role in the group. */
public class MemberManagerActivity extends GroupScreenActivity {
    public static void start(Activity activity, String groupId) {
        activity.startActivity(new Intent(activity, MemberManagerActivity.class).putExtra(EXTRA_GROUP_ID, groupId));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_member_manager, R.string.group_members);
        repository.remote.getGroupMembers(answer(answer -> {
            // A missing or empty result adds no rows, not even an empty-state line.
            JSONArray members = answer.optJSONArray("result");
            for (int i = 0; members != null && i < members.length(); i++) {
                JSONObject member = members.getJSONObject(i);
                // A missing role reads as 0, which is passed as is to GroupRoleUtils.getRoleName.
                addRow(member.optString("full_name") + " · " + GroupRoleUtils.getRoleName(this, member.optInt("role")), null);
            }
        }), sessionId(), groupId, groupId, "", 0);
    }
}
