/*
 * Serves as the base of the group screens. onCreate reads the group id, setUp builds a title row
 * and a scrolling list, and addRow appends tappable text rows. answer() wraps a request callback
 * so that a successful JSON answer is handed to the subclass on the main thread, while failures
 * become toasts. Subclasses must call setUp before addRow, because list exists only after it.
 */
package com.elvator.lotus.view.activity.group.details;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elvator.lotus.view.activity.BaseActivity;
import com.solvevia.poolextend.repository.request.RequestCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.MediaUtils;

/**
 * The base of a group's plain screens (its info, members, pending posts, settings...): the
 * screen's layout with its title on top (a tap goes back) and a list of rows under it, each a text
 * that may be tapped. The group is the extra "group_id"; requests go in the user's session.
 */
public abstract class GroupScreenActivity extends BaseActivity {
    public static final String EXTRA_GROUP_ID = "group_id";

    public String groupId;
    /**
     * Stays null until setUp runs, so calling addRow earlier throws.
     */
    public LinearLayout list;

    /** Reads a server's answer that succeeded, on the screen's thread. */
    public interface Answer {
        /**
         * read may throw; answer() catches anything it throws and shows the exception's message.
         */
        void read(JSONObject answer) throws Exception;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in the base onCreate, so subclasses can use groupId right after super.onCreate. It
        // is null if the extra was not given.
        groupId = getIntent().getStringExtra(EXTRA_GROUP_ID);
    }

    /** Shows the layout with the title and an empty list. */
    public void setUp(int layout, int title) {
        setContentView(layout);
        // The layout's root view must be a LinearLayout, because the title and the list are
        // appended to it after its existing children.
        LinearLayout root = (LinearLayout) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        root.setBackgroundColor(Color.WHITE);
        TextView bar = row("‹  " + getString(title), v -> finish());
        bar.setTextSize(20);
        bar.setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(bar);
        ScrollView scroll = new ScrollView(this);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        // A height of 0 with weight 1 makes the scroll area take all the space left under the
        // layout's own views and the title.
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public TextView row(CharSequence text, View.OnClickListener listener) {
        TextView row = new TextView(this);
        // The padding is 16 dp converted to pixels for the device's screen density.
        int padding = MediaUtils.dpToPx(this, 16);
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(16);
        row.setTextColor(0xFF212121);
        row.setText(text);
        // A null listener leaves the row unclickable, which screens use for rows that are only
        // shown.
        if (listener != null) row.setOnClickListener(listener);
        return row;
    }

    public TextView addRow(CharSequence text, View.OnClickListener listener) {
        TextView row = row(text, listener);
        list.addView(row);
        return row;
    }

    public String sessionId() {
        return dataHelper.getSessionId();
    }

    /** A request's answer: a success (status 1) is read on the screen's thread, a failure shown. */
    public RequestCallback answer(Answer answer) {
        return new RequestCallback() {
            @Override
            public void success(String response) {
                runOnUiThread(() -> {
                    try {
                        JSONObject json = new JSONObject(response);
                        // A missing status counts as 1. {"result":[]} is therefore read as a
                        // success, while {"status":0,"msg":"x"} shows the toast "x".
                        if (json.optInt("status", 1) != 1) {
                            MediaUtils.showToast(GroupScreenActivity.this, json.optString("msg"));
                        } else {
                            answer.read(json);
                        }
                    } catch (Exception e) {
                        // Both parse errors and exceptions thrown by read end here. String.valueOf
                        // turns a null message into the text "null".
                        MediaUtils.showToast(GroupScreenActivity.this, String.valueOf(e.getMessage()));
                    }
                });
            }

            @Override
            public void error(String error) {
                // The error callback may arrive off the main thread, so the toast is posted to the
                // main thread.
                runOnUiThread(() -> MediaUtils.showToast(GroupScreenActivity.this, error));
            }
        };
    }

    /** A post's text as a row shows it: its author, then its title or the text of its rich parts. */
    public static String postText(JSONObject card) {
        // The title is used first. Rich parts are consulted only while the text is still empty,
        // and the loop stops at the first part that yields non-blank text. For a card with an
        // empty title, parts "<p> </p>" then "<b>Hi</b>" then "x", and user "A", the result is "A:
        // Hi".
        StringBuilder text = new StringBuilder(card.optString("title"));
        JSONObject extension = card.optJSONObject("extension");
        JSONArray parts = extension != null ? extension.optJSONArray("richMedias") : null;
        for (int i = 0; text.length() == 0 && parts != null && i < parts.length(); i++) {
            text.append(Html.fromHtml(parts.optJSONObject(i).optString("content")).toString().trim());
        }
        JSONObject user = card.optJSONObject("user");
        // A card without a user object gets no name prefix.
        return (user != null ? user.optString("full_name") + ": " : "") + text;
    }
}
