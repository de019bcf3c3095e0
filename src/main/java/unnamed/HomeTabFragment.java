/*
 * Shows the home feed and keeps the posts the user is sending in step with it. initialize
 * subscribes to the host's upload progress and created-post results, both keyed by this class
 * name, and onDestroy removes them by the same keys. loadFeed points the host's pool callback at
 * this fragment and asks for a page; a refresh also requests the widget, suggestion, trending and
 * mission cards, which the adapter places as each answer arrives. The creating list and firstPage
 * are shared by these callbacks, which change the adapter inside runOnUi.
 */
package unnamed;

import android.text.TextUtils;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.suggestfolder.BoardSuggest;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.FeedStorage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.creating.CardCreating;
import com.zentalix.feed.sub.newUser.CardMission;
import com.zentalix.feed.sub.widget.CardWidget;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab of MainActivty, the first it shows: the home feed from the pool (which MainActivty
 * set up), a page each time the pool hands its cards over, with the widget card among them. A post
 * the user sends shows on top: its creating card while its files upload, then the post.
 */
public class HomeTabFragment extends FeedTabFragment {
    /**
     * Static, so every instance shares it; markShown sets it to the current time.
     */
    public static long startTime = System.currentTimeMillis();
    /**
     * Set from each load's refresh flag and cleared after the first answer is shown; while it is
     * set, incoming cards are not checked against posts already in the list.
     */
    private boolean firstPage;
    /** The creating cards of the posts being sent, by their temporary ids. */
    private final List<BaseFeed> creating = new ArrayList<>();

    @Override
    public void initialize() {
        super.initialize();
        // One handler serves clicks on both the people and the folder suggestion cards.
        SuggestionClicks clicks = new SuggestionClicks(this);
        adapter.setOnClickSuggestFriendListener(clicks);
        adapter.setOnClickSuggestFolderListener(clicks);
        // Only a BaseActivity host delivers upload progress and post results, so any other host
        // gets neither hook.
        if (!(getActivity() instanceof BaseActivity)) return;
        BaseActivity host = (BaseActivity) getActivity();
        // A post of the home feed (no group) uploading its files: its creating card, with its progress.
        host.addCardLoadingListener(getClass().getName(), (cardId, percent) -> {
            // The store decides the case: a stored post without a group id updates its card, no
            // stored post means it was dropped, and a group post is left alone.
            List<CreatePost> posts = host.database.getCreatePosts(cardId);
            if (posts != null && !posts.isEmpty() && TextUtils.isEmpty(posts.get(0).getGroupId())) {
                runOnUi(() -> showCreating(cardId, percent));
            } else if (posts == null || posts.isEmpty()) {
                // a post taken off the store (its upload failed for good): its creating card leaves
                runOnUi(() -> {
                    BaseFeed card = find(cardId);
                    // Both the pending list and the adapter drop the card; when find gives null,
                    // neither changes.
                    creating.remove(card);
                    if (card != null) adapter.deleteItem(adapter.indexOf(card));
                });
            }
        });
        // Only callRequestSuccess reacts, handing the posts the server created to showCreated.
        BaseActivity.resultCallbacks.put(getClass().getName(), new BaseActivity.ResultCallback() {
            @Override
            public void onResult(int requestCode, String result) {
            }

            @Override
            public void callCommentSuccess(int requestCode, String result) {
            }

            @Override
            public void callUpdateCommentSuccess(int requestCode, String result) {
            }

            @Override
            public void callRequestSuccess(int requestCode, List<DataNewfeed> result) {
                showCreated(result);
            }

            @Override
            public void callVerifyKYCSuccess(int requestCode, String result) {
            }
        });
    }

