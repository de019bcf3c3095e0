/*
 * Shows one paged list of mute, ignore or block entries, chosen by the profile_manager_type intent
 * extra, and lets the user undo or toggle each entry. Type 1 uses NoticeManagerAdapter with a
 * toggle that is sent at once. Other types use ProfileManagerAdapter and ask for confirmation
 * first. Every list request (first page, endless scroll, pull-to-refresh and search) reports to
 * the one shared requestCallback, which appends pages to allBlocks, or to searchedBlocks while
 * searching. Actions go through sendActionNotification, which posts a one-item data array and, on
 * a success result, updates allBlocks and redraws the adapter.
 */
package com.elvator.lotus.view.activity.profile;

import com.elvator.lotus.R;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.profile.Block;
import com.elvator.lotus.model.entity.profile.BlockProfileResponse;
import com.elvator.lotus.model.entity.profile.ChannelProfile;
import com.elvator.lotus.model.entity.profile.UserProfile;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.EndlessScrollListener;
import unnamed.ProfileManagerBinding;
import unnamed.ConfirmDialog2;
import unnamed.Logger3;
import unnamed.ResponseKeys;

public class ProfileManagerActivity extends BaseActivity {

    private static final String TAG = "ProfileManagerActivity";

    public ProfileManagerBinding binding;
    public LinearLayoutManager layoutManager;
    public ProfileManagerAdapter profileAdapter;
    public NoticeManagerAdapter noticeAdapter;
    public Gson gson = new Gson();
    public ConfirmDialog2 confirmDialog;
    public String actionType; // mute : tắt thông báo, ignore : chặn, block : khóa
    public EndlessScrollListener scrollListener;
    /**
     * Every page loaded while not searching, in arrival order; the adapter is reset to this list
     * when the search box is cleared, and action results edit it.
     */
    public ArrayList<Block> allBlocks = new ArrayList<>();
    /**
     * Pages that arrive while searching is true are appended here instead of to allBlocks.
     */
    public ArrayList<Block> searchedBlocks = new ArrayList<>();
    /**
     * Set true by the first load and by pull-to-refresh before they send a request;
     * requestCallback sets it false on both success and error.
     */
    public boolean loading = false;
    public boolean searching = false;
    /**
     * Time in milliseconds of the last search actually sent; afterTextChanged compares the current
     * time against it to space searches more than 1000 ms apart.
     */
    public long lastSearchTime;
    /**
     * Text of the last sent search, reused for later pages and for refresh; empty means the plain
     * list.
     */
    public String keyword = "";

    /**
     * 1 is the notification list, 2 and 3 the profile lists; it picks the adapter, whether a
     * dialog is shown and which status is sent.
     */
    public int type;
    public String unlockLabel;
    public String actionLabel;

