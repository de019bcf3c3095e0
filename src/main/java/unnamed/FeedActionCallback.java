/*
 * Implements the three feed callback interfaces for a group page's list. The page injects its
 * collaborators through the setters before the adapter starts calling in. Every tap handler takes
 * its Context from the RecyclerView, so a tap arriving before setRecyclerView either does nothing
 * or passes a null Context on to FeedTaps. All video calls go to the FeedStateManager under the
 * FEED type, and empty overrides are taps this page ignores.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.GroupAdminPendingPostCallback;
import com.zentalix.feed.base.GroupUserPendingPostCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;

import java.util.List;

/**
 * What a group page's cards report, with the taps every feed handles the same way: a post (its
 * card, its comments) opens the post, an author or a tagged user their profile, a like goes
 * through the pool, a video plays in the FEED player; the taps inside a card (FeedTaps) as the
 * other feeds do. The page gives the rest: a post's menu, its
 * group, and the pending posts' review.
 */
public abstract class FeedActionCallback implements FeedCallback, GroupAdminPendingPostCallback, GroupUserPendingPostCallback {
    public FeedAdapter adapter;
    public GroupFeedPresenter presenter;
    public String screenName;
    public FragmentDetailsOpenGroupBinding binding;
    public RecyclerView recyclerView;
    public VideoListener videoListener;
    public Object visibilityListener, userActionListener, tagListener;
    /**
     * This may be null; each player method checks it and does nothing without one.
     */
    public FeedStateManager feedStateManager;
    public AudioManager audioManager;
    public AudioPlayerConfig playerConfig;

    /**
     * The setters only store the reference, with no copy or check, and can be called again to swap
     * a collaborator.
     */
    public void setAdapter(FeedAdapter adapter) {
        this.adapter = adapter;
    }

