/*
 * Shows a searchable, paged list of members who can be invited to a group, lets the user tick
 * members one by one or all at once, and sends the ticked ones as join requests. Typing in the
 * search box restarts a 500 ms timer. When it fires, searchMembers resets paging and selection and
 * loads page 0, and reaching the bottom of the list calls loadMoreMembers for the next page.
 * memberList backs the adapter, while listSelect and selectedCount track the ticks, and
 * searchGeneration lets late answers from an older search be dropped. sendInvites splits the
 * selection into requests of 15 users, and once the last request and every batch succeed,
 * removeSelectedMembers drops the invited members from the list.
 */
package com.elvator.lotus.view.activity.group.member;

import com.elvator.lotus.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.group.UserJoinGroup;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.elvator.lotus.model.entity.group.member.SearchMember.MemberSearchItem;
import com.elvator.lotus.model.entity.group.member.SearchMember.MemberSearchReponse;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityAddMemberToGroupBinding;
import unnamed.ErrorMessageUtils;
import unnamed.Logger3;
import unnamed.MediaUtils;
import unnamed.MemberAdapter;

/**
 * Uses repository and dataHelper, inherited from BaseActivity, for every request and its access
 * token.
 */
public class AddMemberToGroupActivity extends BaseActivity {
    public ActivityAddMemberToGroupBinding binding;
    /**
     * Backing list handed to MemberAdapter in setupViews, so it is changed in place and followed
     * by notifyDataSetChanged rather than replaced; the selection listener indexes it by adapter
     * position.
     */
    public List<MemberSearchItem> memberList = new ArrayList<>();
    /**
     * Members ticked by the user, in tick order; sendInvites reads it, removeSelectedMembers drops
     * its entries from memberList, and every new search clears it.
     */
    public List<MemberSearchItem> listSelect = new ArrayList<>();
    public String groupId;
    public MemberAdapter adapter;
    /**
     * Kept by hand alongside listSelect; updateSelectedCount shows it and hides the invite button
     * when it is 0.
     */
    public int selectedCount = 0;
    /**
     * Page size and page number are passed to the search request as strings; pages start at 0, so
     * the first load asks for page 0 and each load-more asks for the next one.
     */
    public String pageSize = "10";
    public int currentPage = 0;
    public String keyword = "";
    /**
     * Becomes false only when a load-more page comes back empty, and true again on a new search or
     * a non-empty page.
     */
    public boolean canLoadMore = true;
    /**
     * Raised by every searchMembers call; each request remembers the value at its start, and its
     * answer is dropped if a newer search has begun since, so results for an old keyword never mix
     * into the list.
     */
    private int searchGeneration = 0;

