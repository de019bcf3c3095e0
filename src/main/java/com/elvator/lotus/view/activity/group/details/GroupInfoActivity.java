/*
 * Shows the group passed through the intent as fixed rows, then its pinned posts from the server.
 * For an administrator, each pinned row unpins that post, signals reloadPinLiveData and rebuilds
 * the screen. The LiveData is handed over through a static field, because an intent extra cannot
 * carry it.
 */
package com.elvator.lotus.view.activity.group.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.elvator.lotus.R;
import com.zentalix.base.entity.group.GroupInfor;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.GroupRoleUtils;

/**
 * A group's information: its name, description and members, and its pinned posts; an admin's tap
 * on a pinned post unpins it, and the group's page is told to load its pinned posts again.
 */
public class GroupInfoActivity extends GroupScreenActivity {
    public static final String EXTRA_GROUP = "group";
    /** Set true when a pinned post is unpinned here (the page that opened the screen listens). */
    public static MutableLiveData<Boolean> reloadPinLiveData;

    public GroupInfor group;

    public static void start(Activity activity, GroupInfor group, MutableLiveData<Boolean> reloadPin) {
        // The field is static, so it must be set before the activity starts. It stays set after
        // the screen closes until the next start replaces it.
        reloadPinLiveData = reloadPin;
        activity.startActivity(new Intent(activity, GroupInfoActivity.class)
                .putExtra(EXTRA_GROUP_ID, group.getId()).putExtra(EXTRA_GROUP, group));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // start always puts the group in the intent. load reads it on every call, so the group
        // must be in place before setUp and load run.
        group = (GroupInfor) getIntent().getSerializableExtra(EXTRA_GROUP);
        setUp(R.layout.activity_group_info, R.string.group_info);
        load();
    }

    public void load() {
        // The fixed rows are rebuilt before the request is sent, so a reload after an unpin starts
        // again from the group's name.
        list.removeAllViews();
        addRow(group.getName(), null);
        addRow(group.getDescription(), null);
        addRow(getString(R.string.group_member_count, group.getTotalFan()), null);
        addRow(getString(R.string.group_pinned_posts), null);
        repository.remote.getPinPostInGroup(answer(answer -> {
            JSONArray items = answer.getJSONObject("result").optJSONArray("data");
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                // The role is checked per row. A non-administrator gets rows with no listener,
                // which row() leaves unclickable.
                addRow(postText(item.getJSONObject("card")), !GroupRoleUtils.isAdministrator(group.getRole()) ? null
                        : v -> repository.remote.multipeUpdatePostInGroup(answer(done -> {
                    // The null check covers a screen whose opener passed no LiveData; the reload
                    // then happens regardless.
                    if (reloadPinLiveData != null) reloadPinLiveData.setValue(true);
                    load();
                }), sessionId(), groupId, item.optString("id"), 0, 0, 0, 0));
            }
        }), sessionId(), "0", groupId, "100");
    }
}
