/*
 * Loads three lists of sticker groups from the remote repository and shows one list at a time:
 * every group, the user's own groups, and the results of a name search. Every list request goes
 * through groupsCallback, which parses result.data into GroupSticker objects and passes them to a
 * consumer on the main thread. allGroups keeps the latest full list, and the detail dialog looks
 * groups up in it by id. Adding a group reloads only the user's list. Deleting a group removes its
 * row from the user's list at once and then reloads the full list.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import com.elvator.lotus.R;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.request.comment.sticker.AddDeleteGroupSticker;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.Logger3;
import unnamed.StickerListAdapter;

/**
 * The sticker store, opened from the comment's sticker picker: every group (added to the user's
 * set from its row, or looked at in its detail), the user's own groups (removed from their row),
 * and the groups found by their name.
 */
public class StickerStoreActivity extends BaseActivity implements SettingAllStickerAdapter.SettingStickerListener,
        UserStickerAdapter.UserStickerListener, AllStickerAdapter.OnStickerDownloadListener {
    public SettingAllStickerAdapter allAdapter;
    public UserStickerAdapter userAdapter;
    public AllStickerAdapter searchAdapter;
    /**
     * Replaced as a whole by each successful loadAll and read by onStickerClick; until the first
     * answer arrives it is empty, so a detail dialog opened that early shows no stickers.
     */
    public List<GroupSticker> allGroups = new ArrayList<>();
    public RecyclerView rclAllSticker;
    public RecyclerView rclUserSticker;
    public View layoutSearchSticker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_download_sticker);
        rclAllSticker = findViewById(R.id.rcl_all_sticker);
        rclUserSticker = findViewById(R.id.rcl_user_sticker);
        // showList compares against this container by identity, so the search results are shown
        // through it rather than through the RecyclerView inside it.
        layoutSearchSticker = findViewById(R.id.layout_search_sticker);
        RecyclerView rclSearchSticker = findViewById(R.id.rcl_search_sticker);

        allAdapter = new SettingAllStickerAdapter(this, this);
        userAdapter = new UserStickerAdapter(this, this);
        searchAdapter = new AllStickerAdapter(this, this, false);
        rclAllSticker.setLayoutManager(new LinearLayoutManager(this));
        rclAllSticker.setAdapter(allAdapter);
        rclUserSticker.setLayoutManager(new LinearLayoutManager(this));
        rclUserSticker.setAdapter(userAdapter);
        rclSearchSticker.setLayoutManager(new LinearLayoutManager(this));
        rclSearchSticker.setAdapter(searchAdapter);

        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_all_sticker).setOnClickListener(v -> showList(rclAllSticker));
        findViewById(R.id.tv_my_sticker).setOnClickListener(v -> showList(rclUserSticker));
        EditText edtSearch = findViewById(R.id.edt_search_sticker);
        // Returning true consumes every editor action, whatever its actionId; the text is trimmed
        // first, so input of only spaces counts as an empty search.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            search(v.getText().toString().trim());
            return true;
        });
        // The two requests run independently, and their answers may arrive in either order.
        loadAll();
        loadMine();
    }

    /** Shows one of the lists: every group, the user's, or the groups found. */
    public void showList(View list) {
        // Each list is matched by reference. When the search results are shown, neither tab
        // matches, so both tab titles turn grey.
        rclAllSticker.setVisibility(list == rclAllSticker ? View.VISIBLE : View.GONE);
        rclUserSticker.setVisibility(list == rclUserSticker ? View.VISIBLE : View.GONE);
        layoutSearchSticker.setVisibility(list == layoutSearchSticker ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.tv_all_sticker)).setTextColor(getColor(list == rclAllSticker ? R.color.text_tab_selected : R.color.text_grey_8A8A8F));
        ((TextView) findViewById(R.id.tv_my_sticker)).setTextColor(getColor(list == rclUserSticker ? R.color.text_tab_selected : R.color.text_grey_8A8A8F));
    }

    public void loadAll() {
        // The name given to groupsCallback is used only as the prefix of log lines.
        repository.remote.stickerGetListAll(groupsCallback("stickerGetListAll", groups -> {
            allGroups = groups;
            allAdapter.replaceStickers(groups);
        }), dataHelper.getSessionId());
    }

    public void loadMine() {
        repository.remote.stickerGetListUser(groupsCallback("stickerGetListUser", userAdapter::replaceStickers),
                dataHelper.getSessionId(), dataHelper.getAccessToken());
    }

    /** The groups whose name holds the words; no words, every group again. */
    public void search(String key) {
        // An empty key sends no request and only switches back to the list of every group; the
        // search adapter keeps its old results.
        if (key.isEmpty()) {
            showList(rclAllSticker);
            return;
        }
        repository.remote.stickerSearch(groupsCallback("stickerSearch", groups -> {
            for (GroupSticker group : groups) {
                // Only a user_added of exactly 1 marks a group as downloaded; 0, 2 or a missing
                // value all give false.
                group.isDownloaded = group.getUser_added() == 1;
            }
            searchAdapter.setStickers(groups);
            // The empty-result message shows only when the search returned no groups at all.
            findViewById(R.id.tv_no_sticker).setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
            showList(layoutSearchSticker);
        }), dataHelper.getSessionId(), key);
    }

    /** A list of groups read from the answer's result.data, handed on the main thread. */
    public RequestCallback groupsCallback(String name, Consumer<List<GroupSticker>> then) {
        return new RequestCallback() {
            @Override
            public void success(String json) {
                // The groups parsed before a failure are kept. If the third of five entries is
                // malformed, the consumer still receives the first two, and an unparsable body
                // gives it an empty list.
                List<GroupSticker> groups = new ArrayList<>();
                try {
                    JSONArray data = new JSONObject(json).getJSONObject("result").getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        groups.add(new GroupSticker(data.getJSONObject(i)));
                    }
                } catch (Exception e) {
                    Logger3.log(name + " not parsed: " + e);
                }
                // Adapters may only be touched on the main thread, and the repository may deliver
                // its answer on another thread.
                runOnUiThread(() -> then.accept(groups));
            }

            @Override
            public void error(String message) {
                // On an error the consumer is never called, so the adapters keep whatever they
                // showed before.
                Logger3.log(name + " error: " + message);
            }
        };
    }

    /** A group's add (in every group's list or the groups found) joins it to the user's set. */
    @Override
    public void onStickerDownload(GroupSticker sticker) {
        // The request always carries one group, wrapped in a single-element list.
        repository.remote.addGroupSticker(new RequestCallback() {
            @Override
            public void success(String json) {
                // The response body is ignored, and only the user's list is fetched again. The
                // every-group list is not reloaded after an add.
                runOnUiThread(StickerStoreActivity.this::loadMine);
            }

            @Override
            public void error(String message) {
                Logger3.log("addGroupSticker error: " + message);
            }
        }, dataHelper.getSessionId(), Collections.singletonList(new AddDeleteGroupSticker(sticker.getStickers_id())));
    }

    /** A group's delete in the user's list takes it out of the user's set. */
    @Override
    public void onStickerDelete(GroupSticker sticker) {
        repository.remote.deleteGroupSticker(new RequestCallback() {
            @Override
            public void success(String json) {
                runOnUiThread(() -> {
                    // The row is removed locally before the reload, so it disappears without
                    // waiting for the server.
                    userAdapter.removeSticker(sticker);
                    loadAll();
                });
            }

            @Override
            public void error(String message) {
                Logger3.log("deleteGroupSticker error: " + message);
            }
        }, dataHelper.getSessionId(), Collections.singletonList(new AddDeleteGroupSticker(sticker.getStickers_id())));
    }

    /** A group's detail: its name, its count and author, and its stickers. */
    @Override
    public void onStickerClick(String stickerId, String stickerName, String stickerDescription) {
        View detail = getLayoutInflater().inflate(R.layout.dialog_detail_sticker, null);
        ((TextView) detail.findViewById(R.id.tv_name_sticker)).setText(stickerName);
        ((TextView) detail.findViewById(R.id.tv_number_sticker)).setText(stickerDescription);
        RecyclerView stickers = detail.findViewById(R.id.rcl_sticker);
        stickers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        StickerListAdapter adapter = new StickerListAdapter(this, true);
        stickers.setAdapter(adapter);
        // Every group with a matching id replaces the adapter's stickers, so with duplicate ids
        // the last one wins; with no match the row of stickers stays empty.
        for (GroupSticker group : allGroups) {
            if (stickerId.equals(group.getStickers_id())) {
                adapter.setStickers(group.getStickers());
            }
        }
        // A new dialog is built on every tap; nothing keeps a reference to it.
        new AlertDialog.Builder(this).setView(detail).show();
    }
}