    public void setPresenter(GroupFeedPresenter presenter) {
        this.presenter = presenter;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setBinding(FragmentDetailsOpenGroupBinding binding) {
        this.binding = binding;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setVisibilityListener(Object visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void setUserActionListener(Object userActionListener) {
        this.userActionListener = userActionListener;
    }

    public void setTagListener(Object tagListener) {
        this.tagListener = tagListener;
    }

    public void setFeedStateManager(FeedStateManager feedStateManager) {
        this.feedStateManager = feedStateManager;
    }

    public void setAudioManager(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    public void setPlayerConfig(AudioPlayerConfig playerConfig) {
        this.playerConfig = playerConfig;
    }

    /** The page's player pauses (the page goes out of sight) and plays on (it comes back). */
    public void stopPlayer() {
        // Only the FEED player pauses or resumes here; a MINI player is left as it is.
        if (feedStateManager != null) feedStateManager.pause(FeedViewType.FEED);
    }

    public void resumePlayer() {
        if (feedStateManager != null) feedStateManager.resume(FeedViewType.FEED);
    }

    private Context context() {
        // This is null until setRecyclerView is called, and the navigation helpers below test it
        // before opening anything.
        return recyclerView != null ? recyclerView.getContext() : null;
    }

    private void openPost(String postId) {
        // Nothing opens without both a post id and a Context.
        if (postId != null && context() != null) Navigator.openPost(context(), postId, 0);
    }

    private void openProfile(String userId) {
        if (userId != null && context() != null) UserProfileNavigator.open(context(), userId);
    }

    @Override
    public void clickFeed(int position, BaseFeed baseFeed) {
        // A link-preview card opens its link instead of the post; any other card goes to openPost,
        // and a null card ends there as a null id.
        if (baseFeed instanceof CardUrlPreview) {
            FeedTaps.openLink(context(), ((CardUrlPreview) baseFeed).link);
            return;
        }
        openPost(baseFeed == null ? null : baseFeed.id);
    }

    @Override
    public void clickGoDetailsAndComment(int position, BaseFeed baseFeed) {
        openPost(baseFeed == null ? null : baseFeed.id);
    }

    @Override
    public void comment(int position, String postId) {
        openPost(postId);
    }

    @Override
    public void clickProfile(int position, String userId) {
        openProfile(userId);
    }

    @Override
    public void clickUserTag(String userId) {
        openProfile(userId);
    }

    /** A like or unlike: kept in the pool's card at once, sent with its next batch of actions. */
    @Override
    public void emoji(int position, boolean likeAction, String postId) {
        // The pool lives on BaseActivity, so a like from a Context that is not one, or that has no
        // pool module, is dropped without notice.
        if (postId != null && context() instanceof BaseActivity && ((BaseActivity) context()).poolModule != null) {
            ((BaseActivity) context()).poolModule.setLike(postId, likeAction);
        }
    }

    @Override
    public void playerSetData(int position, PlaybackSource playbackSource) {
        if (playbackSource == null || feedStateManager == null) return;
        // A source the FEED player does not hold yet is prepared, with the third argument true
        // only while the MINI player is not playing; the source already loaded is resumed rather
        // than reloaded.
        if (feedStateManager.isNewSource(FeedViewType.FEED, playbackSource)) {
            feedStateManager.prepare(FeedViewType.FEED, playbackSource, !feedStateManager.isPlaying(FeedViewType.MINI), true, playbackSource.layout);
        } else {
            feedStateManager.resume(FeedViewType.FEED);
        }
    }

    @Override
    public void playerSeek(long position) {
        // Seeks the FEED player only, and the request is dropped without a state manager.
        if (feedStateManager != null) feedStateManager.seekTo(FeedViewType.FEED, position);
    }

    @Override
    public void clickMuteVolume() {
        if (feedStateManager != null) {
            // The mute toggle sets any volume above 0 to 0, and 0 to 1. Example: a volume lowered
            // to 0.4 comes back at 1, not 0.4.
            feedStateManager.setVolume(FeedViewType.FEED, feedStateManager.getVolume(FeedViewType.FEED) > 0 ? 0f : 1f);
        }
    }

    @Override
    public void clickWidgetItem(WidgetData widgetData, int position, int itemPosition) {
        if (widgetData != null && context() != null) {
            // Opens the widget by its id, with the card's list position and this page's
            // screenName; nothing happens without data or a Context.
            DetailWidgetActivity.launchFromFeed(context(), widgetData.id, position, 0, 0, screenName);
        }
    }

    // What the group page does not handle, and the taps inside a card.

    @Override
    public void addHeader(int position, boolean likeAction, String postId, int actionFollow, String boardId) {
    }

    @Override
    public void followHeader(int position, boolean likeAction, String pageId, int actionFollow, String boardId) {
    }

    @Override
    public void clickHeaderReason(int position, int why) {
        // This needs an Activity Context and an adapter, and takes the card shown at position from
        // the adapter.
        if (context() instanceof Activity && adapter != null) FeedTaps.openReason((Activity) context(), adapter.getItem(position), why);
    }

    @Override
    public void refreshHeader(int position) {
        // Unlike clickHeaderReason, this makes no null check, so FeedTaps gets the adapter and
        // Context exactly as they are.
        FeedTaps.reload(context(), adapter, position);
    }

    @Override
    public void clickActionMore(int position) {
    }

    @Override
    public void showMoreTagFiend(List<SearchUser> users) {
        // Tagged users, articles and statuses open through FeedTaps just as on other feeds; only
        // this page's Context is added.
        FeedTaps.showTagged(context(), users);
    }

    @Override
    public void clickReport(int position, User user, String postId) {
    }

    @Override
    public void clickHideAllByUser(int position, User user, String postId) {
    }

    @Override
    public void clickUndoHide(int position, User user, String postId) {
    }

    @Override
    public void click(String value) {
    }

    @Override
    public void clickBaseData(int position, BaseData baseData) {
        FeedTaps.openArticle(context(), baseData);
    }

    @Override
    public void clickExtension(int position, Status status, Extension extension) {
        FeedTaps.openStatus(context(), status);
    }

    @Override
    public void clickReadmore(int position) {
    }

    @Override
    public void clickMoreNewList(int position, CardNewsList cardNewsList) {
    }

    @Override
    public void clickNewlistData(BaseData baseData, String postId, FooterReactition footerReactition) {
    }

    @Override
    public void clickPreviewListenner(int position, String postId, String value, BaseFeed baseFeed) {
        // postId, not value, is what opens as the link.
        FeedTaps.openLink(context(), postId);
    }

    @Override
    public void clickELearningItem(int position, String feedId, BaseFeed baseFeed) {
        // The feedId is opened as a link.
        FeedTaps.openLink(context(), feedId);
    }

    @Override
    public void onClickImageFeed(int position, ImageView imageView, String link, CardPhoto cardPhoto) {
    }

    @Override
    public void onClickGallery(int position, ImageView imageView, String link, CardGallery cardGallery) {
    }

    @Override
    public void onClickJournal(int position, ImageView imageView, String link, CardJournalAlbum cardJournalAlbum) {
    }

    @Override
    public void onClickFrameItem(int position, BaseFeed baseFeed) {
    }

    @Override
    public void onClickItemVieoPlaylist(int position, BaseFeed baseFeed) {
    }

    @Override
    public void onClickViewMorePlaylist(String postId, BaseFeed baseFeed) {
    }

    @Override
    public void commentDetailClick(int position, DataActComment comment) {
    }

    @Override
    public void commentActionMoreClick(int position, DataActComment comment) {
    }

    @Override
    public void deleteCreatePost(int position, int type) {
    }

    @Override
    public void send(int position, String postId) {
    }

    @Override
    public void repost(int position) {
    }

    @Override
    public void post(int position) {
    }

    @Override
    public void save(int position) {
    }

    @Override
    public void clickStar(int position, String postId) {
    }

    @Override
    public void clickToken(int position) {
        // The token, call and message taps pass only the Context and their own argument on to
        // FeedTaps: the page id for a call, the order number for a message.
        FeedTaps.openTokens(context());
    }

    @Override
    public void clickListArmorial(int position, String postId, FooterReactition footerReactition) {
    }

    @Override
    public void callFooter(int position, String pageId) {
        FeedTaps.call(context(), pageId);
    }

    @Override
    public void messageFooter(int position, String orderNumber) {
        FeedTaps.message(context(), orderNumber);
    }

    @Override
    public void clickFooterPageChannelTitle(int position, boolean likeAction, String pageId, String boardId, String orderNumber, String boardName, int indexSuggestionFollowBoard) {
    }

    @Override
    public void followFooter(int position, boolean likeAction, int actionFollow, String pageId, String boardId, String orderNumber, String boardName, int indexSuggestionFollowBoard) {
    }

    /**
     * A card's request to focus on or scroll to a position gets no response on this page.
     */
    @Override
    public void focusToPosition(int position, boolean imediate) {
    }

    @Override
    public void scrolledToPosition(int position) {
    }

    /**
     * A zoom tap does nothing here, and the FEED player keeps its state.
     */
    @Override
    public void clickZoomVideo(int position, BaseFeed baseFeed) {
    }
}
