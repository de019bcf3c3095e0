/*
 * Builds the dialog from fragment arguments alone, so it can be rebuilt after the system recreates
 * the fragment. The accept button packs those same arguments into a single InsertAction and sends
 * it through Repository, only logging whichever answer comes back.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elvator.lotus.R;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.moreaction.InsertAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks to confirm an action on a user: following a post's author (the author's name as its
 * title), or another action (its number, such as 15 turning off the user's notifications, and its
 * title). Confirming sends the action to the backend.
 */
public class InviteDialogFragment extends DialogFragment {
    /**
     * The action number that the postId overload of newInstance always sends; any other number has
     * to go through the int overload.
     */
    public static final int ACTION_FOLLOW = 2;
    private static final String ARG_POST_ID = "post_id";
    private static final String ARG_TITLE = "title";
    private static final String ARG_USER_ID = "user_id";
    private static final String ARG_ACTION = "action";

    /** An action (its number) on the user, with its title. */
    public static InviteDialogFragment newInstance(String userId, String title, int action) {
        // The post id is the empty string, not null, so an action built this way carries an empty
        // postID.
        return create("", title, userId, action);
    }

    /** Following the author of the post. */
    public static InviteDialogFragment newInstance(String postId, String fullName, String userId) {
        // The argument order differs from the other overload: here the user id comes third, there
        // it comes first.
        return create(postId, fullName, userId, ACTION_FOLLOW);
    }

    /**
     * All values go into the arguments Bundle rather than into fields, so they come back when the
     * system recreates the fragment.
     */
    private static InviteDialogFragment create(String postId, String title, String userId, int action) {
        InviteDialogFragment fragment = new InviteDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_POST_ID, postId);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_USER_ID, userId);
        args.putInt(ARG_ACTION, action);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException if the fragment has no arguments, as when
        // it is built with the bare constructor rather than through newInstance.
        Bundle args = requireArguments();
        // A null listener on the negative button still dismisses the dialog; only the accept
        // button sends anything.
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(ARG_TITLE))
                .setPositiveButton(R.string.text_accept, (dialog, which) -> send(args))
                .setNegativeButton(R.string.cancel_dialog, null)
                .create();
    }

    /**
     * status is always 1, and postID is "" for non-follow actions; success and error are only
     * logged, so the dialog shows the user no result.
     */
    private void send(Bundle args) {
        InsertAction action = new InsertAction();
        action.actionID = args.getInt(ARG_ACTION);
        action.userID = args.getString(ARG_USER_ID);
        action.postID = args.getString(ARG_POST_ID);
        action.status = 1;
        List<InsertAction> actions = new ArrayList<>();
        actions.add(action);
        // insertAction takes a list, which here always holds exactly one action.
        Repository.getInstance(requireContext()).insertAction(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.log("InviteDialogFragment: " + response);
            }

            @Override
            public void error(String message) {
                Logger3.log("InviteDialogFragment: " + message);
            }
        }, actions);
    }
}
