/*
 * Routes to talk screens, post detail, a comment thread or a web popup, according to an integer
 * action type in its launch intent. The three static starters fill the intent extras and set
 * single-top. They share a static canLaunch flag that blocks a second launch until a post 500 ms
 * later turns it back on. handleIntent runs from onCreate and again from onNewIntent, copies every
 * extra into fields, then switches on the type. A DetailListener passed in the intent is returned
 * by getDetailListener.
 */
package com.elvator.lotus.view.activity.detail;

import com.elvator.lotus.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.solvevia.poolextend.tracking.event.Data;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.comment.CommentActivity;

import java.io.Serializable;

import unnamed.ActivityTalkActionBinding;
import unnamed.BaseFragment;
import unnamed.CardNavigator;
import unnamed.DetailListener;
import unnamed.DetailListenerProvider;
import unnamed.Navigator;
import unnamed.PopupWebDialog;
import unnamed.TalkRouter;

public class TalkActionActivity extends BaseActivity implements DetailListenerProvider {
    /**
     * Debounce flag shared by all three starters: a call that launches clears it, and the
     * re-enable each call posts sets it back 500 ms later.
     */
    public static boolean canLaunch = true;
    /**
     * Set to the talk page's id by each starter before it checks canLaunch.
     */
    public static int talkPageId;

    public ActivityTalkActionBinding binding;
    /**
     * Starts at 0; handleIntent replaces it with -1 when the extra is missing, which matches no
     * case, so nothing opens.
     */
    public int talkActionType = 0;
    public String actionType;
    public String postId;
    public String postIdOrigin;
    public boolean isPostCloneOfTalk;
    public Uri talkUri;
    public PopupWebDialog dialog;
    public String commentId;
    public String parentCommentId;
    public String vivaId;
    public DetailListener detailListener;

    public static void startTalkAction(Context context, int talkActionType, String actionType, String postId, boolean isPostCloneOfTalk) {
        talkPageId = Data.PageId.TALK_PAGE.getPageId();
        // The re-enable is posted before the check, so even a blocked call schedules one. For
        // calls at 0 ms and 100 ms, the first launches and clears the flag, the second is dropped,
        // and the flag is true again from 500 ms. new Handler() binds to the calling thread's
        // Looper, so starters must be called on a thread that has one, such as the main thread.
        new Handler().postDelayed(() -> canLaunch = true, 500);
        if (canLaunch) {
            Intent intent = new Intent(context, TalkActionActivity.class);
            intent.putExtra("talk_action_type", talkActionType);
            intent.putExtra("action_type", actionType);
            intent.putExtra("post_id", postId);
            intent.putExtra("is_post_clone_of_talk", isPostCloneOfTalk);
            // With SINGLE_TOP, if this activity is already on top, the intent goes to onNewIntent
            // instead of creating a second instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // From a screen, for its result: the post's counts (MainActivty.setCommentResultSimple).
            if (context instanceof Activity) ((Activity) context).startActivityForResult(intent, CommentActivity.REQUEST_COUNTS);
            else context.startActivity(intent);
            canLaunch = false;
        }
    }

    public static void startTalkComment(Context context, int talkActionType, String postId, String commentId, String parentCommentId, boolean isPostCloneOfTalk) {
        talkPageId = Data.PageId.TALK_PAGE.getPageId();
        new Handler().postDelayed(() -> canLaunch = true, 500);
        if (canLaunch) {
            Intent intent = new Intent(context, TalkActionActivity.class);
            intent.putExtra("talk_action_type", talkActionType);
            intent.putExtra("post_id", postId);
            intent.putExtra("comment_id", commentId);
            intent.putExtra("parent_comment_id", parentCommentId);
            intent.putExtra("is_post_clone_of_talk", isPostCloneOfTalk);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            canLaunch = false;
        }
    }

    public static void startTalkWithListener(Context context, int talkActionType, String postId, String postIdOrigin, boolean isPostCloneOfTalk, DetailListener detailListener) {
        talkPageId = Data.PageId.TALK_PAGE.getPageId();
        new Handler().postDelayed(() -> canLaunch = true, 500);
        if (canLaunch) {
            Intent intent = new Intent(context, TalkActionActivity.class);
            intent.putExtra("talk_action_type", talkActionType);
            intent.putExtra("post_id", postId);
            intent.putExtra("post_id_origin", postIdOrigin);
            intent.putExtra("is_post_clone_of_talk", isPostCloneOfTalk);
            // Passed as a Serializable extra and cast back in handleIntent, so the listener has to
            // be Serializable.
            intent.putExtra("lotus_detail_listener", detailListener);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            canLaunch = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_talk_action);
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void showLoadingDialog(String url) {
        // A call made while the dialog is shown only dismisses it and returns, so calls alternate
        // between closing and opening; a null or empty url opens nothing.
        if (dialog != null && dialog.isAdded()) {
            dialog.dismiss();
            return;
        }
        if (url != null && url.length() > 0) {
            dialog = PopupWebDialog.newInstance(url);
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    public final void handleIntent(Intent intent) {
        if (intent != null) {
            talkActionType = intent.getIntExtra("talk_action_type", -1);
            actionType = intent.getStringExtra("action_type");
            postId = intent.getStringExtra("post_id");
            postIdOrigin = intent.getStringExtra("post_id_origin");
            isPostCloneOfTalk = intent.getBooleanExtra("is_post_clone_of_talk", false);
            // None of the three starters here set "talk_uri" or "viva_id", so both stay null
            // unless the intent came from elsewhere.
            talkUri = intent.getParcelableExtra("talk_uri");
            commentId = intent.getStringExtra("comment_id");
            parentCommentId = intent.getStringExtra("parent_comment_id");
            vivaId = intent.getStringExtra("viva_id");
            Serializable serializable = intent.getSerializableExtra("lotus_detail_listener");
            // Overwritten only when present, so a later intent without a listener keeps the
            // earlier one.
            if (serializable != null) {
                detailListener = (DetailListener) serializable;
            }
        }
        // Route to the screen for the requested talk action type
        switch (talkActionType) {
            case 1:
                TalkRouter.openTalk(this, postId, isPostCloneOfTalk);
                break;
            case 2:
                // Type 2 needs "talk_uri" in the intent, since toString is called on it directly.
                showLoadingDialog(talkUri.toString());
                break;
            // CardNavigator.TALK_ACTION_DETAIL and 6 both open post detail with the same
            // arguments.
            case CardNavigator.TALK_ACTION_DETAIL:
            case 6:
                Navigator.openPostDetail(this, postId, postIdOrigin, isPostCloneOfTalk);
                break;
            case 5:
                TalkRouter.openTalkComment(this, postId, commentId, parentCommentId, isPostCloneOfTalk);
                break;
            default:
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 turns off the exit transition animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // With one back-stack entry or none there is nothing to go back to inside this activity,
        // so back closes it. Otherwise the current fragment handles back, or the stack is popped
        // when there is no current fragment.
        if (fragmentManager.getBackStackEntryCount() <= 1) {
            finish();
        } else {
            BaseFragment baseFragment = getCurrentFragment();
            if (baseFragment != null) {
                baseFragment.handleBackPressed(fragmentManager);
            } else {
                popBackStackFragment(fragmentManager);
            }
        }
    }

    @Override
    public DetailListener getDetailListener() {
        return detailListener;
    }
}
