/*
 * Shows the current avatar and lets the user pick an image. A successful pick is copied to a local
 * file, shown at once and queued for upload through the activity's shared EditProfileViewModel.
 * Unlike the other editors, sending happens at pick time, so getEditedProfile sends nothing and
 * only returns the profile with the new path.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.elvator.lotus.R;
import com.zentalix.base.entity.profile.Profile;

/**
 * The user's avatar: "Chọn ảnh" picks a picture, which is uploaded as the new avatar; leaving it
 * hands the profile back as it stands.
 */
public class EditPhotoFragment extends Fragment {
    public static final String ARG_PROFILE = "profile_extra";

    /**
     * This request code is passed with the picker intent and matched in onActivityResult to
     * recognise its answer.
     */
    public static final int REQUEST_PICK_PHOTO = 71;

    public Profile profile;
    private ImageView avatar;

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
        avatar = root.findViewById(R.id.img_avatar);
        // The placeholder stays until whatever profile.avatar holds has loaded.
        Glide.with(inflater.getContext()).load(profile.avatar).placeholder(R.drawable.bg_placeholder).into(avatar);
        root.findViewById(R.id.btn_pick_photo).setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_PICK_PHOTO));
        return root;
    }

    /** A picture picked becomes the avatar: it is shown and uploaded through the pool. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, a cancelled pick and an answer without a URI.
        if (requestCode != REQUEST_PICK_PHOTO || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
        // Copies the picked content to a file named with the current time in milliseconds, so
        // picks made at different moments get different names. A null path ends the handling with
        // the profile unchanged.
        String path = MediaUtils.copyUriToFile(requireContext(), data.getData(), "avatar_" + System.currentTimeMillis() + ".jpg");
        if (path == null) return;
        // The profile and the shown image change before the upload is queued, whatever its
        // outcome.
        profile.avatar = path;
        Glide.with(requireContext()).load(path).into(avatar);
        ViewModelProviders.of(requireActivity()).get(EditProfileViewModel.class).updateAvatar(path);
    }

    /**
     * The profile with its pictures as they stand.
     */
    public Profile getEditedProfile() {
        return profile;
    }
}
