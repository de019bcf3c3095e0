/*
 * Lists a group's pending posts and lets an admin approve one post or all of them. Every
 * successful approval broadcasts UPDATE_GROUP and calls load again, so the list is always rebuilt
 * from the server's answer.
 */
package com.elvator.lotus.view.activity.group.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elvator.lotus.R;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.BaseFragment;

/**
 * A group's posts waiting for its admins: each row is one (its author and text), a tap approves
 * it; the first row approves them all. The group's page reloads after each approval.
 */
public class AdminPendingPostActivity extends GroupScreenActivity {
    public static void start(Activity activity, String groupId) {
        activity.startActivity(new Intent(activity, AdminPendingPostActivity.class).putExtra(EXTRA_GROUP_ID, groupId));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_admin_pending_post, R.string.details_group_verify_post);
        load();
    }

    public void load() {
        // The rows are cleared only once a successful answer arrives; on failure the previous rows
        // stay and a toast appears.
        repository.remote.getGroupPendingPost(answer(answer -> {
            list.removeAllViews();
            JSONArray cards = answer.optJSONArray("result");
            // With no pending posts a single row without a listener is shown, and no approve-all
            // row is added.
            if (cards == null || cards.length() == 0) {
                addRow(getString(R.string.group_pending_post_empty), null);
                return;
            }
            // The approve-all row always comes first and is coloured so it stands apart from the
            // post rows. The all and single calls pass different trailing numbers, 0 and 1.
            addRow(getString(R.string.group_pending_post_approve_all), v -> repository.remote.verifyAllGroupPendingPost(
                    answer(done -> approved()), sessionId(), groupId, 0)).setTextColor(getColor(R.color.colorPrimary));
            for (int i = 0; i < cards.length(); i++) {
                // Each listener captures its own card, so a tap approves that row's id even after
                // the loop has moved on.
                JSONObject card = cards.getJSONObject(i);
                addRow(postText(card) + "  ·  " + getString(R.string.group_approve), v -> repository.remote.verifyGroupPendingPost(
                        answer(done -> approved()), sessionId(), groupId, card.optString("id"), 1));
            }
        }), sessionId(), groupId, groupId, 0, true);
    }

    /**
     * The tapped row is not removed locally. The whole list is fetched again, so other admins'
     * approvals also show up.
     */
    private void approved() {
        BaseFragment.sendResult("UPDATE_GROUP", new Bundle());
        load();
    }
}
