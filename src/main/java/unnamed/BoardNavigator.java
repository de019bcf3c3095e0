package unnamed;

import android.content.Context;

import com.zentalix.base.entity.extension.Folder;

/**
 * Opens a folder (board) of posts: the folder screen, through FolderNavigator, with the folder's
 * id.
 */
public final class BoardNavigator {
    private BoardNavigator() {
    }

    /** From a card of the given type. */
    public static void open(Context context, Folder folder, int cardType) {
        FolderNavigator.open(context, folder, folder.getBoardId());
    }

    /** For the given user (a scanned folder code). */
    public static void openFolder(Context context, Folder folder, String userId) {
        FolderNavigator.open(context, folder, folder.getBoardId());
    }
}
