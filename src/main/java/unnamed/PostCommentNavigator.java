/*
 * Static helper: the activity and post id go straight to CommentActivity.start, which opens the
 * screen.
 */
package unnamed;

import android.app.Activity;

import com.elvator.lotus.view.activity.comment.CommentActivity;

/** Opens a post's comments. */
public class PostCommentNavigator {
    public static void open(Activity activity, String postId) {
        CommentActivity.start(activity, postId);
    }
}
