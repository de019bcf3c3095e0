/*
 * Static handlers that turn a tap inside a feed card into navigation: opening a profile, group,
 * link, post, comment thread, article, token screen, dialler or mail. Each method checks its
 * inputs itself and returns quietly when something it needs is missing, so callers can pass data
 * straight from a card. Only reload talks to the backend: it fetches one card again and swaps it
 * into the adapter on the main thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.elvator.lotus.model.entity.ActionMoreItemComplex;
import com.elvator.lotus.view.activity.comment.CommentActivity;
import com.elvator.lotus.view.activity.profile.TokenManagerActivity;
import com.elvator.lotus.view.fragment.news.NewsDetailsActivity;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.util.BaseFeed;

import java.util.ArrayList;
import java.util.List;

/**
 * The taps inside a card that every feed handles alike (the home, video and news tabs, the profile,
 * the folder page through FeedTabFragment, and the group page through FeedActionCallback).
 */
public final class FeedTaps {
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private FeedTaps() {
    }

    /** "and N others" of the tagged friends: their names in a sheet; a name opens the profile. */
    public static void showTagged(Context context, List<SearchUser> users) {
        // A context that is not a FragmentActivity cannot host the bottom sheet, so nothing is
        // shown then.
        if (!(context instanceof FragmentActivity) || users == null || users.isEmpty()) return;
        List<ActionMoreItemComplex> names = new ArrayList<>();
        for (int i = 0; i < users.size(); i++) {
            // Each entry's id is its index in users, which lets the tap handler find the right
            // user again; with three users the ids are 0, 1 and 2.
            names.add(new ActionMoreItemComplex(i, 0, users.get(i).getFullName(), "", true));
        }
        // Picking the second name yields an item with id 1, so users.get(1) supplies the profile
        // id to open.
        ActionMoreBottomSheet.newInstance(names, (pos, item) -> UserProfileNavigator.open(context, users.get(item.getId()).getId()))
                .show(((FragmentActivity) context).getSupportFragmentManager(), "tagged");
    }

    /** A part of a card's text: a mention opens the user's profile, a group its page, a hashtag or a link its address. */
    public static void openStatus(Context context, Status status) {
        if (context == null || status == null) return;
        // Any type other than "tag" or "group", including null, is handled as a link.
        if ("tag".equals(status.getType())) {
            UserProfileNavigator.open(context, status.getUserID());
        } else if ("group".equals(status.getType())) {
            GroupHostFragment.open(context, status.getUserID());
        } else {
            openLink(context, status.getLink());
        }
    }

    /** A web address in the browser, one of the app's own scheme in the app. */
    public static void openLink(Context context, String link) {
        if (context == null || TextUtils.isEmpty(link)) return;
        if (link.startsWith("http://") || link.startsWith("https://")) {
            CardNavigator.openWebLink(context, link, "0", "", "", "");
        } else {
            MediaUtils.openDeepLink(context, link, false);
        }
    }

    /**
     * The reason strip over a card (HeaderReason): 0 the post, 1 and 2 the comment it names (to
     * read, to reply), 3 the commenter's profile.
     */
    public static void openReason(Activity activity, BaseFeed card, int why) {
        if (activity == null || card == null || card.id == null) return;
        BaseReason comment = null;
        // The loop does not stop at the first match, so the last reason with event id 4 wins. A
        // card with no baseReason iterates an empty list, which leaves comment null.
        for (BaseReason reason : card.baseReason != null ? card.baseReason.baseReasonList : new ArrayList<BaseReason>()) {
            if (reason.getEvent_id() == 4) comment = reason;
        }
        // why 3 opens a profile only when a commenter exists; otherwise it falls through to the
        // post. why 1 and 2 start the same comment screen. Any other value, 0 included, opens the
        // post.
        if (why == 3 && comment != null && comment.getUser_list() != null && !comment.getUser_list().isEmpty()) {
            UserProfileNavigator.open(activity, comment.getUser_list().get(0).id);
        } else if ((why == 1 || why == 2) && comment != null) {
            activity.startActivity(new Intent(activity, CommentActivity.class)
                    .putExtra(CommentActivity.EXTRA_POST_ID, card.id).putExtra(CommentActivity.EXTRA_COMMENT_ID, comment.getComment_id()));
        } else {
            Navigator.openPost(activity, card.id, 0);
        }
    }

    /** The repost header's reload: the card read again from the backend, in its place. */
    public static void reload(Context context, FeedAdapter adapter, int position) {
        // A null adapter gives a null card, so the method returns before any request is sent.
        BaseFeed card = adapter == null ? null : adapter.getItem(position);
        if (context == null || card == null || card.id == null) return;
        Repository.getInstance(context).getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String response) {
                List<BaseFeed> feeds = FeedTabFragment.parse(response);
                // The adapter change is posted to the main looper, so it does not depend on the
                // thread the callback runs on. Only the first parsed card is used, and an empty
                // result leaves the old card in place.
                if (!feeds.isEmpty()) new Handler(Looper.getMainLooper()).post(() -> adapter.replaceItem(position, card.id, FeedTabFragment.served(context, feeds.get(0))));
            }

            @Override
            public void error(String error) {
                Logger3.log("FeedTaps reload: " + error);
            }
        }, new AppPreferences(context).getSessionId(), card.id);
    }

    /** A trending item or a news item: the article on the news page. */
    public static void openArticle(Context context, BaseData data) {
        // Any BaseData other than DataTrending or DataNews, and null, gives a null link, so the
        // method returns without opening anything.
        String link = data instanceof DataTrending ? ((DataTrending) data).link : data instanceof DataNews ? ((DataNews) data).link : null;
        String title = data instanceof DataTrending ? ((DataTrending) data).name : data instanceof DataNews ? ((DataNews) data).title : null;
        if (context == null || TextUtils.isEmpty(link)) return;
        context.startActivity(new Intent(context, NewsDetailsActivity.class)
                .putExtra(NewsDetailsActivity.EXTRA_LINKS, new String[]{link})
                .putExtra(NewsDetailsActivity.EXTRA_TITLES, new String[]{title}));
    }

    /** The token footer: the user's tokens. */
    public static void openTokens(Context context) {
        if (context != null) context.startActivity(new Intent(context, TokenManagerActivity.class));
    }

    /** A shop footer's call (the dialler on its phone) and message (a mail to its address). */
    public static void call(Context context, String phone) {
        // Only an Activity can start the dialler here. The phone is passed on without the empty
        // check that message applies to its address.
        if (context instanceof Activity) ActionNavigator.call((Activity) context, phone);
    }

    public static void message(Context context, String email) {
        if (context instanceof Activity && !TextUtils.isEmpty(email)) MediaUtils.sendEmail(email, "", "", (Activity) context);
    }
}
