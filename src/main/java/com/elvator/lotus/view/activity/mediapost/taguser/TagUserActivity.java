/*
 * Lets the user search for users, mark the ones to tag, and return them to the calling activity.
 * Each text edit reschedules searchRunnable 500 ms later, which asks SearchUserViewModel to
 * search; the observed results pass through showResults and updateUsers into SearchUserAdapter.
 * selectedUsers starts from the "list_tag_user" extra and collects choices across searches:
 * syncSelections copies the adapter's choices into it before each list change, and updateUsers
 * copies them back onto results with matching ids. Done returns the chosen users under
 * "tag_user_result" with RESULT_OK, while Cancel finishes without setting a result.
 */
package com.elvator.lotus.view.activity.mediapost.taguser;

import com.elvator.lotus.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.poolextend.repository.Repository;
import com.zentalix.base.entity.extension.SearchUser;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityTagUserBinding;
import unnamed.AppConfig;
import unnamed.Logger3;
import unnamed.SearchUserAdapter;
import unnamed.SearchUserViewModel;

public class TagUserActivity extends BaseActivity implements View.OnClickListener {

    public ActivityTagUserBinding binding;

    public Repository repository4;
    public SearchUserViewModel viewModel;

    public Handler handler = new Handler();

    public List<SearchUser> selectedUsers;

    public SearchUserAdapter adapter;


    /**
     * Hides the loading view that searchRunnable made visible, then merges the results with the
     * kept choices.
     */
    private void showResults(List<SearchUser> users) {

        binding.loadingView.setVisibility(View.GONE);
        updateUsers(users);
    }

    public Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            // The text is read when the delay ends, not when the run was posted, so the search
            // uses the latest keyword.
            String keyword = binding.edSearch.getText().toString();
            Logger3.log("SearchTagUser: " + keyword);
            binding.loadingView.setVisibility(View.VISIBLE);
            viewModel.search(keyword);


        }
    };


    public final void setupRecycler() {

        adapter = new SearchUserAdapter(null);
        binding.rcvTagUser.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        binding.rcvTagUser.setAdapter(adapter);
    }

    public final void setupListeners() {
        binding.tvCancel.setOnClickListener(this);
        binding.tvDone.setOnClickListener(this);
        binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Cancelling the pending run before posting means only the last edit within 500 ms
                // triggers a search. For example, typing "ab" quickly posts a run for "a", then
                // cancels it and posts a single run for "ab".
                handler.removeCallbacks(searchRunnable);
                handler.postDelayed(searchRunnable, 500);

            }
        });
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.tv_cancel) {

            finish();
        } else if (view.getId() == R.id.tv_done) {

            tvDoneClick();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tag_user);
        repository4 = Repository.getInstance(this);
        viewModel = new SearchUserViewModel(getApplicationContext());
        viewModel.setRepository(repository4);
        viewModel.setPoolModule(poolModule);
        viewModel.setConfig(AppConfig.getInstance(this));
        viewModel.getSearchResults().observe(this, users -> showResults(users));

        setupListeners();
        setupRecycler();
        // An empty keyword runs a first search before any typing. selectedUsers is read from the
        // intent after this call, and syncSelections turns a null extra into an empty list.
        viewModel.search("");
        selectedUsers = (List<SearchUser>) getIntent().getSerializableExtra("list_tag_user");

    }

    public final void updateUsers(List<SearchUser> listData) {
        if (adapter == null) {
            return;
        }
        // Choices in the list being replaced are saved first; otherwise a user chosen in the old
        // results would be lost once those results leave the adapter.
        syncSelections();

        if (listData != null) {
            //select user if selected
            if (selectedUsers.size() > 0) {
                // Each result whose id matches a kept user takes that user's chosen flag. For
                // example, if id 7 was chosen under one keyword, it shows as chosen again when a
                // later search returns id 7.
                for (SearchUser searchUser : listData) {
                    for (SearchUser selected : selectedUsers) {
                        if (searchUser.getId().equals(selected.getId())) {
                            searchUser.setChoose(selected.isChoose());
                        }
                    }
                }

            }
            adapter.updateList(listData);
        } else {
            // Null results clear the list instead of leaving the previous results in place.
            adapter.setList(new ArrayList<>());
        }
    }


    /**
     * Copies choices shown in the adapter's current list into selectedUsers, so they are kept when
     * the results change.
     */
    private void syncSelections() {
        if (!(selectedUsers instanceof ArrayList)) {
            // Ensures selectedUsers is an ArrayList that add can grow, since the extra may be null
            // or another List type; any existing entries are copied over.
            selectedUsers = selectedUsers == null ? new ArrayList<>() : new ArrayList<>(selectedUsers);
        }
        List<SearchUser> data = adapter.getList();
        if (data == null) {
            return;
        }
        for (SearchUser item : data) {
            boolean found = false;
            for (SearchUser selected : selectedUsers) {
                // Each kept entry with the same id takes the shown flag, so a user who is unchosen
                // stays in selectedUsers with the flag off rather than being removed.
                if (item.getId().equals(selected.getId())) {
                    selected.setChoose(item.isChoose());
                    found = true;
                }
            }
            // Only chosen users with no kept entry are added, and they are added as the adapter's
            // own objects.
            if (!found && item.isChoose()) {
                selectedUsers.add(item);
            }
        }
    }

    /**
     * Returns all users marked chosen, including choices not in the latest results.
     */
    public final void tvDoneClick() {

        syncSelections();
        // Entries kept with their flag off are filtered out here, so the result holds only the
        // users chosen when Done is tapped.
        ArrayList<SearchUser> result = new ArrayList<>();
        for (SearchUser item : selectedUsers) {
            if (item.isChoose()) {
                result.add(item);
            }
        }
        Intent intent = new Intent();
        intent.putExtra("tag_user_result", result);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