    /**
     * Pending debounced search, replaced after each edit.
     */
    public Timer searchTimer;
    public TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each change cancels the search still waiting from the previous edit, so only the
            // last edit in a burst runs a search.
            if (searchTimer != null) {
                searchTimer.cancel();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Example: typing "ab" within 500 ms cancels the timer made after "a", and one search
            // for "ab" runs 500 ms after the last key.
            searchTimer = new Timer();
            searchTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The TimerTask runs on the Timer's own thread, so the search, which touches
                    // the adapter and views, is posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The text is read again when the timer fires and is trimmed, so
                            // trailing spaces do not change the keyword.
                            searchMembers(binding.searchEditText.getText().toString().trim());
                        }
                    });
                }
            }, 500);
        }
    };

    /**
     * Starts the screen for one group; the id travels as the group_id extra that onCreate reads
     * back.
     */
    public static void launch(Context context, String groupId) {
        Intent intent = new Intent(context, AddMemberToGroupActivity.class);
        intent.putExtra("group_id", groupId);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_member_to_group);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_member_to_group);
        if (getIntent() != null) {
            // groupId stays null when no extra is given, and is then sent as it is with every
            // request.
            groupId = getIntent().getStringExtra("group_id");
        }
        // The adapter must exist before searchMembers, which calls adapter.setAllSelected; the
        // first search uses the empty keyword and loads page 0.
        setupViews();
        updateSelectedCount();
        searchMembers(keyword);
    }

    public final void setupViews() {
        adapter = new MemberAdapter(getApplicationContext(), memberList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down, meaning
                // the last row is shown; the check runs on each scroll state change.
                if (!recyclerView.canScrollVertically(1)) {
                    if (canLoadMore) {
                        loadMoreMembers();
                    }

                }
            }
        });
        adapter.setOnItemSelectListener(new MemberAdapter.OnItemSelectListener() {
            @Override
            public void onSelectionChanged(int position, boolean isSelect) {
                if (memberList == null) {
                    return;
                }
                // position is the adapter position, which matches memberList because the adapter
                // was built on this same list.
                MemberSearchItem item = memberList.get(position);
                if (item == null) {
                    return;
                }
                if (isSelect) {
                    selectedCount++;
                    listSelect.add(item);
                } else {
                    // Deselecting removes the item from listSelect by list equality and lowers the
                    // count.
                    if (listSelect.size() > 0) {
                        listSelect.remove(item);
                    }
                    selectedCount--;
                }
                updateSelectedCount();


            }


        }); // Đăng ký listener

        binding.backButton.setOnClickListener(v -> {
            finish();
        });
        binding.inviteButton.setOnClickListener(view -> {
            // sendInvites copies the selection into requests before the adapter ticks are cleared;
            // listSelect and selectedCount keep the selection, and the invite button stays, until
            // a successful answer runs removeSelectedMembers.
            sendInvites();
            adapter.setAllSelected(false);
            updateSelectedCount();
        });

        // Xử lý nút "Chọn tất cả"
        binding.selectAllButton.setOnClickListener(view -> {
            // Toggle: with 10 loaded and 3 ticked, all 10 become ticked and listSelect holds the
            // whole list; with all 10 ticked, everything is cleared.
            if (selectedCount < memberList.size()) {
                adapter.setAllSelected(true);
                selectedCount = memberList.size();

                // listSelect is rebuilt from memberList rather than merged, so it holds each
                // loaded member once.
                listSelect.clear();
                listSelect.addAll(memberList);
                for (int i = 0; i < memberList.size(); i++) {
                    // The select flag on each item is set as well as the adapter-wide state.
                    memberList.get(i).select = true;
                    adapter.notifyDataSetChanged();
                }

            } else {
                adapter.setAllSelected(false);
                selectedCount = 0;

                listSelect.clear();
                for (int i = 0; i < memberList.size(); i++) {
                    memberList.get(i).select = false;
                    adapter.notifyDataSetChanged();
                }

            }
            updateSelectedCount();
        });
        binding.searchEditText.addTextChangedListener(searchWatcher);

    }

    public final void updateSelectedCount() {

        // At 0 only the button is hidden; the count text keeps its last value.
        if (selectedCount == 0) {
            if (binding.inviteButton.getVisibility() == View.VISIBLE) {
                binding.inviteButton.setVisibility(View.GONE);
            }
        } else {
            if (selectedCount == memberList.size()) {
                if (binding.inviteButton.getVisibility() == View.GONE) {
                    binding.inviteButton.setVisibility(View.VISIBLE);
                }
                binding.selectedCountText.setText("" + selectedCount);

            } else {
                if (binding.inviteButton.getVisibility() == View.GONE) {
                    binding.inviteButton.setVisibility(View.VISIBLE);
                }
                binding.selectedCountText.setText("" + selectedCount);
            }
        }

    }

    public final void sendInvites() {
        // Nothing is sent for an empty selection.
        if(listSelect==null || listSelect.size()==0) return;
        Logger3.log("addMember listSelect.size():"+listSelect.size());
        RequestUserJoinGroup dto = new RequestUserJoinGroup();
        dto.setGroupId(groupId);
        List<UserJoinGroup> users = new ArrayList<>();
        // Set when a 15-user batch fails or is refused, so the final request does not report the
        // whole selection as invited. The batches answer in any order, so the final answer waits
        // for each of theirs.
        final AtomicBoolean batchFailed = new AtomicBoolean();
        // One count per full batch of 15: with 32 selected, 32 / 15 gives 2, the loop sends users
        // 1 to 15 and 16 to 30, and the final request carries the remaining 2.
        final CountDownLatch batchesAnswered = new CountDownLatch(listSelect.size() / 15);
        for (MemberSearchItem selectedMember : listSelect) {
            UserJoinGroup user = new UserJoinGroup();
            user.setTypeJoin(3);
            user.setUserId(selectedMember.getId());
            users.add(user);
            // Xử lý từng thành viên đã được chọn
            // Nếu size tới 15 thi send luon, ko cho nhieu qua 15
            if (users.size()>=15) {
                // The same dto goes with every request; only its user list is swapped, and a fresh
                // list starts the next batch.
                dto.setUsers(users);
                repository.addRequestUserToGroup(
                        new RequestCallback() {

                            @Override
                            public void error(String error) {
                                Logger3.log("addRequestUserToGroup more error:"+error);
                                batchFailed.set(true);
                                batchesAnswered.countDown();
                            }
                            @Override
                            public void success(String content) {
                                Logger3.log("addRequestUserToGroup more content:"+content);
                                try {
                                    JSONObject json = new JSONObject(content);
                                    // A batch counts as accepted only with status 1 and code 200;
                                    // optInt reads a missing field as 0, so a missing field counts
                                    // as a failure.
                                    if (json.optInt("status") != 1 || json.optInt("code") != 200) {
                                        batchFailed.set(true);
                                    }
                                } catch (JSONException e) {
                                    // A body that cannot be parsed also marks the selection as not
                                    // fully invited.
                                    batchFailed.set(true);
                                }
                                // Both callbacks count down once, so the final answer's await can
                                // return whatever each batch reports.
                                batchesAnswered.countDown();
                            }
                        },
                        dataHelper.getAccessToken(), dto
                );
                users = new ArrayList<>();
            }
        }
        // The final request carries the members left after the last full batch of 15, and its
        // answer decides the message shown.
        dto.setUsers(users);
        repository.addRequestUserToGroup(
                new RequestCallback() {
                    @Override
                    public void error(String error) {
                        Logger3.log("addRequestUserToGroup error:"+error);
                        // This error path shows the common error at once, without waiting for the
                        // batches.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MediaUtils.showMessage(binding.getRoot(), getApplicationContext(), "Có lỗi xảy ra");
                            }
                        });
                    }

                    @Override
                    public void success(String content) {
                        Logger3.log("addRequestUserToGroup content:"+content);
                        // The await below blocks until every batch has counted down, so
                        // batchFailed is settled before it is read.
                        try {
                            // Callbacks run on the request pool, not the main thread.
                            batchesAnswered.await();
                            JSONObject json = new JSONObject(content);
                            int status = json.optInt("status");
                            int code = json.optInt("code");
                            String message = json.optString("message");
                            // Success needs both status 1 and code 200, and no failed batch. Any
                            // other pair shows the server message mapped through
                            // ErrorMessageUtils (a failed batch the common error), and the
                            // selection is kept.
                            if (status == 1 && code == 200 && !batchFailed.get()) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        MediaUtils.showMessage(binding.getRoot(), getApplicationContext(), "Mời thành công");
                                        // removeSelectedMembers runs on the UI thread because it
                                        // changes the adapter's list.
                                        removeSelectedMembers();
                                    }
                                });
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        MediaUtils.showMessage(binding.getRoot(), getApplicationContext(), ErrorMessageUtils.getMessage(getApplicationContext(), batchFailed.get() ? "" : message));
                                    }
                                });
                            }
                        } catch (JSONException | InterruptedException e) {
                            // An interrupted wait or an unparsable body ends here with nothing
                            // shown to the user.
                            e.printStackTrace();
                        }
                    }
                },
                dataHelper.getAccessToken(), dto
        );
    }

    /**
     * Asks for the page after currentPage with the current keyword; the page number is raised
     * before the request is sent.
     */
    public final void loadMoreMembers() {
        currentPage++;
        // Captured so the answer can be dropped if a new search starts meanwhile.
        final int generation = searchGeneration;
        if (repository != null) {
            repository.searchFriendToInviteGroup(new RequestCallback() {
                @Override
                public void error(String error) {
                    Logger3.log("searchFriendToInviteGroup loadMoreMember error:"+error);
                }

                @Override
                public void success(String content) {
                    Logger3.log("searchFriendToInviteGroup loadMoreMember:"+content);
                    if (content != null) {
                        try {
                            JSONObject json = new JSONObject(content);
                            // getString throws when status is missing, and the catch below takes
                            // that case too.
                            String status = json.getString("status");
                            // Status "0" ends the call with no list change and leaves canLoadMore
                            // as it is.
                            if ("0".equals(status)) {
                                return;
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (generation != searchGeneration) {
                                        return;
                                    }
                                    // The body is parsed only after the stale check, on the UI
                                    // thread.
                                    MemberSearchReponse itemResponse = new Gson().fromJson(content, MemberSearchReponse.class);
                                    if (itemResponse != null && itemResponse.getResult() != null) {
                                        // A non-empty page is appended after the loaded rows and
                                        // the count text is refreshed; an empty page stops further
                                        // load-more calls until a new search.
                                        if (itemResponse.getResult().size() > 0) {
                                            memberList.addAll(itemResponse.getResult());
                                            adapter.notifyDataSetChanged();
                                            updateSelectedCount();
                                            canLoadMore =true;
                                        }else{
                                            canLoadMore =false;
                                        }
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, dataHelper.getAccessToken(), groupId, keyword, currentPage + "", pageSize);
        }
    }

    /**
     * Drops the invited members from the visible list by equality with the listSelect entries and
     * resets all selection state; it is reached after a fully successful invite.
     */
    public final void removeSelectedMembers() {
        if (listSelect != null && listSelect.size() > 0) {
            if (memberList != null) {
                for (MemberSearchItem selectedMember : listSelect) {
                    memberList.remove(selectedMember);
                }
            }
        }
        selectedCount = 0;
        listSelect.clear();
        updateSelectedCount();
        adapter.notifyDataSetChanged();
        adapter.setAllSelected(false);
    }

    /**
     * Starts a fresh search: selection, paging and the list are reset before the request, so the
     * screen stays empty until the answer arrives.
     */
    public final void searchMembers(String keySearch) {
        adapter.setAllSelected(false);
        selectedCount=0;
        currentPage=0;
        canLoadMore =true;
        keyword=keySearch;
        // Pre-increment, so this request holds the new generation; answers that carry an older
        // one, load-more pages included, are ignored.
        final int generation = ++searchGeneration;
        memberList.clear();
        listSelect.clear();

        updateSelectedCount();
        if (repository != null) {
            repository.searchFriendToInviteGroup(new RequestCallback() {
                @Override
                public void error(String error) {
                    Logger3.log("searchFriendToInviteGroup error:"+error);
                }

                @Override
                public void success(String content) {
                    Logger3.log("searchFriendToInviteGroup content:"+content);
                    if (content != null) {
                        try {
                            JSONObject json = new JSONObject(content);
                            String status = json.getString("status");
                            if ("0".equals(status)) {
                                return;
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (generation != searchGeneration) {
                                        return;
                                    }
                                    MemberSearchReponse itemResponse = new Gson().fromJson(content, MemberSearchReponse.class);

                                    // An empty or missing result leaves the list empty;
                                    // canLoadMore stays true, so reaching the bottom still asks
                                    // for page 1.
                                    if (itemResponse != null && itemResponse.getResult() != null && itemResponse.getResult().size() > 0) {
                                        memberList.addAll(itemResponse.getResult());
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, dataHelper.getAccessToken(), groupId, keyword, currentPage + "", pageSize);
        }
    }
}
