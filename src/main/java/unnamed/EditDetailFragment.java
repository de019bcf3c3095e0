/*
 * Shows four detail inputs filled from the profile. On request it copies their trimmed text back
 * into the profile and sends the whole profile in one call through the activity's shared
 * EditProfileViewModel. The profile comes from the arguments set by newInstance, or is a fresh
 * empty Profile when absent, so the inputs never read null.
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
 * Edits the profile's details: the job, the workplace, where the user lives and what they
 * studied.
 */
public class EditDetailFragment extends Fragment {
    public static final String ARG_PROFILE = "profile_extra";

    public Profile profile;
    public EditText jobInput;
    public EditText workplaceInput;
    public EditText placeInput;
    public EditText studyInput;

    public static EditDetailFragment newInstance(Profile profile) {
        EditDetailFragment fragment = new EditDetailFragment();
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
        View root = inflater.inflate(R.layout.fragment_profile_edit_info_detail, container, false);
        jobInput = root.findViewById(R.id.edt_job_desc);
        jobInput.setText(profile.jobDesc);
        workplaceInput = root.findViewById(R.id.edt_job_place);
        workplaceInput.setText(profile.jobPlace);
        placeInput = root.findViewById(R.id.edt_live_place);
        placeInput.setText(profile.livePlace);
        studyInput = root.findViewById(R.id.edt_study_desc);
        studyInput.setText(profile.studyDesc);
        return root;
    }

    /**
     * The edited profile, its details sent.
     */
    public Profile getEditedProfile() {
        // All four fields are overwritten, empty ones included, so a cleared box clears that
        // detail; for example, "  Teacher " is stored as "Teacher". This must run after
        // onCreateView, which sets the inputs.
        profile.jobDesc = text(jobInput);
        profile.jobPlace = text(workplaceInput);
        profile.livePlace = text(placeInput);
        profile.studyDesc = text(studyInput);
        // This uses the same endpoint as the personal-info editor but reports through
        // getDetailUpdated, so each screen observes only its own outcome. It returns before the
        // server answers.
        viewModel().updateDetail(profile);
        return profile;
    }

    private EditProfileViewModel viewModel() {
        return ViewModelProviders.of(requireActivity()).get(EditProfileViewModel.class);
    }

    private static String text(EditText field) {
        return field.getText().toString().trim();
    }
}
