/*
 * Reuses the create-group layout to rename a group. It hides the layout's own form, adds an
 * EditText with the current name and a save row, and on success tells the group page to update and
 * closes.
 */
package com.elvator.lotus.view.activity.group.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.elvator.lotus.R;
import com.zentalix.base.entity.group.Groups;

import unnamed.BaseFragment;

/** Edits a group's name; saved, the group's page loads the group again. */
public class CreateGroupActivity extends GroupScreenActivity {
    public static final String EXTRA_NAME = "group_name";

    public EditText name;

    public static void start(Context context, Groups group) {
        context.startActivity(new Intent(context, CreateGroupActivity.class)
                .putExtra(EXTRA_GROUP_ID, group.getId()).putExtra(EXTRA_NAME, group.getName()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_create_group, R.string.group_edit);
        // the layout's create form is the groups tab's (CreateGroupFragment): the edit shows its own rows
        for (int id : new int[]{R.id.create_group_back, R.id.create_group_name, R.id.create_group_description, R.id.create_group_private, R.id.create_group_create}) {
            findViewById(id).setVisibility(View.GONE);
        }
        // The field is built in code and placed in the row list under the title, prefilled from
        // the name passed to start.
        name = new EditText(this);
        name.setText(getIntent().getStringExtra(EXTRA_NAME));
        list.addView(name);
        // The name is read and trimmed at tap time, and an empty result is sent as it is. Every
        // other argument is a fixed empty string or 0.
        addRow(getString(R.string.group_save), v -> repository.remote.updateGroup(answer(answer -> {
            // Only a successful answer broadcasts and closes; a failure shows a toast and leaves
            // the form open for another try.
            BaseFragment.sendResult("UPDATE_GROUP", new Bundle());
            finish();
        }), sessionId(), "", name.getText().toString().trim(), groupId, 0, "", 0, ""));
    }
}
