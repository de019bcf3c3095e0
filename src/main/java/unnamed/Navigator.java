/*
 * openPost and openCardDetail only launch TalkActionActivity with a type code. openPostDetail acts
 * on an already open BaseActivity and needs R.id.container in that activity's layout.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.detail.TalkActionActivity;

/**
 * Opens a post's detail: from any screen through TalkActionActivity (type 3), which then puts
 * the detail page (PostDetailFragment) in its container with the post's id, its original post and
 * whether it is a talk's copy as arguments.
 */
public class Navigator {
    /**
     * These are the keys of the Bundle built in openPostDetail; whatever reads the arguments must
     * use these same strings.
     */
    public static final String ARG_POST_ID = "post_id";
    public static final String ARG_POST_ID_ORIGIN = "post_id_origin";
    public static final String ARG_CLONE_OF_TALK = "is_post_clone_of_talk";

    public static void openPost(Context context, String postId, int pageId) {
        // The type code comes from CardNavigator.TALK_ACTION_DETAIL, and the post id is the only
        // id passed.
        TalkActionActivity.startTalkAction(context, CardNavigator.TALK_ACTION_DETAIL, null, postId, false);
    }

    public static void openPostDetail(BaseActivity host, String postId, String postIdOrigin, boolean isPostCloneOfTalk) {
        // A new Bundle is made on each call, so no argument carries over from an earlier detail.
        Bundle args = new Bundle();
        args.putString(ARG_POST_ID, postId);
        args.putString(ARG_POST_ID_ORIGIN, postIdOrigin);
        args.putBoolean(ARG_CLONE_OF_TALK, isPostCloneOfTalk);
        host.addFragmentFade(R.id.container, PostDetailFragment.newInstance(args), true);
    }

    /** A notification's post: its detail at the comment (and the comment it answers), through TalkActionActivity (type 5). */
    public static void openCardDetail(Context context, String cardId, String commentId, String parentCommentId,
                                      String notificationId, String notifyInfo, int notifyType, int pageId, boolean isOwnerNotify) {
        // Type 5 is passed literally, with the card, comment and parent-comment ids in that order
        // and false last.
        TalkActionActivity.startTalkComment(context, 5, cardId, commentId, parentCommentId, false);
    }
}
