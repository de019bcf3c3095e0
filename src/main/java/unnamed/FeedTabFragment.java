/*
 * Drives a paged feed list. initialize wires the list, its FeedAdapter and two scroll listeners,
 * then loadFeed asks the repository for page 1; each success goes through parse and then showFeeds
 * on the UI thread. The fields page, loading and noMore gate the paging so only one request is out
 * at a time and an empty page stops further loads. As the FeedCallback, the fragment turns card
 * taps into navigation, into pool actions saved under a temporary id and queued off the main
 * thread, or into calls on the shared FeedStateManager's FEED player. Subclasses change which feed
 * is shown by overriding feedType.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.ActionMoreItemComplex;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.DetailsMultiImageGalleryActivity;
import com.elvator.lotus.view.activity.detail.DetailsSingleImageActivity;
import com.elvator.lotus.view.activity.detail.FrameActivity;
import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import com.elvator.lotus.view.activity.detail.SingleVideoActivity;
import com.elvator.lotus.view.activity.mediapost.MediaPostActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.FeedScrollHandler;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.hidepost.CardHidePost;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.frame.CardFrameVH;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.livestream.CardLiveStreamVH;
import com.zentalix.feed.sub.post.CardPostVH;
import com.zentalix.feed.sub.repost.CardRepostVH;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.video.CardVideoVH;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub.videolist.CardVideoListVH;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The news tab of MainActivty, and the base of the tabs that show a feed: the feed's cards in a
 * FeedAdapter, a page at a time from the backend (Repository.getCards of feedType(): 4 the news),
 * the next page when the list nears its end. A card's taps open its post, its author, its group
 * or its widget; a like goes through the pool; a video plays in the FEED player. The line under
 * the list tells the feed is loading, empty or could not be loaded.
 */
public class FeedTabFragment extends BaseFragment implements FeedCallback {
    /**
     * Static, so every instance and subclass shares one shown time; markShown overwrites it
     * whenever a tab becomes visible.
     */
    public static long startTime = System.currentTimeMillis();

    public RecyclerView list;
    public TextView stateText;
    public FeedAdapter adapter;
    public CenterLayoutManager layoutManager;
    /**
     * The last page shown, 0 before any; a request always asks for page + 1.
     */
    public int page;
    /**
     * True while a request is out, so the scroll listener doesn't start another.
     */
    public boolean loading;
    public boolean noMore;
    /** The posts hidden on this tab, and their pool cards, by id (for undo). */
    public final Map<String, BaseFeed> hiddenCards = new HashMap<>();
    /**
     * Concurrent because hideCard writes it from a background task while undo reads it on the UI
     * thread; hiddenCards is only touched on the UI thread.
     */
    public final Map<String, DataNewfeed> hiddenPool = new ConcurrentHashMap<>();

    /** The backend's feed type this tab shows. */
    protected int feedType() {
        return 4;
    }

