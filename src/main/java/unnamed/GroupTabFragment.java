/*
 * Builds its rows by hand. onCreateView inserts a "create" row into the inflated layout, and
 * showGroups adds one plain TextView per group to list. Reloads come from the result listener set
 * in initialize and from setActive when the tab shows; both call loadGroups. loadGroups' server
 * callback returns to the UI thread through runOnUi. loadGroups and showGroups use views found in
 * onCreateView, which is why setActive checks list first.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.newGroup.joinedGroups.ListGroupResponse;
import com.elvator.lotus.view.fragment.group.CreateGroupFragment;
import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.group.Groups;

import java.util.List;

/**
 * The groups tab of MainActivty: its title and the user's groups (getListGroupOfUser), one row
 * each (its name and members); a tap opens the group's page. The list is read again when the tab
 * shows and when the user leaves, joins or creates a group ("Tạo nhóm" opens the new group).
 */
public class GroupTabFragment extends BaseFragment {
    public LinearLayout list;
    public TextView empty;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        ((TextView) view.findViewById(R.id.tab_title)).setText(R.string.tab_group);
        empty = view.findViewById(R.id.tab_empty);
        list = view.findViewById(R.id.tab_list);
        TextView create = new TextView(inflater.getContext());
        // The padding is 16dp on the sides and half that above and below.
        int padding = MediaUtils.dpToPx(inflater.getContext(), 16);
        create.setPadding(padding, padding / 2, padding, padding / 2);
        create.setTextSize(16);
        create.setTextColor(0xFF1E88E5);
        create.setText("+  " + getString(R.string.group_create));
        create.setOnClickListener(v -> CreateGroupFragment.open(getActivity()));
        ((ViewGroup) view).addView(create, 1);
        return view;
    }

    @Override
    public void initialize() {
        addResultListener(getClass().getSimpleName(), (key, result) -> {
            // A key such as "EXTRA_NEW_GROUP" triggers a reload; "EXTRA_NEW_POST" does not.
            if (key.startsWith("EXTRA_") && key.endsWith("_GROUP")) loadGroups();
        });
    }

    /** Each time the tab shows, its list is read again. */
    @Override
    public void setActive(boolean active) {
        // Loads only when the tab goes from inactive to active. this.active is read before super
        // updates it: calling super first would make it already true, and no load would happen.
        if (active && !this.active && list != null) loadGroups();
        super.setActive(active);
    }

    public void loadGroups() {
        // empty doubles as the status line, showing loading, the error text or the no-groups text.
        empty.setText(R.string.feed_loading);
        repository.remote.getListGroupOfUser(new RequestCallback() {
            @Override
            public void success(String response) {
                // If the response or its data is missing, groups is null and showGroups falls back
                // to the empty text.
                ListGroupResponse answer = new Gson().fromJson(response, ListGroupResponse.class);
                List<Groups> groups = answer != null && answer.getData() != null ? answer.getData().getGroups() : null;
                runOnUi(() -> showGroups(groups));
            }

            @Override
            public void error(String error) {
                runOnUi(() -> empty.setText(R.string.feed_error));
            }
        }, session.getSessionId(), session.getUserId(), "", 0);
    }

    public void showGroups(List<Groups> groups) {
        // Old rows are cleared first, so a reload doesn't duplicate them.
        list.removeAllViews();
        // Both null and an empty list show the empty view.
        empty.setVisibility(groups == null || groups.isEmpty() ? View.VISIBLE : View.GONE);
        // Resetting the text replaces the loading text even when the view is hidden.
        empty.setText(R.string.group_empty);
        if (groups == null) return;
        int padding = MediaUtils.dpToPx(requireContext(), 16);
        for (Groups group : groups) {
            TextView row = new TextView(requireContext());
            row.setPadding(padding, padding, padding, padding);
            row.setTextSize(16);
            row.setTextColor(0xFF212121);
            // Each row shows the group's name and its getTotalFan count through the group_row
            // format.
            row.setText(getString(R.string.group_row, group.getName(), group.getTotalFan()));
            // Each row's listener captures its own group. GroupHostFragment.open opens nothing
            // unless the activity is a BaseActivity.
            row.setOnClickListener(v -> GroupHostFragment.open(getActivity(), group.getId()));
            list.addView(row);
        }
    }

    private void runOnUi(Runnable runnable) {
        // Work is dropped when there is no activity, and skipped when the fragment has detached by
        // the time it runs.
        if (getActivity() != null) getActivity().runOnUiThread(() -> {
            if (isAdded()) runnable.run();
        });
    }
}
