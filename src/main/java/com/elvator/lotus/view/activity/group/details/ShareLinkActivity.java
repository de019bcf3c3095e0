/*
 * Requests a share link for a post within a conversation, then shows the link as a row and adds a
 * second row that shares it through MediaUtils.
 */
package com.elvator.lotus.view.activity.group.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elvator.lotus.R;

import unnamed.MediaUtils;

/** The link of a post in a conversation, and a row that shares it. */
public class ShareLinkActivity extends GroupScreenActivity {
    public static final String EXTRA_POST_ID = "post_id";
    public static final String EXTRA_CONVERSATION_ID = "conversation_id";

    public static void start(Activity activity, String postId, String conversationId) {
        activity.startActivity(new Intent(activity, ShareLinkActivity.class)
                .putExtra(EXTRA_POST_ID, postId).putExtra(EXTRA_CONVERSATION_ID, conversationId));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_share_link, R.string.details_group_send_link);
        // The post id travels as a string but is sent as an int. A missing or non-numeric extra
        // makes parseInt throw, so "123" gives 123 while "abc" or null gives 0.
        int postId;
        try {
            postId = Integer.parseInt(getIntent().getStringExtra(EXTRA_POST_ID));
        } catch (Exception e) {
            postId = 0;
        }
        // The conversation id is passed through unparsed, and may be null.
        repository.remote.getLinkShare(answer(answer -> {
            String link = answer.getJSONObject("result").optString("link");
            // The link row has no listener. Only the second row acts, and it shares the same link
            // string.
            addRow(link, null);
            addRow(getString(R.string.details_group_send_link), v -> MediaUtils.shareLink(this, link));
        }), sessionId(), getIntent().getStringExtra(EXTRA_CONVERSATION_ID), postId);
    }
}