    /** Marks when the tab was shown (its tracking time, BaseActivity.getTrackingTime). */
    protected void markShown() {
        startTime = System.currentTimeMillis();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_home, container, false);
    }

    @Override
    public void initialize() {
        View view = requireView();
        list = view.findViewById(R.id.feed_list);
        stateText = view.findViewById(R.id.feed_state);
        layoutManager = new CenterLayoutManager(getContext(), 60f);
        list.setLayoutManager(layoutManager);
        adapter = new FeedAdapter(requireContext(), this, layoutManager, new AudioPlayerConfig(), null);
        list.setAdapter(adapter);
        // FeedScrollHandler reports the row the list settles on through focusToPosition, which
        // drives autoplay.
        list.addOnScrollListener(new FeedScrollHandler(adapter, layoutManager, this));
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Loads when the last visible row is within three of the end: with 20 rows,
                // position 17 or later asks for the next page.
                if (!loading && !noMore && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 3) {
                    loadFeed(false);
                }
            }
        });
        // The shown time is marked before the first load starts.
        markShown();
        loadFeed(true);
    }

    @Override
    public void setActive(boolean active) {
        // Only a change from inactive to active marks the time. This reads the old active flag, so
        // it has to run before super.setActive.
        if (active && !this.active) markShown();
        super.setActive(active);
    }

    /** Loads the first page again (refresh) or the next one. */
    public void loadFeed(boolean refresh) {
        if (refresh) {
            // A refresh restarts from page 0 and lifts the end-of-feed stop, so next becomes 1 and
            // the result replaces the list.
            page = 0;
            noMore = false;
        }
        loading = true;
        showState(R.string.feed_loading);
        // next is fixed now, and page only moves to it on success, so a failed page is asked for
        // again on the next load.
        final int next = page + 1;
        repository.getCards(new RequestCallback() {
            @Override
            public void success(String response) {
                // Parsing happens in the callback, before the hop to the UI thread, where only the
                // list update runs.
                final List<BaseFeed> feeds = parse(response);
                runOnUi(() -> {
                    page = next;
                    // Only page 1 replaces the list; later pages are appended.
                    showFeeds(feeds, next == 1);
                });
            }

            @Override
            public void error(String error) {
                runOnUi(() -> {
                    loading = false;
                    // loading is cleared on failure so scrolling may try again.
                    showState(R.string.feed_error);
                });
            }
        }, feedType(), next);
    }

    /** The cards of a page the backend answered ({"result": {"data": [...]}}); a card of unknown type is left out. */
    public static List<BaseFeed> parse(String response) {
        List<BaseFeed> feeds = new ArrayList<>();
        try {
            // A reply without result or data yields an empty list, which showFeeds takes as the
            // end of the feed.
            JSONObject result = new JSONObject(response).optJSONObject("result");
            JSONArray items = result == null ? null : result.optJSONArray("data");
            for (int i = 0; items != null && i < items.length(); i++) {
                BaseFeed feed = toFeed(new DataNewfeed(items.getJSONObject(i)));
                if (feed != null) feeds.add(feed);
            }
        } catch (Exception e) {
            // Any exception stops the loop but keeps the cards parsed before it: a bad third item
            // still leaves the first two.
            Logger3.log("FeedTabFragment: " + e.getMessage());
        }
        return feeds;
    }

    public static BaseFeed toFeed(DataNewfeed item) {
        try {
            // A failed conversion gives null here, so one bad card is skipped instead of ending
            // the page.
            return item == null || item.card == null ? null : BaseFeed.converCardToBaseFeed(item.card);
        } catch (Exception e) {
            return null;
        }
    }

    /** Shows a page: the first replaces the list, a later one is added; an empty page ends the feed. */
    public void showFeeds(List<BaseFeed> feeds, boolean first) {
        // loading is cleared before the adapter check, so a page that arrives before initialize
        // still frees the next request.
        loading = false;
        if (adapter == null) return;
        for (BaseFeed feed : feeds) {
            // Each card gets the pool's king-talk flag before it reaches the adapter.
            served(requireContext(), feed);
        }
        // An empty page, whether first or later, sets noMore and stops the scroll loader until a
        // refresh.
        if (feeds.isEmpty()) noMore = true;
        if (first) {
            adapter.setData(feeds);
        } else if (!feeds.isEmpty()) {
            adapter.addData(feeds);
        }
        // The empty text shows only when the whole list is empty; any rows hide the state line.
        if (adapter.getItemCount() == 0) {
            showState(R.string.feed_empty);
        } else {
            stateText.setVisibility(View.GONE);
        }
    }

    public void showState(int text) {
        // stateText is null before initialize, so early calls do nothing.
        if (stateText == null) return;
        stateText.setText(text);
        stateText.setVisibility(View.VISIBLE);
    }

    public void runOnUi(Runnable runnable) {
        if (getActivity() != null) getActivity().runOnUiThread(() -> {
            // isAdded is checked again when the runnable runs, because the fragment can be
            // detached between posting and running.
            if (isAdded()) runnable.run();
        });
    }

    /** A card as the pool serves it: with the pool's mode, which the list reads (also for a card read again). */
    public static BaseFeed served(Context context, BaseFeed feed) {
        // The same card is changed in place and returned.
        feed.isKingTalk = PoolModule.getInstance(context).isKingTalk();
        return feed;
    }

    /** The pool's mode: in king-talk mode the cards hide their footers (PoolModule.setKingTalk, false unless the app sets it). */
    public boolean kingTalk() {
        return PoolModule.getInstance(requireContext()).isKingTalk();
    }

    public void openPost(String postId) {
        if (postId != null) Navigator.openPost(getActivity(), postId, 0);
    }

    public void openProfile(String userId) {
        if (userId != null) UserProfileNavigator.open(getActivity(), userId);
    }

    /**
     * A like or unlike of a card: kept in the pool's card at once, and saved to be sent with the
     * next batch of actions (the pool's action 1), as FrameActivity likes a post.
     */
    public void like(String postId, boolean like) {
        // Without a BaseActivity host holding a pool, the like is dropped.
        if (postId != null && getActivity() instanceof BaseActivity && ((BaseActivity) getActivity()).poolModule != null) {
            BaseActivity host = (BaseActivity) getActivity();
            // The pool's card takes the like at once on the calling thread, before anything is
            // saved or sent.
            host.poolModule.setLike(postId, like);
            // The temporary id is the time in ms followed by the user id as text, e.g. 1234 and
            // "u7" give "1234u7".
            final String temporaryId = System.currentTimeMillis() + host.dataHelper.getUserId();
            InsertLike model = new InsertLike();
            model.setActionType(1);
            model.setPostLikeId(postId);
            model.setGroupId("");
            model.setStatusLike(like ? 1 : 0);
            model.setTemporaryId(temporaryId);
            // The database write and the queueing run off the main thread in this order, so the
            // like row with this temporary id is written before the action naming it is queued.
            AsyncTask.execute(() -> {
                host.database.insertLike(model);
                host.poolModule.addAction(1, "", temporaryId);
            });
        }
    }

    /**
     * A follow or unfollow of a user (type 1) or of a user's board (type 2): saved and sent with the
     * next batch of actions (the pool's action 2), as DetailWidgetActivity.sendFollowAction does.
     */
    public void follow(boolean follow, int type, String ownerId, String boardId) {
        if (ownerId != null && getActivity() instanceof BaseActivity && ((BaseActivity) getActivity()).poolModule != null) {
            BaseActivity host = (BaseActivity) getActivity();
            final String temporaryId = System.currentTimeMillis() + host.dataHelper.getUserId();
            InsertFollow model = new InsertFollow();
            model.setActionType(2);
            model.setStatusFollow(follow ? 1 : 0);
            model.setTemporaryId(temporaryId);
            model.setOwnerId(ownerId);
            // Only a board follow (type 2) carries the board id; a user follow leaves it unset.
            if (type == 2) {
                model.setBoardId(boardId);
            }
            model.setTypeFollow(type);
            AsyncTask.execute(() -> {
                host.database.saveFollow(model);
                host.poolModule.addAction(2, "", temporaryId);
            });
        }
    }

    public void play(PlaybackSource source) {
        if (source == null) return;
        // A null listener registers nothing, so this call just fetches the shared manager.
        FeedStateManager manager = FeedStateManager.getInstance(getContext(), getClass().getName(), null);
        if (manager.isNewSource(FeedViewType.FEED, source)) {
            // A new source is loaded into FEED and starts only if MINI isn't playing, so it never
            // plays over the floating player. The same source just resumes from where it is.
            manager.prepare(FeedViewType.FEED, source, !manager.isPlaying(FeedViewType.MINI), true, source.layout);
        } else {
            manager.resume(FeedViewType.FEED);
        }
    }

    public void toggleVolume() {
        FeedStateManager manager = FeedStateManager.getInstance(getContext(), getClass().getName(), null);
        // Any volume above 0 mutes and 0 restores full volume: 0.5 becomes 0, and 0 becomes 1.
        manager.setVolume(FeedViewType.FEED, manager.getVolume(FeedViewType.FEED) > 0 ? 0f : 1f);
    }

    @Override
    public void addHeader(int position, boolean likeAction, String postId, int actionFollow, String boardId) {
        // The header's follow button: the new state and the author (HeaderUserInfo.addClick).
        follow(likeAction, actionFollow, postId, boardId);
    }

    @Override
    public void followHeader(int position, boolean likeAction, String pageId, int actionFollow, String boardId) {
        follow(likeAction, actionFollow, pageId, boardId);
    }

    @Override
    public void clickHeaderReason(int position, int why) {
        FeedTaps.openReason(getActivity(), cardAt(position), why);
    }

    @Override
    public void refreshHeader(int position) {
        FeedTaps.reload(getContext(), adapter, position);
    }

    @Override
    public void clickProfile(int position, String userId) {
        openProfile(userId);
    }

    @Override
    public void clickGroup(int position, String groupId, BaseFeed baseFeed) {
        GroupHostFragment.open(getActivity(), groupId);
    }

    /**
     * The card's ⋯, as the group page's menu offers: its author edits or deletes the post, another
     * user hides it from their feed (insertActon action 9); a hidden or deleted post leaves the feed.
     */
    @Override
    public void clickActionMore(int position) {
        // The card is read at the tapped position now; the menu then acts on that card object, not
        // on the position.
        BaseFeed card = cardAt(position);
        if (card == null || card.id == null || getActivity() == null) return;
        List<ActionMoreItemComplex> menu = new ArrayList<>();
        // The user owns the post when the card author's id equals the session's user id; a card
        // without an author gets the hide item.
        if (card.mUser != null && TextUtils.equals(card.mUser.id, session.getUserId())) {
            menu.add(new ActionMoreItemComplex(13, GroupRoleUtils.getIcon(13), getString(R.string.feed_menu_edit_post), "", true));
            menu.add(new ActionMoreItemComplex(2, GroupRoleUtils.getIcon(2), getString(R.string.details_group_title_delete_post), "", true));
        } else {
            menu.add(new ActionMoreItemComplex(ActionMoreDialog.ACTION_HIDE_POST, GroupRoleUtils.getIcon(ActionMoreDialog.ACTION_HIDE_POST),
                    getString(R.string.details_group_title_user_hide_post), "", true));
        }
        // The sheet hands back the chosen item, whose id picks the action in onPostMenu.
        ActionMoreBottomSheet.newInstance(menu, (pos, item) -> onPostMenu(card, item.getId())).show(getChildFragmentManager(), "");
    }

    /** A choice of the card's ⋯: 13 edits the post in its editor, 2 deletes it once confirmed, 9 hides it. */
    public void onPostMenu(BaseFeed card, int action) {
        if (action == 13) {
            // Rich media and plain posts open the media editor, which is told whether the post is
            // a plain one. A shared game opens its post page, and every other type goes to the
            // create-post editor.
            if (card.type.id == Data.CARD_RICHMEDIA || card.type.id == Data.CARD_POST) {
                MediaPostActivity.start(getActivity(), card.id, card.type.id == Data.CARD_POST, null);
            } else if (card.type.id == Data.CARD_SHARE_GAME) {
                Navigator.openPost(getActivity(), card.id, 0);
            } else {
                // The editor is handed the post through static fields, which are set before
                // startEdit; the group id is cleared for a feed post.
                CreatePostActivity.editPostId = card.id;
                CreatePostActivity.editGroupId = null;
                CreatePostActivity.startEdit(getActivity());
            }
        } else if (action == 2) {
            new ConfirmDialog2(getActivity(), getString(R.string.details_group_title_delete_post), getString(R.string.details_group_message_delete_post),
                    getString(R.string.details_group_accept), getString(R.string.details_group_ignore), new ConfirmDialog2.ConfirmDialogListener() {
                @Override
                public void onAccept() {
                    repository.remote.deletePost(new RequestCallback() {
                        @Override
                        public void success(String response) {
                            try {
                                // Only a reply with status 1 removes the card, on the UI thread;
                                // any other status or an unreadable reply leaves it in the list.
                                if (new JSONObject(response).optInt("status") == 1) runOnUi(() -> removeCard(card));
                            } catch (Exception e) {
                                Logger3.log("FeedTabFragment deletePost: " + e.getMessage());
                            }
                        }

                        @Override
                        public void error(String error) {
                            Logger3.log("FeedTabFragment deletePost: " + error);
                        }
                    }, session.getUserId(), session.getSessionId(), card.id);
                }
            }).show();
        } else if (action == ActionMoreDialog.ACTION_HIDE_POST) {
            InsertAction hide = new InsertAction();
            // The hide action names the post and its author, with an empty author when the card
            // has none.
            hide.actionID = ActionMoreDialog.ACTION_HIDE_POST;
            hide.postID = card.id;
            hide.userID = card.mUser != null ? card.mUser.id : "";
            // The timestamp is in seconds: 1234567 ms becomes 1234.
            hide.timestamp = System.currentTimeMillis() / 1000;
            repository.insertAction(new RequestCallback() {
                @Override
                public void success(String response) {
                }

                @Override
                public void error(String error) {
                    Logger3.log("FeedTabFragment hide: " + error);
                }
            }, Collections.singletonList(hide));
            // The card is hidden at once without waiting for the backend; a failed send is only
            // logged.
            hideCard(card);
        }
    }

    /**
     * A hidden post leaves its hidden card (CardHidePost) in its place, with the post's author,
     * for undo, hide all and report; the post and its pool card are kept here for undo.
     */
    public void hideCard(BaseFeed card) {
        CardHidePost hidden = new CardHidePost();
        hidden.id = card.id;
        hidden.user = card.mUser;
        hiddenCards.put(card.id, card);
        // The hidden card takes the post's row, and Math.max keeps the index at 0 or above.
        if (adapter != null) adapter.replaceItem(Math.max(adapter.indexOf(card), 0), card.id, hidden);
        PoolModule pool = PoolModule.getInstance(requireContext());
        AsyncTask.execute(() -> {
            // The pool's stored card is read before it is removed, so undo can put it back; both
            // steps run off the main thread.
            DataNewfeed stored = pool.getCardById(card.id);
            if (stored != null) hiddenPool.put(card.id, stored);
            pool.removeCardWithId(card.id);
        });
    }

    /** An action on a post or its author, sent to the backend (insertActon). */
    public void sendAction(int actionId, String postId, String userId) {
        InsertAction action = new InsertAction();
        action.actionID = actionId;
        action.postID = postId;
        action.userID = userId;
        // This path always sends status 1, while the hide in onPostMenu builds its own action
        // without setting it.
        action.status = 1;
        action.timestamp = System.currentTimeMillis() / 1000;
        repository.insertAction(new RequestCallback() {
            @Override
            public void success(String response) {
            }

            @Override
            public void error(String error) {
                Logger3.log("FeedTabFragment action " + actionId + ": " + error);
            }
        }, Collections.singletonList(action));
    }

    /** The card a tap came from: the list's at the position, or the post's of the id. */
    protected BaseFeed cardAt(int position) {
        // Both lookups return null before initialize.
        return adapter == null ? null : adapter.getItem(position);
    }

    protected BaseFeed cardOf(String postId) {
        return adapter == null ? null : adapter.findPostById(postId);
    }

    /** The card leaves the feed and the pool's cards. */
    public void removeCard(BaseFeed card) {
        if (adapter != null) adapter.deleteItemById(card.id);
        PoolModule pool = PoolModule.getInstance(requireContext());
        // The list changes at once, and the pool is updated in the background.
        AsyncTask.execute(() -> pool.removeCardWithId(card.id));
    }

    @Override
    public void clickUserTag(String userId) {
        openProfile(userId);
    }

    @Override
    public void showMoreTagFiend(List<SearchUser> users) {
        FeedTaps.showTagged(getActivity(), users);
    }

    /** The hidden card's report: the post is reported as spam (insertActon, the menus' action 7). */
    @Override
    public void clickReport(int position, User user, String postId) {
        sendAction(ActionMoreDialog.ACTION_REPORT_POST, postId, user != null ? user.id : "");
        // The toast confirms the report at once, before any reply, and only when a context is
        // available.
        if (getContext() != null) Toast.makeText(getContext(), R.string.feed_post_reported, Toast.LENGTH_SHORT).show();
    }

    /** The hidden card's "hide all": none of the author's posts stays in this feed, nor in the pool, nor comes in the next. */
    @Override
    public void clickHideAllByUser(int position, User user, String postId) {
        if (user == null || user.id == null || adapter == null) return;
        // The backend is told first, and the list and pool are then cleaned locally without
        // waiting for its reply.
        sendAction(ActionMoreDialog.ACTION_HIDE_ALL_BY_USER, postId, user.id);
        List<String> ids = new ArrayList<>();
        // The ids are gathered before deleteItemByUserId, because afterwards the author's cards
        // are no longer in the adapter to read.
        for (BaseFeed card : adapter.getBaseFeeds()) {
            if (card.mUser != null && user.id.equals(card.mUser.id)) ids.add(card.id);
        }
        adapter.deleteItemByUserId(user.id);
        PoolModule pool = PoolModule.getInstance(requireContext());
        AsyncTask.execute(() -> {
            // Pool removal runs off the main thread over the ids gathered above.
            for (String id : ids) pool.removeCardWithId(id);
        });
    }

    /** The hidden card's undo: the post in its place again, in the pool too, and its hide taken back on the backend. */
    @Override
    public void clickUndoHide(int position, User user, String postId) {
        BaseFeed card = hiddenCards.remove(postId);
        // The post goes back at the tapped row, where the hidden card stands. If no post was kept
        // for this id the list stays as it is, though the backend undo is still sent.
        if (card != null && adapter != null) adapter.replaceItem(position, postId, card);
        DataNewfeed stored = hiddenPool.remove(postId);
        if (stored != null) {
            PoolModule pool = PoolModule.getInstance(requireContext());
            // The pool card is restored only if hideCard had stored it.
            AsyncTask.execute(() -> pool.addCardWhenUndo(Collections.singletonList(stored)));
        }
        repository.remote.deleteAction(new RequestCallback() {
            @Override
            public void success(String response) {
            }

            @Override
            public void error(String error) {
                Logger3.log("FeedTabFragment undo: " + error);
            }
        }, session.getSessionId(), postId);
    }

    @Override
    public void click(String value) {
    }

    @Override
    public void clickFeed(int position, BaseFeed baseFeed) {
        if (baseFeed instanceof CardLiveStream) {
            // A live card opens its stream with 0 as the last argument.
            LiveStreamActivity.startFromWidget(getActivity(), baseFeed.id, 0);
            return;
        }
        // a link card (CardUrlPreviewVH hands on its preview, its picture and its body as clickFeed): its link; the title and the header open the post
        if (baseFeed instanceof CardUrlPreview) {
            FeedTaps.openLink(getActivity(), ((CardUrlPreview) baseFeed).link);
            // its related news, under the card when the user comes back
            CardBoxes.relatedNews(this, position, (CardUrlPreview) baseFeed);
            return;
        }
        // A null card or id opens nothing, since openPost ignores null.
        openPost(baseFeed == null ? null : baseFeed.id);
    }

    @Override
    public void clickBaseData(int position, BaseData baseData) {
        FeedTaps.openArticle(getActivity(), baseData);
    }

    @Override
    public void clickExtension(int position, Status status, Extension extension) {
        FeedTaps.openStatus(getActivity(), status);
    }

    @Override
    public void clickReadmore(int position) {
    }

    @Override
    public void clickGoDetailsAndComment(int position, BaseFeed baseFeed) {
        openPost(baseFeed == null ? null : baseFeed.id);
    }

    @Override
    public void clickMoreNewList(int position, CardNewsList cardNewsList) {
        CardNewsListNavigator.open(getActivity(), cardNewsList);
    }

    /** A news list's row: the news page at that article. */
    @Override
    public void clickNewlistData(BaseData baseData, String postId, FooterReactition footerReactition) {
        BaseFeed card = adapter == null ? null : adapter.findPostById(postId);
        // The row's card is found by post id; anything other than a news-list card is ignored.
        if (card instanceof CardNewsList) CardNewsListNavigator.open(getActivity(), (CardNewsList) card, baseData);
    }

    /** A live update's news, top or more button (CardLiveUpdateVH, CardLiveUpdateNewsVH): the header's name, then the news' app link, which opens. */
    @Override
    public void clickLiveUpdateData(int position, String postId, String value, BaseFeed baseFeed) {
        FeedTaps.openLink(getActivity(), value);
    }

    /** A rich post's link or preview: its address (RichMediaAdapter hands it as the first value). */
    @Override
    public void clickPreviewListenner(int position, String postId, String value, BaseFeed baseFeed) {
        FeedTaps.openLink(getActivity(), postId);
    }

    /** An e-learning course, question or campaign (CardELearningVH): its url. */
    @Override
    public void clickELearningItem(int position, String feedId, BaseFeed baseFeed) {
        FeedTaps.openLink(getActivity(), feedId);
    }

    /** A photo card's picture: the picture alone, with its likes and comments (DetailsSingleImageActivity). */
    @Override
    public void onClickImageFeed(int position, ImageView imageView, String link, CardPhoto cardPhoto) {
        if (getActivity() == null || cardPhoto == null) return;
        FooterReactition footer = cardPhoto.footerReactition;
        // The position as text, e.g. "4", names the image for the shared transition into the
        // single-image screen.
        String name = "" + position;
        // The liked and commented states come from the footer's observables and the totals from
        // cardInfo, each false or 0 when missing.
        DetailsSingleImageActivity.start(getActivity(), link, name,
                ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageView, name), cardPhoto, cardPhoto.id,
                cardPhoto.itemId, cardPhoto.id, footer != null && Boolean.TRUE.equals(footer.isLiked.get()),
                cardPhoto.cardInfo != null ? cardPhoto.cardInfo.totalLike : 0,
                footer != null && Boolean.TRUE.equals(footer.isCommented.get()),
                cardPhoto.cardInfo != null ? cardPhoto.cardInfo.totalComment : 0);
    }

    /** A gallery's picture: the gallery's pictures, one a page, from the tapped one. */
    @Override
    public void onClickGallery(int position, ImageView imageView, String link, CardGallery cardGallery) {
        // The tapped picture's index and view go to the gallery so it opens at that picture.
        if (getActivity() != null) DetailsMultiImageGalleryActivity.start(getActivity(), imageView, cardGallery.id, position, cardGallery);
    }

    /** A journal album's picture: as a gallery's. */
    @Override
    public void onClickJournal(int position, ImageView imageView, String link, CardJournalAlbum cardJournalAlbum) {
        if (getActivity() != null) DetailsMultiImageGalleryActivity.start(getActivity(), imageView, cardJournalAlbum.id, position, cardJournalAlbum);
    }

    /** A frame card's photo or video: the frame's items one under another, from the tapped one (FrameActivity). */
    @Override
    public void onClickFrameItem(int position, BaseFeed baseFeed) {
        if (getActivity() != null && baseFeed != null) {
            // The frame screen gets the card's id as "data" and the tapped item's index as
            // "position".
            startActivity(new Intent(getActivity(), FrameActivity.class).putExtra("data", baseFeed.id).putExtra("position", position));
        }
    }

    /** A video of a video-list card: the list's player, on that video. */
    @Override
    public void onClickItemVieoPlaylist(int position, BaseFeed baseFeed) {
        if (getActivity() != null && baseFeed instanceof CardVideoList) {
            // The tapped video's index is sent with "type_video_item"; the more button instead
            // sends index 0 with "type_video_top".
            LightBoxPlaylistActivity.start(getActivity(), (CardVideoList) baseFeed, position, "type_video_item");
        }
    }

    /** A video-list card's "more": the list's player, from its first video. */
    @Override
    public void onClickViewMorePlaylist(String postId, BaseFeed baseFeed) {
        if (getActivity() != null && baseFeed instanceof CardVideoList) {
            LightBoxPlaylistActivity.start(getActivity(), (CardVideoList) baseFeed, 0, "type_video_top");
        }
    }

    @Override
    public void clickWidgetItem(WidgetData widgetData, int position, int itemPosition) {
        // The source screen is named by this class's simple name, so a subclass names itself.
        if (widgetData != null) DetailWidgetActivity.launchFromFeed(getActivity(), widgetData.id, position, 0, 0, getClass().getSimpleName());
    }

    @Override
    public void commentDetailClick(int position, DataActComment comment) {
    }

    @Override
    public void commentActionMoreClick(int position, DataActComment comment) {
    }

    @Override
    public void deleteCreatePost(int position, int type) {
        // The remove of a post still being sent (FHelper's retry header, createPost 1; the id, then
        // the row): it is not on the backend yet, so its draft on the device and its card go.
        AppConfig drafts = AppConfig.getInstance(requireContext());
        // The draft is deleted in the background; the card with this id, if it is listed, leaves
        // the feed and the pool.
        AsyncTask.execute(() -> drafts.deleteCreatePost(position));
        BaseFeed card = cardOf(String.valueOf(position));
        if (card != null) removeCard(card);
    }

    @Override
    public void emoji(int position, boolean likeAction, String postId) {
        like(postId, likeAction);
        // Only a like, not an unlike, may bring up a page suggestion for the card.
        if (likeAction) CardBoxes.suggestPage(this, cardOf(postId), true, false);
    }

    /** A page suggestion's fan button (after its header's follow) or close: the choice goes to the backend. */
    @Override
    public void followBySuggestionPage(int position, boolean addOrRemove, String pageId, String postId) {
        // BaseViewHolder.setSuggestionOnClick hands the page (the card's author) third, the card's id fourth
        CardBoxes.confirmPage(this, pageId, addOrRemove);
    }

    @Override
    public void comment(int position, String postId) {
        if (postId != null) PostCommentNavigator.open(getActivity(), postId);
    }

    /** The card's send: its comments in a sheet, to write to its author (as the single image's send); none for a restricted card. */
    @Override
    public void send(int position, String postId) {
        BaseFeed card = cardAt(position);
        // No postId, or a card the host marks as restricted, opens no sheet; a card that can't be
        // found at the position doesn't block it.
        if (postId == null || (card != null && getActivity() instanceof BaseActivity && ((BaseActivity) getActivity()).isRestrictedFeed(card))) return;
        SendPostDialog.newInstance(postId).show(getChildFragmentManager(), "");
    }

    /** The card's repost ("loan tin"): once confirmed, a post of card type 12 sharing it, sent through the pool. */
    @Override
    public void repost(int position) {
        BaseFeed card = cardAt(position);
        if (card == null || card.id == null || !(getActivity() instanceof BaseActivity)) return;
        BaseActivity host = (BaseActivity) getActivity();
        new ConfirmDialog2(host, "Bạn có muốn loan tin này tới \n mọi người không?", "", "Loan tin", "Bỏ qua",
                new ConfirmDialog2.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        // The temporary id has the same form as a like's: the time in ms, then the
                        // user id.
                        String temporaryId = System.currentTimeMillis() + session.getUserId();
                        CreatePost post = new CreatePost();
                        post.setMediaUnitDesc(new ArrayList<>());
                        post.setFromId(card.id);
                        post.setCardType(12);
                        post.setTitle("");
                        post.setUserId(session.getUserId());
                        post.setTemporaryId(temporaryId);
                        post.setPublishDate(System.currentTimeMillis());
                        post.setMediaunitName("");
                        post.setFrameId(0);
                        post.setExtension(new Extension());
                        // The pool's stored copy of the original, when present, gives the repost
                        // its card. The draft row is saved before the upload naming its temporary
                        // id is queued.
                        AsyncTask.execute(() -> {
                            DataNewfeed origin = host.poolModule.getCardById(card.id);
                            if (origin != null) post.card = origin.card;
                            host.database.insertCreatePost(post);
                            host.poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), SourceType.POST.getId(), temporaryId, new ArrayList<>());
                        });
                        // The message shows right after the confirm, before the background save
                        // finishes.
                        MediaUtils.showRepostedMessage(list, host);
                    }
                }).show();
    }

    /** The card's share: a new post with this one as its source (PostNavigator). */
    @Override
    public void post(int position) {
        BaseFeed card = cardAt(position);
        if (card == null || card.id == null || getActivity() == null) return;
        // The share editor gets the card's id, its image, the author's avatar and name (null
        // without an author) and the card's type id.
        PostNavigator.start(getActivity(), true, card.id, card.imageInPost, "", card.mUser != null ? card.mUser.avatar : null,
                card.mUser != null ? card.mUser.fullname : null, card.type.id, false);
    }

    @Override
    public void save(int position) {
        MediaUtils.showSavedMessage(list, getContext());
    }

    /** The card's star: the comment sheet to give the author a star, for a user the permission 801 allows. */
    @Override
    public void clickStar(int position, String postId) {
        BaseFeed card = cardOf(postId);
        // Nothing opens for a card that isn't in the list or when the permission check fails.
        if (card == null || !PermisssionInfo.checkPermission(801, getContext())) return;
        CommentDialog star = CommentDialog.newInstance(null, card.mUser != null ? card.mUser.fullname : "",
                card.mUser != null ? card.mUser.id : "", postId, card.campaignExtension, card.getGroupId());
        if (card.mGroupInfo != null) star.setGroupName(card.mGroupInfo.getName());
        star.show(getChildFragmentManager(), null);
    }

    @Override
    public void clickToken(int position) {
        FeedTaps.openTokens(getActivity());
    }

    /** The card's armorials and stars: who gave them (ArmorialListDialog). */
    @Override
    public void clickListArmorial(int position, String postId, FooterReactition footerReactition) {
        if (postId != null) ArmorialListDialog.newInstance(postId).show(getChildFragmentManager(), null);
    }

    @Override
    public void callFooter(int position, String pageId) {
        FeedTaps.call(getActivity(), pageId);
    }

    @Override
    public void messageFooter(int position, String orderNumber) {
        FeedTaps.message(getActivity(), orderNumber);
    }

    @Override
    public void clickFooterPageChannelTitle(int position, boolean likeAction, String pageId, String boardId, String orderNumber, String boardName, int indexSuggestionFollowBoard) {
        // The card's folder name (FooterPageChannel): its follow state, the post, the folder's
        // owner, the folder and its name; the folder's page, opened from its owner.
        Folder folder = new Folder();
        folder.setBoardName(boardName);
        // The folder's id arrives in orderNumber and its owner in boardId, so they are mapped
        // across here.
        folder.setBoardId(orderNumber);
        folder.setSubscribe(likeAction);
        BoardNavigator.openFolder(getActivity(), folder, boardId);
    }

    @Override
    public void followFooter(int position, boolean likeAction, int actionFollow, String pageId, String boardId, String orderNumber, String boardName, int indexSuggestionFollowBoard) {
        // The board's footer (FooterPageChannel.followClick) gives its state before the tap, the
        // board's owner and the board.
        follow(!likeAction, actionFollow, boardId, orderNumber);
        // Every listed card of this board takes the new state.
        if (adapter != null) adapter.updateFollowBoard(getActivity(), orderNumber, !likeAction);
        // The toast shows only for a new follow.
        if (!likeAction && getContext() != null) Toast.makeText(getContext(), R.string.message_follow_folder, Toast.LENGTH_SHORT).show();
    }

    /** The row the list came to rest on (FeedScrollHandler): its video is asked of the FEED player; another row pauses it. */
    @Override
    public void focusToPosition(int position, boolean imediate) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A row that isn't laid out has no holder, so there is no card and no source, and the
        // player pauses.
        BaseFeed feed = holder == null ? null : adapter.getItem(position);
        PlaybackSource source = null;
        // Each holder type builds its source from the card at that position, cast to the card type
        // the holder shows; post and repost rows give their own auto-play video, if they have one.
        if (holder instanceof CardVideoVH) source = ((CardVideoVH) holder).createMessage((CardVideo) feed);
        else if (holder instanceof CardLiveStreamVH) source = ((CardLiveStreamVH) holder).createMessage((CardLiveStream) feed);
        else if (holder instanceof CardVideoListVH) source = ((CardVideoListVH) holder).createMessage((CardVideoList) feed);
        else if (holder instanceof CardFrameVH) source = ((CardFrameVH) holder).createMessage((CardFrame) feed);
        else if (holder instanceof CardPostVH) source = ((CardPostVH) holder).getAutoPlayVideoMessage();
        else if (holder instanceof CardRepostVH) source = ((CardRepostVH) holder).getAutoPlayVideoMessage();
        // A row with a video plays it through play; every other row pauses FEED.
        if (source != null) playerSetData(position, source);
        else FeedStateManager.getInstance(getContext(), getClass().getName(), null).pause(FeedViewType.FEED);
    }

    @Override
    public void scrolledToPosition(int position) {
    }

    @Override
    public void playerSetData(int position, PlaybackSource playbackSource) {
        // Every play request, whether from a tap or from focus, takes the same path through play.
        play(playbackSource);
    }

    @Override
    public void playerSeek(long position) {
        // Seeks only the FEED player.
        FeedStateManager.getInstance(getContext(), getClass().getName(), null).seekTo(FeedViewType.FEED, position);
    }

    /** A video's (or a live's) zoom button: the video alone, full screen (SingleVideoActivity). */
    @Override
    public void clickZoomVideo(int position, BaseFeed baseFeed) {
        CardVideo card = baseFeed instanceof CardVideo ? (CardVideo) baseFeed : null;
        // A live card is wrapped in a new CardVideo holding its id, video and share link, so the
        // full-screen player always receives one card type.
        if (baseFeed instanceof CardLiveStream) {
            card = new CardVideo();
            card.id = baseFeed.id;
            card.dataVideo = ((CardLiveStream) baseFeed).dataVideo;
            card.linkShare = ((CardLiveStream) baseFeed).linkShare;
        }
        // Nothing opens without a video card that carries video data, or when the fragment is
        // detached.
        if (card == null || card.dataVideo == null || getActivity() == null) return;
        startActivity(new Intent(getActivity(), SingleVideoActivity.class)
                .putExtra("postId", baseFeed.id).putExtra("card_video", card));
    }

    @Override
    public void clickMuteVolume() {
        toggleVolume();
    }
}