    public TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Drops any queued retry so at most one is pending, and it reads the newest text when
            // it runs.
            binding.searchInput.removeCallbacks(pendingSearch);
            if (TextUtils.isEmpty(s.toString())) {
                searching = false;
                keyword = "";
                if (type != 1) {
                    // Clearing the box restores the cached unfiltered list without a request, and
                    // clears searching so later pages go to allBlocks again.
                    profileAdapter.setData(allBlocks);
                } else {
                    noticeAdapter.setData(allBlocks);
                }
            } else {
                // Text changes within 1000 ms of the last accepted search start no search at once;
                // the latest text is tried again after a delay. Because onCreate seeds
                // lastSearchTime, typing in the first second after opening is delayed too.
                if (System.currentTimeMillis() - lastSearchTime > 1000) {
                    lastSearchTime = System.currentTimeMillis();
                    searching = true;
                    keyword = s.toString();
                    if (type != 1) {
                        // The shown rows are cleared because requestCallback only appends; without
                        // this the results would follow the old rows.
                        profileAdapter.clearData();
                    } else {
                        noticeAdapter.clearData();
                    }
                    repository.searchUserinfoBlock(requestCallback, actionType, 1, s.toString());
                } else {
                    // Example: text changes 400 ms after the last search; 400 is not above 1000,
                    // so a retry is queued for 1000 ms later, when the gap is 1400 and the search
                    // runs.
                    binding.searchInput.postDelayed(pendingSearch, 1000);
                }
            }
        }
    };

    /**
     * Re-runs the watcher with whatever the box holds when it fires, so a deferred search uses the
     * latest text rather than the text that scheduled it.
     */
    private final Runnable pendingSearch = new Runnable() {
        @Override
        public void run() {
            searchWatcher.afterTextChanged(binding.searchInput.getText());
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_manager);
        // Falls back to type 1 when the extra is absent.
        type = getIntent().getIntExtra("profile_manager_type", 1);
        lastSearchTime = System.currentTimeMillis();

        profileAdapter = new ProfileManagerAdapter(this, new ProfileManagerAdapter.ActionListener() {
            @Override
            public void onActionClick(final Block block, final int position) {
                UserProfile user = block.getUser();
                ChannelProfile channel = block.getChannel();
                // The prompt is unlockLabel plus the user's full name, or the channel name when
                // there is no user; with neither it is just the label and a space.
                String message = unlockLabel + " ";
                if (user != null) {
                    message += user.getFullName();
                } else if (channel != null) {
                    message += channel.getChannelName();
                }

                confirmDialog = new ConfirmDialog2(ProfileManagerActivity.this,
                        message,
                        actionLabel,
                        "Đồng ý",
                        "Hủy",
                        new ConfirmDialog2.ConfirmDialogListener() {
                            @Override
                            public void onCancel() {
                                confirmDialog.dismiss();
                            }

                            @Override
                            public void onConfirm() {
                                confirmDialog.dismiss();
                                sendActionNotification(block, position);
                            }
                        },
                        ContextCompat.getColor(ProfileManagerActivity.this, R.color.profile_dialog_bg)
                        );
                // Only types 2 and 3 ask first; type 1 sends the action straight away.
                if (type != 1) {
                    confirmDialog.show();
                } else {
                    sendActionNotification(block, position);
                }
            }
        }, type);

        noticeAdapter = new NoticeManagerAdapter(this, new NoticeManagerAdapter.BlockToggleListener() {
            @Override
            public void onToggle(Block block, int position) {
                // Flips the status between 1 and 0 on the Block object itself before sending, so
                // the request carries the new status and the same object is later stored back into
                // allBlocks.
                block.setStatusBlocked(block.getStatusBlocked() == 1 ? 0 : 1);
                sendActionNotification(block, position);
            }
        }, type);

        // Sets the title, the button text, the actionType sent with every list request and the
        // dialog labels for the chosen list.
        switch (type) {
            case 1:
                binding.titleText.setText("Quản lý thông báo");
                profileAdapter.setActionText("Mở lại");
                actionType = "mute";
                unlockLabel = getResources().getString(R.string.un_lock);
                actionLabel = getResources().getString(R.string.profile_accept_notice);
                break;
            case 2:
                binding.titleText.setText("Quản lý danh sách chặn");
                profileAdapter.setActionText("Bỏ chặn");
                actionType = "ignore";
                unlockLabel = getResources().getString(R.string.un_ignore);
                actionLabel = getResources().getString(R.string.profile_remove_locked);
                break;
            case 3:
                binding.titleText.setText("Quản lý danh sách khóa");
                profileAdapter.setActionText("Bỏ khóa");
                actionType = "block";
                unlockLabel = getResources().getString(R.string.un_lock);
                actionLabel = getResources().getString(R.string.profile_remove_locked);
                break;
        }

        layoutManager = new LinearLayoutManager(this);
        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItems, RecyclerView view) {
                Logger3.log(TAG, "loadmore page : " + page);
                // A page is requested only when loading is false; while searching it goes to the
                // search endpoint with the saved keyword.
                if (!loading) {
                    loading = false;

                    if (!searching) {
                        repository.getAllUserinfoBlock(requestCallback, actionType, page);
                    } else {
                        repository.searchUserinfoBlock(requestCallback, actionType, page, keyword);
                    }
                }
            }
        };

        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // reset loadmore
                if (scrollListener != null) {
                    // Resets endless-scroll paging so later scrolls count from page 1 again.
                    scrollListener.resetState();
                }

                // If a request is already marked as running, the spinner is just stopped and no
                // second request starts.
                if (!loading) {
                    loading = true;

                    // Only allBlocks is cleared here; the adapter rows are cleared in
                    // requestCallback when the refreshed page arrives, so the old rows stay
                    // visible until then.
                    allBlocks.clear();
                    if (TextUtils.isEmpty(keyword)) {
                        repository.getAllUserinfoBlock(requestCallback, actionType, 1);
                    } else {
                        repository.searchUserinfoBlock(requestCallback, actionType, 1, keyword);
                    }
                } else {
                    binding.swipeRefresh.setRefreshing(false);
                }
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        if (type != 1) {
            binding.recyclerView.setAdapter(profileAdapter);
        } else {
            binding.recyclerView.setAdapter(noticeAdapter);
        }
        binding.recyclerView.addOnScrollListener(scrollListener);

        binding.loadingView.setVisibility(View.VISIBLE);
        // Marks the first page as in flight so a pull-to-refresh before it returns does not send a
        // duplicate request.
        loading = true;
        repository.getAllUserinfoBlock(requestCallback, actionType, 1);
        binding.searchInput.addTextChangedListener(searchWatcher);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels a queued search retry so it cannot touch the binding after the activity is
        // destroyed.
        binding.searchInput.removeCallbacks(pendingSearch);
        super.onDestroy();
    }

    public void sendActionNotification(final Block block, final int position) {
        // The request body has the form {"data": [item]}, with one item describing this entry.
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();

        jsonObject.addProperty("actionID", block.getActionId());
        jsonObject.addProperty("parentActionID", block.getParentActionId());

        UserProfile user = block.getUser();
        ChannelProfile channel = block.getChannel();

        if (user != null) {
            jsonObject.addProperty("reportedUserID", user.getUserId());
        } else if (channel != null) {
            jsonObject.addProperty("channelID", channel.getChannelId());
        }

        // For system-member entries, addProperty replaces any reportedUserID set above with
        // ownerCate, and cateID is added only when a cate is present.
        if (block.getIsSysMember() == 1) {
            jsonObject.addProperty("reportedUserID", block.getOwnerCate());

            if (block.getCate() != null) {
                jsonObject.addProperty("cateID", block.getCate().getId());
            }
        }

        // Types 2 and 3 always send 0 to lift the mute, ignore or block; type 1 sends the toggled
        // status set in onToggle.
        if (type != 1) {
            jsonObject.addProperty("status", 0);
        } else {
            jsonObject.addProperty("status", block.getStatusBlocked());
        }

        jsonArray.add(jsonObject);

        JsonObject jsonObjectData = new JsonObject();

        jsonObjectData.add("data", jsonArray);

        String json = gson.toJson(jsonObjectData);
        Logger3.log(TAG, "json data: " + json);

        repository.insertNotificationMore(new RequestCallback() {
            @Override
            public void error(String msg) {
                Logger3.log(TAG, "remove error : " + msg);
            }

            @Override
            public void success(String msg) {
                Logger3.log(TAG, "remove success : " + msg);
                try {
                    JSONObject jsonObject1 = new JSONObject(msg);
                    // Only a result equal to VALUE_SUCCESS changes local state; any other result
                    // or parse failure leaves the list as it was.
                    if (jsonObject1.optString(ResponseKeys.KEY_RESULT).equals(ResponseKeys.VALUE_SUCCESS)) {
                        if (type != 1) {
                            // The entry is removed from the cached list so its row disappears
                            // after the redraw below.
                            allBlocks.remove(block);
                        } else {
                            if (!searching) {
                                // When not searching, position indexes allBlocks and the toggled
                                // Block is stored back there; processBlocks then recomputes hide
                                // flags, since toggling an owner can show or hide its
                                // system-member entries.
                                allBlocks.set(position, block);
                            }
                            processBlocks(allBlocks);
                        }
                        // The adapter update is posted with runOnUiThread, as in requestCallback,
                        // so list changes happen on the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (type != 1) {
                                    profileAdapter.setData(allBlocks);
                                } else {
                                    noticeAdapter.setData(allBlocks);
                                }
                            }
                        });
                    }
                } catch (Exception e) {

                }
            }
        }, json);
    }

    /**
     * Shared by every list request, so one handler decides whether a page extends allBlocks or
     * searchedBlocks; all UI work is posted to the main thread.
     */
    public RequestCallback requestCallback = new RequestCallback() {
        @Override
        public void error(String msg) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // On error the flag and both spinners are reset so refresh and paging can try
                    // again.
                    loading = false;
                    binding.loadingView.setVisibility(View.GONE);
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                }
            });
            Logger3.log(TAG, msg);
        }

        @Override
        public void success(String msg) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.loadingView.setVisibility(View.GONE);
                    if (binding.swipeRefresh.isRefreshing()) {
                        // A refresh clears the adapter only now, when the replacement page has
                        // arrived, then appends it below.
                        if (type != 1) {
                            profileAdapter.clearData();
                        } else {
                            noticeAdapter.clearData();
                        }
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    loading = false;

                    BlockProfileResponse blockProfileResponse = gson.fromJson(
                            msg, BlockProfileResponse.class);
                    // Only code 200 adds rows; processBlocks sets the hide flags on the new page
                    // before it reaches the adapter.
                    if (blockProfileResponse.getCode() == 200) {
                        List<Block> blocks = blockProfileResponse.getData().getBlocks();
                        if (blocks != null) {
                            Log.d(TAG, "size : " + blocks.size());
                            processBlocks(blocks);
                            if (blocks.size() > 0) {
                                // Rows go to the adapter either way; only the backing list they
                                // are kept in differs.
                                if (!searching) {
                                    allBlocks.addAll(blocks);
                                    if (type != 1) {
                                        profileAdapter.addData(blocks);
                                    } else {
                                        noticeAdapter.addData(blocks);
                                    }
                                } else {
                                    searchedBlocks.addAll(blocks);
                                    if (type != 1) {
                                        profileAdapter.addData(blocks);
                                    } else {
                                        noticeAdapter.addData(blocks);
                                    }
                                }
                            }
                        }
                    }
                }
            });
        }
    };

    // Hides system-member entries whose owner is a blocked user in the same list
    public final void processBlocks(List<Block> blocks) {
        // Collects the ids of users on entries with isSysMember 2 whose status is 1.
        List<String> ownerIds = new ArrayList<>();
        for (Block block : blocks) {
            if (block != null && block.getIsSysMember() == 2) {
                if (block.getUser() != null) {
                    if (block.getStatusBlocked() == 1) {
                        ownerIds.add(block.getUser().getUserId());
                    }
                }
            }
        }

        // Example: an entry with isSysMember 2, user id A and status 1 puts A in ownerIds; an
        // entry with isSysMember 1 and ownerCate A is hidden, one with ownerCate B or null is
        // shown, and entries with other isSysMember values keep their flag.
        for (Block block : blocks) {
            if (block != null && block.getIsSysMember() == 1) {
                if (block.getOwnerCate() != null) {
                    if (ownerIds.contains(block.getOwnerCate())) {
                        block.setHide(true);
                        continue;
                    }
                }
                block.setHide(false);
            }
        }
    }
}
