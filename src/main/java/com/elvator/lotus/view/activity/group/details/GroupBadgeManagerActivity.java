/*
 * Fetches the group's badges once and adds one row per badge name, with no listener on any row.
 */
package com.elvator.lotus.view.activity.group.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elvator.lotus.R;

import org.json.JSONArray;

/** A group's badges, one row each by name (or a line that it has none). */
public class GroupBadgeManagerActivity extends GroupScreenActivity {
    public static void start(Context context, String groupId) {
        context.startActivity(new Intent(context, GroupBadgeManagerActivity.class).putExtra(EXTRA_GROUP_ID, groupId));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.fragment_group_badge_manager, R.string.details_group_badge);
        repository.remote.getAllGroupBadge(answer(answer -> {
            JSONArray badges = answer.optJSONArray("result");
            // A missing or empty result shows one explanatory row instead. The loop's null check
            // stops it from reading an absent array.
            if (badges == null || badges.length() == 0) addRow(getString(R.string.group_badge_empty), null);
            for (int i = 0; badges != null && i < badges.length(); i++) {
                addRow(badges.getJSONObject(i).optString("badge_name"), null);
            }
        }), sessionId(), groupId);
    }
}
