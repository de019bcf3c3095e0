package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elvator.lotus.R;
import com.zentalix.base.entity.profile.Profile;

/**
 * The user's profile pictures; leaving it hands the profile back as it stands.
 */
public class EditPhotoFragment extends Fragment {
    public static final String ARG_PROFILE = "profile_extra";

    public Profile profile;

    public static EditPhotoFragment newInstance(Profile profile) {
        EditPhotoFragment fragment = new EditPhotoFragment();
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
        View root = inflater.inflate(R.layout.fragment_profile_special_image, container, false);
        return root;
    }

    /**
     * The profile with its pictures as they stand.
     */
    public Profile getEditedProfile() {
        return profile;
    }


}
