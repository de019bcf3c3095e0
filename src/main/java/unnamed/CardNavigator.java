/*
 * Two static launchers. openCard starts TalkActionActivity in its detail mode for the card id.
 * openWebLink hands the url to any app that handles ACTION_VIEW, adding NEW_TASK so a non-activity
 * context can start it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elvator.lotus.view.activity.detail.TalkActionActivity;

/**
 * Opens what a notification or a link points at: a post's detail (from a source, such as "-2"
 * for a notification), or a web address in the browser.
 */
public final class CardNavigator {
    /**
     * The mode passed to startTalkAction to show a post's detail.
     */
    public static final int TALK_ACTION_DETAIL = 3;

    private CardNavigator() {
    }

    public static void openCard(Context context, String cardId, String source) {
        TalkActionActivity.startTalkAction(context, TALK_ACTION_DETAIL, null, cardId, false);
    }

    public static void openWebLink(Context context, String url, String source, String linkSource,
                                   String notificationId, String notificationInfo) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
