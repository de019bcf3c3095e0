/*
 * Two entry points build an argument bundle and share one private show step. That step adds
 * DetailFolderFragment to R.id.container with a fade.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.zentalix.base.entity.extension.Folder;

/**
 * Opens a folder's (board's) page, DetailFolderFragment, on top of a BaseActivity's screens, with the folder
 * and what it was opened from (a card's type, or the user of a scanned folder code).
 */
public final class BoardNavigator {
    public static final String ARG_FOLDER = "folder";
    public static final String ARG_CARD_TYPE = "card_type";
    public static final String ARG_USER_ID = "user_id";

    private BoardNavigator() {
    }

    public static void open(Context context, Folder folder, int cardType) {
        Bundle args = new Bundle();
        // The folder goes in as Serializable, so it must stay serializable for the bundle to be
        // saved.
        args.putSerializable(ARG_FOLDER, folder);
        args.putInt(ARG_CARD_TYPE, cardType);
        show(context, args);
    }

    /**
     * Carries a user id and no card type, the reverse of open. The receiving screen can tell the
     * two routes apart by which key is present.
     */
    public static void openFolder(Context context, Folder folder, String userId) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_FOLDER, folder);
        args.putString(ARG_USER_ID, userId);
        show(context, args);
    }

    private static void show(Context context, Bundle args) {
        // Any other context, such as an application context, opens nothing and reports nothing.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragmentFade(R.id.container, DetailFolderFragment.newInstance(args), true);
        }
    }
}
