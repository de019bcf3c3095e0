/*
 * Hosts a CommentFragment inside a bottom sheet. The post id travels in the arguments,
 * onCreateView supplies a bare container frame, and onViewCreated adds the comment list to it
 * through the child fragment manager. Subclasses change what is hosted only through
 * createComments.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.comment.CommentFragment;

/** A post's comments in a sheet over the screen that opened them (the comment screen's content). */
public class CommentSheetFragment extends BottomSheetDialogFragment {
    /**
     * Uses the same key as CommentFragment, so the sheet's arguments and the list's arguments hold
     * the id under one name.
     */
    public static final String ARG_POST_ID = CommentFragment.ARG_POST_ID;

    public static CommentSheetFragment newInstance(String postId) {
        CommentSheetFragment fragment = new CommentSheetFragment();
        fragment.setArguments(args(postId));
        return fragment;
    }

    static Bundle args(String postId) {
        Bundle args = new Bundle();
        args.putString(ARG_POST_ID, postId);
        return args;
    }

    public String getPostId() {
        return getArguments() != null ? getArguments().getString(ARG_POST_ID) : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(R.id.container);
        // Sets the minimum height to three quarters of the screen: a 2400-pixel-tall display gives
        // 2400 * 3 / 4 = 1800 pixels.
        frame.setMinimumHeight(inflater.getContext().getResources().getDisplayMetrics().heightPixels * 3 / 4);
        return frame;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the child manager restores the list itself, so adding only when the
        // container is empty avoids a second copy. commitNow attaches the list before this method
        // returns.
        if (getChildFragmentManager().findFragmentById(R.id.container) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.container, createComments()).commitNow();
        }
    }

    protected CommentFragment createComments() {
        return CommentFragment.newInstance(getPostId());
    }
}
