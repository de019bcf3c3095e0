/*
 * start builds one intent for CreatePostActivity that carries fromId as EXTRA_SHARE_FROM and link
 * as EXTRA_SHARE_LINK, and starts it from the given activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

/**
 * A new post that shares a post, or one of its items (its id "post_item"): the post editor, the
 * shared picture shown, the user's words added; the post names what it shares (its from id).
 */
public class PostNavigator {
    public static void start(Activity activity, boolean isShare, String fromId, String link, String title,
                             String avatar, String name, int cardType, boolean isItem) {
        activity.startActivity(new Intent(activity, CreatePostActivity.class)
                .putExtra(CreatePostActivity.EXTRA_SHARE_FROM, fromId)
                .putExtra(CreatePostActivity.EXTRA_SHARE_LINK, link));
    }
}
