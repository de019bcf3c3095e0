/*
 * Each method takes the host listener first and gets a Context from it through contextOf. The
 * actions that carry a link all funnel into openBrowser, which sends an ACTION_VIEW intent. The
 * other actions have empty bodies, and onCampaignTouch reports the touch as not consumed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.request.comment.Status;
import com.elvator.lotus.model.entity.response.campaign.CampaignData;

/**
 * The default bodies of CommentActionListener's shared actions, for hosts that forward to them.
 * Actions that carry an address open it; those that lead to screens outside the comments do
 * nothing by default.
 */
public class CommentActionHandler {

    /** The host's context: the host itself, or a fragment's activity. */
    static Context contextOf(CommentActionListener host) {
        // A host that is neither a Context nor a Fragment yields null, and then openBrowser does
        // nothing. A fragment not yet attached also gives null from getActivity.
        if (host instanceof Context) {
            return (Context) host;
        }
        if (host instanceof Fragment) {
            return ((Fragment) host).getActivity();
        }
        return null;
    }

    public static void openBrowser(CommentActionListener host, String url) {
        Context context = contextOf(host);
        // Nothing opens without a context, or with a null or empty url.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets the start work from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no app handles the url, startActivity throws. The exception is caught and logged
        // rather than passed to the caller.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Logger3.log("openBrowser: no browser for " + url);
        }
    }

    public static void viewQuiz(CommentActionListener host, String url) {
        // Quiz, gift shop and permission addresses open like any other url, through openBrowser.
        openBrowser(host, url);
    }

    public static void openGiftShop(CommentActionListener host, String url, boolean hasTabbar) {
        openBrowser(host, url);
    }

    public static void changePermission(CommentActionListener host, String link) {
        openBrowser(host, link);
    }

    /** A tapped part of a comment's text: a link opens. */
    public static void clickExtension(CommentActionListener host, int type, Status status, Extension extension) {
        // The status's link decides; a null status or an empty link opens nothing.
        if (status != null && !TextUtils.isEmpty(status.getLink())) {
            openBrowser(host, status.getLink());
        }
    }

    public static void visitTopPage(CommentActionListener host, String name) {
    }

    public static void visitSettingPage(CommentActionListener host, boolean isPublic) {
    }

    public static void rewardFromVote(CommentActionListener host, CampaignData data) {
    }

    public static void rewardCommentCampaign(CommentActionListener host, CampaignData data) {
    }

    public static boolean onCampaignTouch(CommentActionListener host, MotionEvent motionEvent, CampaignData data) {
        // Returning false leaves the touch unconsumed, so the view's own handling goes on.
        return false;
    }

    public static void enterGroup(CommentActionListener host) {
    }

    public static void visitUnity(CommentActionListener host, String packageName) {
    }

    public static void enterEvent(CommentActionListener host) {
    }

    public static void clickEmotion(CommentActionListener host, int emotionCode) {
    }

    public static void groupResult(CommentActionListener host, String permission, GroupInfo groupinfo) {
    }

    public static void getRefreshToken(CommentActionListener host, String packageName, String id) {
    }

    public static void liveResult(CommentActionListener host) {
    }

    public static void sendForwardBroadcast(CommentActionListener host) {
    }

    public static void commentReloadPool(CommentActionListener host) {
    }
}
