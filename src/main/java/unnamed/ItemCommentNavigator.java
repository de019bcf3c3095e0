/*
 * Starts CommentActivity for the item's id alone, so the comments shown belong to that item rather
 * than to the post.
 */
package unnamed;

import android.app.Activity;

import com.elvator.lotus.view.activity.comment.CommentActivity;

/** Opens the comments of one item (an image, a video) of a post: they are kept under the item's id. */
public class ItemCommentNavigator {
    public static void open(Activity activity, String itemId, String postId) {
        CommentActivity.start(activity, itemId);
    }
}
