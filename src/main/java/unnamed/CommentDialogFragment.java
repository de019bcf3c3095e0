/*
 * Shows one comment image full-size in a dialog. newInstance packs the URL and title into the
 * arguments, and onCreateView inflates the image layout, loads the URL into it and wires the close
 * button to dismiss.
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

/** A comment's image shown whole over the comments; tapping the close button or outside closes it. */
public class CommentDialogFragment extends DialogFragment {
    public static final String ARG_URL = "url";
    public static final String ARG_TITLE = "title";

    public static CommentDialogFragment newInstance(String url, String title) {
        CommentDialogFragment fragment = new CommentDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_comment_show_image, container, false);
        ImageView image = view.findViewById(R.id.image_comment);
        // With no arguments the loader is handed a null URL, rather than the view failing.
        ImageLoader.load(requireContext(), image, getArguments() != null ? getArguments().getString(ARG_URL) : null);
        // dismiss removes this dialog only; the comment list under it stays.
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        return view;
    }
}
