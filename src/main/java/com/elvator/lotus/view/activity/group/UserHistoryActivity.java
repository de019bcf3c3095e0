/*
 * Shows the user status history of one object in a vertical list with a search box.
 * startUserHistory passes the object id as "OBJ". onCreate attaches the adapter, creates the view
 * model and its observer, reads the id, then asks the view model to load statuses. Each list the
 * view model publishes replaces the adapter's data and hides the loading view. A search action
 * from the keyboard asks the view model to search with the typed text.
 */
package com.elvator.lotus.view.activity.group;

import com.elvator.lotus.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.group.userStatus.UserStatus;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.List;

import unnamed.ActivityGroupUserHistoryBinding;
import unnamed.UserHistoryViewModel;
import unnamed.UserStatusAdapter;

public class UserHistoryActivity extends BaseActivity implements View.OnClickListener {

    public ActivityGroupUserHistoryBinding binding;
    public String objectId;
    /**
     * Null until the view model first publishes a list; the adapter is created with this null
     * value in onCreate.
     */
    public List<UserStatus> statusList;
    public UserStatusAdapter adapter;
    public UserHistoryViewModel viewModel;

    public static void startUserHistory(Context context, String objectId) {
        Intent intent = new Intent(context, UserHistoryActivity.class);
        intent.putExtra("OBJ", objectId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_user_history);
        adapter = new UserStatusAdapter(this, statusList);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Must run before loadStatuses below, because it is where viewModel is assigned.
        observeViewModel();
        binding.backButton.setOnClickListener(this);
        Intent intent = getIntent();
        if (intent != null) {
            objectId = intent.getStringExtra("OBJ");
        }
        viewModel.loadStatuses(objectId);
        bindEditorAction();
    }

    public final void bindEditorAction() {
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Fires on the search or done IME action, or on an Enter key-down event.
                if (i == EditorInfo.IME_ACTION_SEARCH
                        || i == EditorInfo.IME_ACTION_DONE
                        || keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN
                        && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // Shift+Enter returns false and is left to the text field; a null event counts
                    // as a plain action. For example, IME_ACTION_SEARCH with no event searches and
                    // returns true, consuming the action.
                    if (keyEvent == null || !keyEvent.isShiftPressed()) {
                        viewModel.search(objectId, binding.searchInput.getText().toString());
                        return true;
                    }
                }
                return false;
            }
        });
    }

    public final void observeViewModel() {
        viewModel = ViewModelProviders.of(this).get(UserHistoryViewModel.class);
        // The view model gets the activity's repository, database, pool module and data helper
        // before anything asks it to load.
        viewModel.setRepository(repository);
        viewModel.setDatabase(database);
        viewModel.setPoolModule(poolModule);
        viewModel.setDataHelper(dataHelper);
        // Observing with this activity as lifecycle owner ties delivery to the activity, so lists
        // arrive only while it is active.
        viewModel.getStatuses().observe(this, new Observer<List<UserStatus>>() {
            @Override
            public void onChanged(List<UserStatus> userStatuses) {
                statusList = userStatuses;
                adapter.setData(statusList);
                binding.loadingView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The back button is registered with this listener, but only a view with id
        // iv_user_history_header_back finishes, so binding.backButton must carry that id.
        if (v.getId() == R.id.iv_user_history_header_back) {
            finish();
        }
    }
}
