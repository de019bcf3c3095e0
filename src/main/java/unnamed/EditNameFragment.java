/*
 * Edits the full name and nickname of the argument profile and, when asked, validates them and
 * sends only what changed through the activity's shared EditProfileViewModel. The two changes go
 * out as separate requests whose results arrive on different LiveData. The returned profile
 * already holds the new values before either answer comes back.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.elvator.lotus.R;
import com.zentalix.base.entity.profile.Profile;

/**
 * Edits the name and the nickname. A changed nickname is sent on its own (the editor reads the
 * server's answer); a changed name is saved with the general info.
 */
public class EditNameFragment extends Fragment {
    public static final String ARG_PROFILE = "profile_extra";

    public Profile profile;
    public EditText fullNameInput;
    public EditText userNameInput;

    public static EditNameFragment newInstance(Profile profile) {
        EditNameFragment fragment = new EditNameFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PROFILE, profile);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profile = getArguments() != null ? (Profile) getArguments().getSerializable(ARG_PROFILE) : null;
        if (profile == null) {
            profile = new Profile();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_profile_edit_name, container, false);
        fullNameInput = root.findViewById(R.id.edt_full_name);
        fullNameInput.setText(profile.fullName);
        userNameInput = root.findViewById(R.id.edt_user_name);
        userNameInput.setText(profile.username);
        return root;
    }

    /**
     * The edited profile, its changes sent; null (nothing sent) when the name is empty.
     */
    public Profile getEditedProfile() {
        String fullName = text(fullNameInput);
        String userName = text(userNameInput);
        // An empty name stops everything: the input shows the error, the profile is left untouched
        // and nothing is sent.
        if (TextUtils.isEmpty(fullName)) {
            fullNameInput.setError(getString(R.string.please_insert_full_name));
            return null;
        }
        // This is compared before profile.fullName is overwritten below, and on trimmed text, so "
        // An " against a stored "An" counts as unchanged and sends no name update.
        boolean nameChanged = !fullName.equals(profile.fullName);
        // An emptied nickname box means keeping the current nickname, not clearing it, so no
        // request goes out and profile.username stays.
        boolean userNameChanged = !TextUtils.isEmpty(userName) && !userName.equals(profile.username);
        profile.fullName = fullName;
        if (userNameChanged) {
            profile.username = userName;
            // The local nickname changes before the server answers, and a refusal shows up only
            // through getUserNameResult.
            viewModel().updateUserName(userName);
        }
        if (nameChanged) {
            // Sends the new name together with the profile's current gender.
            viewModel().updateGeneralInfo(profile);
        }
        return profile;
    }

    private EditProfileViewModel viewModel() {
        return ViewModelProviders.of(requireActivity()).get(EditProfileViewModel.class);
    }

    private static String text(EditText field) {
        return field.getText().toString().trim();
    }
}
