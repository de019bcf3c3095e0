/*
 * Passes the post id and the conversation id straight to ShareLinkActivity.start; the class keeps
 * no state and cannot be instantiated.
 */
package unnamed;

import android.app.Activity;

import com.elvator.lotus.view.activity.group.details.ShareLinkActivity;

/** Opens the link of a post in a conversation, to share it. */
public final class GroupShareNavigator {
    private GroupShareNavigator() {
    }

    public static void start(Activity activity, String postId, String conversationId) {
        ShareLinkActivity.start(activity, postId, conversationId);
    }
}
