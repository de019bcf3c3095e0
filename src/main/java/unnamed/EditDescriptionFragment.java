/*
 * Shows the profile's status text in one input. On request it writes the trimmed text back and
 * sends it through the EditProfileViewModel taken from the host activity, an instance shared by
 * every fragment of that activity. The profile arrives serialized in the arguments from
 * newInstance, and without one an empty Profile is used, so the view never reads null.
 */
package unnamed;

import android.os.Bundle;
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
 * Edits the user's description of themselves (the profile's status text).
 */
public class EditDescriptionFragment extends Fragment {
    public static final String ARG_PROFILE = "profile_extra";

    public Profile profile;
    public EditText descriptionInput;

    public static EditDescriptionFragment newInstance(Profile profile) {
        EditDescriptionFragment fragment = new EditDescriptionFragment();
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
        View root = inflater.inflate(R.layout.fragment_profile_edit_description, container, false);
        descriptionInput = root.findViewById(R.id.edt_description);
        descriptionInput.setText(profile.status);
        return root;
    }

    /**
     * The edited profile, its description sent.
     */
    public Profile getEditedProfile() {
        // This needs the view to exist, since descriptionInput is set in onCreateView. The trimmed
        // text is stored even when empty, so clearing the box clears the status.
        profile.status = text(descriptionInput);
        // The call returns before the server answers, and the outcome arrives later through
        // getDescriptionUpdated. The profile is handed back already changed.
        viewModel().updateDescription(profile);
        return profile;
    }

    private EditProfileViewModel viewModel() {
        return ViewModelProviders.of(requireActivity()).get(EditProfileViewModel.class);
    }

    private static String text(EditText field) {
        return field.getText().toString().trim();
    }
}
