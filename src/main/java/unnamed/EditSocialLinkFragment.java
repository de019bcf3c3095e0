/*
 * Collects one social link for a profile and hands it to the activity's shared
 * EditProfileViewModel. newInstance packs the profile and the link type into the arguments, and
 * onCreate reads them back. onCreateView builds the single input, and getEditedProfile reads that
 * input, so it may only be called once the view exists.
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
 * Links a social account to the profile: type 5 Facebook or Instagram, 6 Telegram or a forum.
 */
public class EditSocialLinkFragment extends Fragment {
    public static final String ARG_PROFILE = "profile_extra";
    public static final String ARG_TYPE = "type";
    public int type;

    public Profile profile;
    public EditText linkInput;

    public static EditSocialLinkFragment newInstance(Profile profile, int type) {
        EditSocialLinkFragment fragment = new EditSocialLinkFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PROFILE, profile);
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing bundle or profile leaves an empty new Profile, so the view model is never
        // given a null profile.
        profile = getArguments() != null ? (Profile) getArguments().getSerializable(ARG_PROFILE) : null;
        if (profile == null) {
            profile = new Profile();
        }
        // A fragment built without newInstance gets type 0.
        type = getArguments() != null ? getArguments().getInt(ARG_TYPE) : 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_profile_edit_link, container, false);
        linkInput = root.findViewById(R.id.edt_link);
        // The field always starts empty, whatever link the profile already holds.
        linkInput.setText("");
        return root;
    }

    /**
     * The profile, the typed link sent; null (nothing sent) when no link is typed.
     */
    public Profile getEditedProfile() {
        // The text is trimmed first, so a field holding only spaces counts as empty and nothing is
        // sent.
        String link = text(linkInput);
        if (TextUtils.isEmpty(link)) {
            return null;
        }
        viewModel().updateSocialLink(profile, type, link);
        return profile;
    }

    private EditProfileViewModel viewModel() {
        // The view model is scoped to the activity, so every fragment of that activity gets the
        // same instance.
        return ViewModelProviders.of(requireActivity()).get(EditProfileViewModel.class);
    }

    private static String text(EditText field) {
        return field.getText().toString().trim();
    }
}
