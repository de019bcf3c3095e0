/*
 * Builds a two-item AlertDialog from the post id, author name and author id stored in the
 * fragment's arguments. The first item becomes an InsertAction that hides the post and the second
 * a MoreAction, both sent to a Listener set through setListener. Every close of the dialog is also
 * reported through onDismiss.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elvator.lotus.R;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;

/**
 * A post's "more" menu, titled by its author: hide the post (an action the screen sends to the
 * server), or more about the author (the screen opens its user dialog). The screen hears the
 * picks and the menu's closing.
 */
public class ActionMoreDialog extends DialogFragment {
    /** What a screen hears; each screen overrides what it handles. */
    public interface Listener {
        /**
         * Every method is a default no-op, so an implementation overrides only what it handles and
         * the rest are ignored silently.
         */
        default void onDismiss() {
        }

        default void onClose(String id) {
        }

        default void onInsertAction(InsertAction action) {
        }

        default void onMoreAction(MoreAction moreAction) {
        }

        default void onCopyLink(String url) {
        }

        default void onViewProfile(String userId) {
        }

        default void onOpenLink(String url) {
        }

        default void onBlockUser(String userId) {
        }

        default void onCreatePost(String content) {
        }

        default void onNoNetwork(String message) {
        }
    }

    /** The action that hides a post for its reader. */
    public static final int ACTION_HIDE_POST = 9;
    /** Reporting a post (spam, as the group menu numbers it) and hiding all of a user's posts. */
    public static final int ACTION_REPORT_POST = 7, ACTION_HIDE_ALL_BY_USER = 16;
    private Listener listener;

    /**
     * The values go into the arguments Bundle under fixed keys, which onCreateDialog reads back;
     * no listener is set here.
     */
    public static ActionMoreDialog newInstance(String postId, String fullName, String userId, int cardType) {
        ActionMoreDialog dialog = new ActionMoreDialog();
        Bundle args = new Bundle();
        args.putString("post_id", postId);
        args.putString("full_name", fullName);
        args.putString("user_id", userId);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Call this after newInstance; until a listener is set, picks and dismissal are not reported.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // The order matters: index 0 is hide and index 1 is about the author, and the click
        // handler relies on this.
        String[] items = {getString(R.string.details_group_title_user_hide_post),
                getString(R.string.action_more_about, args.getString("full_name"))};
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("full_name"))
                .setItems(items, (d, which) -> {
                    // With no listener the pick is dropped and the dialog simply closes.
                    if (listener == null) return;
                    if (which == 0) {
                        InsertAction action = new InsertAction();
                        action.actionID = ACTION_HIDE_POST;
                        action.postID = args.getString("post_id");
                        action.userID = args.getString("user_id");
                        // The timestamp is in seconds, not milliseconds: integer division turns
                        // 5,250 ms into 5.
                        action.timestamp = System.currentTimeMillis() / 1000;
                        listener.onInsertAction(action);
                    } else {
                        // Any index other than 0 sends a fresh MoreAction, and none of this post's
                        // data is set on it here.
                        listener.onMoreAction(new MoreAction());
                    }
                })
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every close, whether an item was picked or the dialog was cancelled.
        if (listener != null) listener.onDismiss();
    }
}
