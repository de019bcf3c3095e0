/*
 * Builds the arguments bundle for PostDetailFragment and adds that fragment to the host's
 * R.id.container with a fade. openTalk is openTalkComment with no comment ids, so every talk opens
 * through one path. The comment ids are written even when null, so the fragment reads null for a
 * plain talk.
 */
package unnamed;

import android.os.Bundle;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

/**
 * Puts a talk (a post's conversation: its detail page, PostDetailFragment) in
 * TalkActionActivity's container: the talk itself, or the talk opened at one comment (with its
 * parent comment).
 */
public class TalkRouter {
    public static final String ARG_COMMENT_ID = "comment_id";
    public static final String ARG_PARENT_COMMENT_ID = "parent_comment_id";

    public static void openTalk(BaseActivity host, String postId, boolean isPostCloneOfTalk) {
        openTalkComment(host, postId, null, null, isPostCloneOfTalk);
    }

    public static void openTalkComment(BaseActivity host, String postId, String commentId, String parentCommentId, boolean isPostCloneOfTalk) {
        Bundle args = new Bundle();
        args.putString(Navigator.ARG_POST_ID, postId);
        args.putString(ARG_COMMENT_ID, commentId);
        args.putString(ARG_PARENT_COMMENT_ID, parentCommentId);
        args.putBoolean(Navigator.ARG_CLONE_OF_TALK, isPostCloneOfTalk);
        host.addFragmentFade(R.id.container, PostDetailFragment.newInstance(args), true);
    }
}
