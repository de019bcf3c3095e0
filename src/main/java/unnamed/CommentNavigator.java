/*
 * Both methods open the comment screen by passing a single id, the item's or the video's, to
 * CommentActivity.start, with the given activity as its origin.
 */
package unnamed;

import android.app.Activity;

import com.elvator.lotus.view.activity.comment.CommentActivity;

/** Opens the comments of an image of a gallery or of a video of a playlist, kept under its id. */
public class CommentNavigator {
    public static void openComments(Activity activity, String itemId, String dataKey, int position) {
        CommentActivity.start(activity, itemId);
    }

    public static void openComment(Activity activity, String videoId, String listId) {
        CommentActivity.start(activity, videoId);
    }
}
