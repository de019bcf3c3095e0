/*
 * Shows one image in a dialog: newInstance stores the URL in the arguments bundle, and
 * onCreateView inflates the dialog layout, finds its image view and hands that URL to ImageLoader.
 * Keeping the URL in the arguments lets it come back when the system recreates the fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.elvator.lotus.R;

/** A sticker shown large while it is pressed (StickerImageView shows and dismisses it). */
public class StickerDialogFragment extends DialogFragment {
    public static final String ARG_URL = "url";

    public static StickerDialogFragment newInstance(String url) {
        StickerDialogFragment fragment = new StickerDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_show_sticker_layout, container, false);
        ImageView image = view.findViewById(R.id.image_sticker);
        // A fragment built without newInstance has no arguments, and then a null URL is passed to
        // the loader.
        String url = getArguments() != null ? getArguments().getString(ARG_URL) : null;
        // requireContext throws if the fragment is not attached, which cannot happen inside
        // onCreateView.
        ImageLoader.load(requireContext(), image, url);
        return view;
    }
}