    @Override
    public void onDestroy() {
        // Removed by the same class-name keys they were added under, so the host stops calling
        // this fragment once it is destroyed.
        BaseActivity.resultCallbacks.remove(getClass().getName());
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).cardLoadingListeners.remove(getClass().getName());
        super.onDestroy();
    }

    /** The creating card of the post on top of the feed (after the widget card), at its upload's progress. */
    public void showCreating(String temporaryId, int percent) {
        // Before the adapter exists, the progress has nowhere to show and is dropped.
        if (adapter == null) return;
        // Only the first event for an id adds a card; later ones only move its progress. Example:
        // events (t1, 10) then (t1, 40) add one card, then set it to 40.
        if (find(temporaryId) == null) {
            CardCreating card = new CardCreating();
            card.id = temporaryId;
            card.temporaryId = temporaryId;
            creating.add(card);
            // The adapter receives a copy of every pending creating card, not just the new one.
            adapter.addCreatePostData(new ArrayList<>(creating));
            stateText.setVisibility(android.view.View.GONE);
            list.smoothScrollToPosition(0);
        }
        adapter.updateCreatePostLoading(temporaryId, percent);
    }

    /** The posts the server created (but a group's): each takes its creating card's place (an edited one its card's), or the top of the feed, and the list scrolls to it. */
    public void showCreated(List<DataNewfeed> created) {
        // Filtering and conversion run on the calling thread, and a null list counts as empty;
        // only the adapter work is posted to the UI thread.
        final List<BaseFeed> feeds = new ArrayList<>();
        for (DataNewfeed item : created == null ? new ArrayList<DataNewfeed>() : created) {
            if (item.card == null || (item.card.groupInfo != null && !TextUtils.isEmpty(item.card.groupInfo.getGroupId()))) continue;
            BaseFeed feed = toFeed(item);
            if (feed != null) {
                // The temporary id is what later finds the creating card this post replaces.
                feed.temporaryId = item.temporaryId;
                feeds.add(feed);
            }
        }
        runOnUi(() -> {
            if (adapter == null) return;
            for (BaseFeed feed : feeds) {
                feed.isKingTalk = kingTalk();
                // card is the creating card of this send, and shown is the same post already in
                // the list (an edit); the pending entry is dropped whichever branch follows.
                BaseFeed card = find(feed.temporaryId);
                BaseFeed shown = adapter.findPostById(feed.id);
                creating.remove(card);
                if (shown != null) {
                    // an edit: the post takes its card's place
                    if (card != null) adapter.deleteItem(adapter.indexOf(card));
                    adapter.replaceItem(adapter.indexOf(shown), feed);
                } else if (card != null) {
                    adapter.updateSuccessItem(java.util.Collections.singletonList(feed));
                    list.smoothScrollToPosition(0);
                } else {
                    // Index 1 when the first item is the widget card, so the widget stays on top;
                    // otherwise 0, which also covers an empty list.
                    adapter.addItemAtPos(feed, adapter.getItemCount() > 0 && adapter.getItem(0) instanceof CardWidget ? 1 : 0);
                    list.smoothScrollToPosition(0);
                }
            }
            if (adapter.getItemCount() > 0) stateText.setVisibility(android.view.View.GONE);
        });
    }

    /** The feed's card of the post being sent under the temporary id. */
    private BaseFeed find(String temporaryId) {
        // A null id or a missing adapter gives null at once; otherwise the scan returns the first
        // item with an equal temporaryId.
        for (int i = 0; temporaryId != null && adapter != null && i < adapter.getItemCount(); i++) {
            if (temporaryId.equals(adapter.getItem(i).temporaryId)) return adapter.getItem(i);
        }
        return null;
    }

    @Override
    protected int feedType() {
        return 0;
    }

    @Override
    protected void markShown() {
        startTime = System.currentTimeMillis();
    }

    @Override
    public void loadFeed(boolean refresh) {
        // Without a BaseActivity host or its pool, the base class loads the feed its own way.
        PoolModule pool = getActivity() instanceof BaseActivity ? ((BaseActivity) getActivity()).poolModule : null;
        if (pool == null) {
            super.loadFeed(refresh);
            return;
        }
        // A refresh also reloads the widget and home cards and clears noMore, so paging can go on.
        if (refresh) loadWidgets();
        if (refresh) loadHomeCards();
        if (refresh) noMore = false;
        // Marks a load in progress; the early exit in addData clears it directly because showFeeds
        // is not reached there.
        loading = true;
        firstPage = refresh;
        // the loading line shows over an empty list only, not over the cards while a next page (or none) comes
        if (refresh || adapter == null || adapter.getItemCount() == 0) showState(R.string.feed_loading);
        // The pool's answers for this load come back through the callback set here.
        pool.setCallback(new PoolModule.IPoolModule() {
            @Override
            public void addData(List<DataNewfeed> cards) {
                final List<BaseFeed> feeds = new ArrayList<>();
                // Cards that toFeed cannot convert (null) are dropped before the UI hop.
                for (DataNewfeed card : cards) {
                    BaseFeed feed = toFeed(card);
                    if (feed != null) feeds.add(feed);
                }
                runOnUi(() -> {
                    // a post shown as the user sent it is not shown again (nor does it end the feed)
                    int count = feeds.size();
                    // Example: a next page of 3 cards that are all already shown as the user's own
                    // posts leaves 0 after filtering with count 3, so nothing is shown and the
                    // feed is not ended; a page that was empty to begin with (count 0) still goes
                    // to showFeeds.
                    if (!firstPage && adapter != null) feeds.removeIf(feed -> adapter.findPostById(feed.id) != null);
                    if (count > 0 && feeds.isEmpty()) {
                        loading = false;
                        stateText.setVisibility(android.view.View.GONE);
                        return;
                    }
                    showFeeds(feeds, firstPage);
                    firstPage = false;
                });
            }

            @Override
            public void noMoreData() {
                runOnUi(() -> {
                    // The end of the feed is passed on as an empty page, with firstPage as for any
                    // other answer.
                    showFeeds(new ArrayList<>(), firstPage);
                    firstPage = false;
                });
            }
        });
        // The request is made only after the callback is in place, so its answer has somewhere to
        // go.
        pool.loadData(refresh);
    }

    /** The feed's widget card: the backend's widgets, put among the cards at the place it gives (bp). */
    public void loadWidgets() {
        repository.remote.getListWidget(new RequestCallback() {
            @Override
            public void success(String response) {
                List<WidgetData> widgets = new ArrayList<>();
                int place = 0;
                // A malformed answer is logged; widgets parsed before the failure are kept, and
                // place stays 0 when bp is missing or never read.
                try {
                    JSONObject result = new JSONObject(response).getJSONObject("result");
                    place = result.optInt("bp", 0);
                    JSONArray items = result.getJSONArray("data");
                    for (int i = 0; i < items.length(); i++) {
                        widgets.add(WidgetData.fromJson(items.getJSONObject(i).toString()));
                    }
                } catch (Exception e) {
                    Logger3.log("HomeTabFragment widgets: " + e.getMessage());
                }
                // The place is copied into a final local so the UI lambda can read it.
                final int bp = place;
                runOnUi(() -> {
                    if (widgets.isEmpty() || adapter == null) return;
                    CardWidget card = new CardWidget();
                    card.id = "widgets";
                    card.setWidgetList(widgets);
                    card.setBp(bp);
                    List<CardWidget> cards = new ArrayList<>();
                    cards.add(card);
                    // The adapter first takes the one-card list, then puts it into the feed.
                    adapter.setListCardWidget(cards);
                    adapter.addCardWidgets();
                });
            }

            @Override
            public void error(String error) {
                Logger3.log("HomeTabFragment widgets: " + error);
            }
        }, session.getUserId(), session.getSessionId(), 0, 10, 0);
    }

    /** A JSON answer's "result", or null. */
    private static JSONObject result(String response) {
        // Null when the answer is not JSON or has no result object; each caller then reads from
        // null inside its own try block or check.
        try {
            return new JSONObject(response).getJSONObject("result");
        } catch (Exception e) {
            Logger3.log("HomeTabFragment: " + e.getMessage());
            return null;
        }
    }

    /**
     * Shared by the home-card requests: a failure is only logged, and that card stays absent.
     */
    private abstract static class Answer implements RequestCallback {
        @Override
        public void error(String error) {
            Logger3.log("HomeTabFragment cards: " + error);
        }
    }

    /**
     * The feed's own cards: the people (suggestionUser) and folders (suggestBoard) to follow at the
     * place the backend gives, its trending card (getTrendingHome) at FeedStorage.trendingNewsIndex,
     * and, for a new user, the missions card (getMission).
     */
    public void loadHomeCards() {
        repository.remote.suggestionUser(new Answer() {
            @Override
            public void success(String response) {
                JSONObject result = result(response);
                List<Suggestion> users = new ArrayList<>();
                try {
                    // A null result throws here and is caught, leaving the list empty so nothing
                    // is shown.
                    users = Suggestion.getListSuggestion(result.getJSONArray("data"));
                } catch (Exception e) {
                    Logger3.log("HomeTabFragment suggestions: " + e.getMessage());
                }
                final List<Suggestion> shown = users;
                // -1 marks a missing place, so the adapter keeps the suggestion position it
                // already had.
                final int position = result == null ? -1 : result.optInt("position", -1);
                runOnUi(() -> {
                    if (shown.isEmpty()) return;
                    if (position >= 0) adapter.setPositionSuggest(position);
                    adapter.cardSuggestFriend.suggest = shown;
                    // a card already shown (a refresh) is drawn again in its place; addAll... would add it once more
                    if (adapter.getCardSuggestFriendIndex() >= 0) adapter.notifyItemChanged(adapter.getCardSuggestFriendIndex());
                    else adapter.addAllSuggestFriend();
                    // folders that came before this answer gave the place are put there now
                    if (!adapter.cardSuggestFolder.suggestFolderList.isEmpty() && adapter.getCardSuggestFolderIndex() < 0
                            && adapter.getItemCount() >= adapter.getPositionSuggest()) adapter.addAllSuggestFolder();
                });
            }
        }, session.getUserId(), session.getSessionId());
        repository.remote.suggestBoard(new Answer() {
            @Override
            public void success(String response) {
                JSONObject result = result(response);
                List<BoardSuggest> boards = new ArrayList<>();
                try {
                    // As with people, a null result or bad data is caught and leaves the list
                    // empty.
                    boards = new Gson().fromJson(result.getJSONArray("data").toString(), new TypeToken<List<BoardSuggest>>() {
                    }.getType());
                } catch (Exception e) {
                    Logger3.log("HomeTabFragment folders: " + e.getMessage());
                }
                final List<BoardSuggest> shown = boards;
                runOnUi(() -> {
                    if (shown.isEmpty()) return;
                    // The folder card is redrawn when already shown. Otherwise it is placed once
                    // the list reaches the suggestion position, or kept on the card for the people
                    // answer to place. Example: with position 5 and 3 items, the folders stay
                    // unplaced.
                    adapter.cardSuggestFolder.suggestFolderList = shown;
                    if (adapter.getCardSuggestFolderIndex() >= 0) adapter.notifyItemChanged(adapter.getCardSuggestFolderIndex());
                    else if (adapter.getItemCount() >= adapter.getPositionSuggest()) adapter.addAllSuggestFolder();
                });
            }
        }, session.getUserId(), 0);
        repository.remote.getTrendingHome(new Answer() {
            @Override
            public void success(String response) {
                JSONObject result = result(response);
                List<BaseFeed> feeds = parse(response);
                if (result == null || feeds.isEmpty()) return;
                // index keeps its previous value when the answer gives none; only the first parsed
                // card is kept as the shared trending card.
                FeedStorage.getInstance().trendingNewsIndex = result.optInt("index", FeedStorage.getInstance().trendingNewsIndex);
                FeedStorage.getInstance().cardTrending = feeds.get(0).mCard;
                runOnUi(() -> adapter.addTrending(feeds));
            }
        }, session.getUserId(), session.getSessionId());
        // The missions card is requested only for a new user.
        if (!session.isNewUser()) return;
        repository.remote.getMission(new Answer() {
            @Override
            public void success(String response) {
                JSONObject result = result(response);
                CardMission.MissionData data = null;
                try {
                    // A null result or unreadable data leaves missions null, and no card is shown.
                    data = new Gson().fromJson(result.getJSONObject("data").toString(), CardMission.MissionData.class);
                } catch (Exception e) {
                    Logger3.log("HomeTabFragment missions: " + e.getMessage());
                }
                final CardMission.MissionData missions = data;
                runOnUi(() -> {
                    if (missions == null || missions.missions == null || missions.missions.isEmpty()) return;
                    adapter.cardMission.missionData = missions;
                    // An existing missions card is redrawn with the new data; otherwise the card
                    // is added.
                    if (adapter.indexOf(adapter.cardMission) >= 0) adapter.notifyItemChanged(adapter.indexOf(adapter.cardMission));
                    else adapter.addCardMission();
                });
            }
        }, session.getUserId(), session.getSessionId(), "");
    }
}
