/*
 * Collects the new group's fields, checks the name, stores the group and queues its creation in
 * the pool, then waits for the answer delivered to onGroupCreated. The create button stays
 * disabled from submit until a failed answer. A successful answer sends the result key and leaves
 * the page.
 */
package com.elvator.lotus.view.fragment.group;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.extend.PoolModule;
import com.zentalix.base.entity.group.Groups;

import org.json.JSONObject;

import java.util.ArrayList;

import unnamed.BaseFragment;
import unnamed.GroupConstants;
import unnamed.MediaUtils;
import unnamed.SourceType;

/**
 * The new group, opened over the groups tab: its name, description and privacy. Creating it keeps
 * the group in the preferences and queues the pool's upload CREATE_GROUP (ApiExtend uploads its
 * pictures, none here, and calls createNewGroup). The pool's answer reaches this page as its
 * host's current fragment (BaseActivity's callCreateGroupSuccess): the page closes and the groups
 * tab reads its list again.
 */
public class CreateGroupFragment extends BaseFragment {
    /**
     * Sent with an empty bundle, so the listener learns only that a group was created.
     */
    public static final String RESULT_KEY = "EXTRA_CREATE_GROUP";

    public EditText name;
    public EditText description;
    public CheckBox closed;
    public TextView create;

    public static void open(Context context) {
        // Any other context opens nothing.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragmentFade(R.id.container, new CreateGroupFragment(), true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_create_group, container, false);
        root.findViewById(R.id.create_group_back).setOnClickListener(v -> goBack());
        name = root.findViewById(R.id.create_group_name);
        description = root.findViewById(R.id.create_group_description);
        closed = root.findViewById(R.id.create_group_private);
        create = root.findViewById(R.id.create_group_create);
        create.setOnClickListener(v -> create());
        return root;
    }

    public void create() {
        // Trimmed first, so a name of spaces only is rejected like an empty one.
        String text = name.getText().toString().trim();
        if (text.isEmpty()) {
            name.setError(getString(R.string.group_name_hint));
            return;
        }
        Groups group = new Groups();
        group.setName(text);
        group.setDescription(description.getText().toString().trim());
        group.setPrivacy(closed.isChecked() ? GroupConstants.Privacy.PRIVATE : GroupConstants.Privacy.PUBLIC);
        // Stored before the upload is queued; the queued request itself carries only an empty
        // string and an empty list.
        session.saveGroups(group);
        // Blocks repeated creates while the upload is pending.
        create.setEnabled(false);
        PoolModule.getInstance(requireContext()).addUploadNoRank(BaseConfigData.UploadRequest.CREATE_GROUP.ordinal(),
                true, SourceType.OTHER.getId(), "", new ArrayList<>());
    }

    /** The server's answer to createNewGroup, on the pool's thread. */
    @Override
    public void onGroupCreated(int requestCode, String result) {
        // The answer can arrive after the page has left its activity; it is then dropped.
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> {
            // Checked again on the UI thread, since the page may be removed between posting and
            // running.
            if (!isAdded()) return;
            JSONObject answer;
            try {
                answer = new JSONObject(result);
            } catch (Exception e) {
                // An unreadable answer becomes an empty object: status reads as 0 and the failure
                // branch runs with the default message.
                answer = new JSONObject();
            }
            // optInt gives 0 when status is missing, so only an explicit 1 counts as success.
            if (answer.optInt("status") == 1) {
                sendResult(RESULT_KEY, new Bundle());
                goBack();
            } else {
                create.setEnabled(true);
                MediaUtils.showToast(getContext(), answer.optString("message", getString(R.string.details_group_error)));
            }
        });
    }
}
