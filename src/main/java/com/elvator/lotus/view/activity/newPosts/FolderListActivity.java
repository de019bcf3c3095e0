/*
 * Lets the user pick one folder from a list loaded from the server, with a fixed first row for no
 * folder, and returns the choice as the activity result. The adapter rows are that first row
 * followed by the folders in order, so row p stands for folders[p - 1]. show rebuilds the rows
 * from the shared folders list; it is called once before the request and again when the answer
 * arrives.
 */
package com.elvator.lotus.view.activity.newPosts;

import com.elvator.lotus.R;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.elvator.lotus.model.entity.response.folder.FolderListResponse;
import com.elvator.lotus.view.activity.BaseActivity;
import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.extension.Folder;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the folder a post goes in: the user's folders (extra "user_id"), the current one (extra
 * "folder_id") checked, or none. Answers "folder_id": the chosen folder as JSON, or "null" for none.
 */
public class FolderListActivity extends BaseActivity {
    private final List<Folder> folders = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_list);
        listView = findViewById(R.id.lv_folder);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent result = new Intent();
            // Row 0 is the no-folder row; any other row maps back one place into folders.
            result.putExtra("folder_id", position == 0 ? "null" : new Gson().toJson(folders.get(position - 1)));
            setResult(RESULT_OK, result);
            finish();
        });
        // Fills the list with the no-folder row, checked, so the screen is usable even if the
        // request fails.
        show();
        String userId = getIntent().getStringExtra("user_id");
        repository.remote.getFolderList(new RequestCallback() {
            @Override
            public void success(String json) {
                FolderListResponse answer = new Gson().fromJson(json, FolderListResponse.class);
                if (answer != null && answer.requestSuccess() && answer.folderData != null && answer.folderData.folderList != null) {
                    // Folders and the adapter are only touched on the UI thread. An answer missing
                    // any part leaves the list as it was.
                    runOnUiThread(() -> {
                        folders.clear();
                        folders.addAll(answer.folderData.folderList);
                        show();
                    });
                }
            }

            @Override
            public void error(String message) {
            }
        }, userId, dataHelper.getAccessToken(), userId, "");
    }

    private void show() {
        String current = getIntent().getStringExtra("folder_id");
        adapter.clear();
        adapter.add(getString(R.string.post_no_folder));
        int checked = 0;
        for (Folder folder : folders) {
            adapter.add(folder.getBoardName());
            if (!TextUtils.isEmpty(current) && current.equals(folder.getBoardId())) {
                // The folder just added sits at the last row, e.g. the third folder goes to row 3
                // after the no-folder row. With no current id or no match, row 0 stays checked.
                checked = adapter.getCount() - 1;
            }
        }
        listView.setItemChecked(checked, true);
    }
}
