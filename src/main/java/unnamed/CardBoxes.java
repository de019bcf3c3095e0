/*
 * Every request carries the tab session's id, and its answer is handled in an Answer subclass.
 * Parsed answers reach the tab's adapter through runOnUi, and only while the adapter still exists.
 * Failed requests and unreadable answers are logged under a label naming the request.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.relatednews.HomeRelatedNews;
import com.zentalix.base.entity.relatednews.RelatedData;
import com.zentalix.base.entity.suggestpage.BoxPageSuggestion;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.urlpreview.RelatedNewsAdapter;
import com.zentalix.feed.sub.video.CardVideo;

import org.json.JSONObject;

import java.util.List;

/**
 * The boxes under a feed tab's card that the tab fills from the backend: a link card's related news
 * once its link is opened (getRelatedNews, FeedAdapter.addRelatedCardPreview), and a page's
 * suggestion after a like or a comment on a link, video or live card (checkShowPageSuggestion, shown
 * after the box's delay by FeedAdapter.handleShowPageSuggestion; the user's choice goes back by
 * confirmPageSuggestion).
 */
public final class CardBoxes {
    private CardBoxes() {
    }

    /**
     * A callback base that gives every request the same error handling, a log line tagged with the
     * request's label; subclasses supply only success.
     */
    private abstract static class Answer implements RequestCallback {
        private final String what;

        Answer(String what) {
            this.what = what;
        }

        @Override
        public void error(String error) {
            Logger3.log("CardBoxes " + what + ": " + error);
        }
    }

    /** The related news of the link card at the position, under it; a touch on one opens its url (the box's hide and show are its holder's). */
    public static void relatedNews(FeedTabFragment tab, int position, CardUrlPreview card) {
        // Without a card id there is nothing to ask about, so no request is sent.
        if (card == null || card.id == null) return;
        // A touch hands the item's url to FeedTaps.openLink with the tab's activity. The show and
        // hide callback is left empty.
        RelatedNewsAdapter.RelatedNewsListener listener = new RelatedNewsAdapter.RelatedNewsListener() {
            @Override
            public void onClick(RelatedData data, String postId, String originUrl) {
                if (data != null) FeedTaps.openLink(tab.getActivity(), data.url);
            }

            @Override
            public void onClickShowAndHide(boolean visible, CardUrlPreview cardContent, int position) {
            }
        };
        tab.repository.remote.getRelatedNews(new Answer("related news") {
            @Override
            public void success(String response) {
                HomeRelatedNews related = new HomeRelatedNews();
                related.postId = card.id;
                related.position = position;
                try {
                    // The list is read from result.data in the answer. A missing key or malformed
                    // JSON goes to error, and nothing is added.
                    related.listRealtedNews = new Gson().fromJson(new JSONObject(response).getJSONObject("result").getJSONArray("data").toString(),
                            new TypeToken<List<RelatedData>>() {
                            }.getType());
                } catch (Exception e) {
                    error(e.getMessage());
                    return;
                }
                // The adapter is checked inside the UI task, since the tab may have dropped it
                // while the request ran.
                tab.runOnUi(() -> {
                    if (tab.adapter != null) tab.adapter.addRelatedCardPreview(related, listener);
                });
            }
        }, card.id, tab.session.getSessionId());
    }

    /** After a like or a comment on a link, video or live card: the suggestion of the card's page (its author), on the card after the box's delay. */
    public static void suggestPage(FeedTabFragment tab, BaseFeed card, boolean likePost, boolean isCommented) {
        // Only link, video and live cards with a known author get a suggestion; others return
        // before any request.
        if (!(card instanceof CardUrlPreview || card instanceof CardVideo || card instanceof CardLiveStream)
                || card.mUser == null || card.mUser.id == null) return;
        tab.repository.remote.checkShowPageSuggestion(new Answer("page suggestion") {
            @Override
            public void success(String response) {
                BoxPageSuggestion box;
                try {
                    box = new BoxPageSuggestion(new JSONObject(response).getJSONObject("result"));
                } catch (Exception e) {
                    error(e.getMessage());
                    return;
                }
                // Nothing is shown unless the backend says to and gives a page.
                if (!box.isShowSuggestion() || box.getPageSuggestion() == null) return;
                // The box's delay is in seconds: a getDelayTime of 3 posts after 3000 ms. The
                // card's position is looked up when the delay ends, so it follows any shift in the
                // list meanwhile.
                new Handler(Looper.getMainLooper()).postDelayed(() -> tab.runOnUi(() -> {
                    if (tab.adapter != null) tab.adapter.handleShowPageSuggestion(tab.adapter.indexOf(card), box.getPageSuggestion());
                }), box.getDelayTime() * 1000L);
            }
        }, card.mUser.id, tab.session.getSessionId(), likePost, isCommented, false);
    }

    /** The user's choice on a page's suggestion (its fan button's follow or unfollow, its close), kept by the backend. */
    public static void confirmPage(FeedTabFragment tab, String pageId, boolean accepted) {
        // A null page id sends nothing. accepted is sent twice, once as 1 or 0 and once as a
        // boolean.
        if (pageId == null) return;
        tab.repository.remote.confirmPageSuggestion(new Answer("page suggestion's answer") {
            @Override
            public void success(String response) {
            }
        }, pageId, tab.session.getUserId(), accepted ? 1 : 0, accepted);
    }
}
