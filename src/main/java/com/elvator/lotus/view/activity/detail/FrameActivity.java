/*
 * Shows a single post opened from an intent extra as a scrolling feed of video and photo cards,
 * and drives focus, playback, likes and the comment sheet for it. onCreate starts LoadNewfeedTask,
 * which reads the card off the main thread and hands it to FrameViewModel. The view model's
 * LiveData brings it back to onNewfeedLoaded, and its Callback brings card infos to loadData,
 * which builds the card list and installs the adapter. Scroll events and lifecycle callbacks pick
 * a focused position through computeFocusedPosition and pass it to FeedCallbackAdapter. The
 * adapter's user actions write likes locally, open other screens, or load, start, resume and pause
 * the shared FEED player.
 */
package com.elvator.lotus.view.activity.detail;

import com.elvator.lotus.R;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.poolextend.repository.Repository;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.DetectedPositionFocusFeed;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.CardInfoCustom;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionNavigator;
import unnamed.ActivityDetailFrameBinding;
import unnamed.BoardNavigator;
import unnamed.CardNewsListNavigator;
import unnamed.CommentSheetFragment;
import unnamed.FeedAdapter;
import unnamed.FeedStateManager;
import unnamed.FeedViewType;
import unnamed.FrameViewModel;
import unnamed.Logger3;
import unnamed.MediaUtils;
import unnamed.PlaybackSource;
import unnamed.UserProfileNavigator;

/**
 * Acts as the view model's callback, the player state listener and the FeedStateManager callback
 * at once, so all three deliver events to this one instance.
 */
public class FrameActivity extends BaseActivity implements FrameViewModel.Callback, StateVideoListener, FeedStateManager.Callback {
    public ActivityDetailFrameBinding binding;
    public FeedAdapter adapter;
    /**
     * Post id read from the "data" intent extra; the like-in-group action and the loader both use
     * it.
     */
    public String openedPostId;
    /**
     * Card position whose surface the player was last bound to; it is reset to -1 when a post
     * loads, so the next playerSetData rebinds.
     */
    public int playingPosition;
    public DataNewfeed newfeed;
    public CommentSheetFragment sheetFragment;
    /**
     * Position read from the "position" intent extra; it is applied at most once and then cleared
     * to 0.
     */
    public int initialPosition;
    public Repository repository2;
    /**
     * A buffer reused on each focus check to receive the recycler's on-screen bounds, so scrolling
     * allocates no new Rect.
     */
    public Rect visibleRect = new Rect();
    public boolean hasLoaded = false;
    public Handler handler;
    /**
     * Inverted flag: it is set to false once playback starts or resumes, and back to true after a
     * pause.
     */
    public boolean playing = true;
    public FeedStateManager playerManager;
    public ArrayList<BaseFeed> feeds = new ArrayList<>();
    public ArrayList<BaseData> baseDataList = new ArrayList<>();
    public ArrayList<CardInfoCustom> cardInfos = new ArrayList<>();
    public FrameActivity.FeedCallbackAdapter feedCallback;
    /**
     * Last position handed to focusToPosition; onScrolled compares against it, and clearing focus
     * sets it to -1.
     */
    public int lastScrolledPosition;
    public CenterLayoutManager layoutManager;
    public RecyclerView.OnScrollListener scrollListener;
    public FrameViewModel viewModel;


    /**
     * Posted 500 ms after resume, once the list has laid out, to focus the first card that
     * DetectedPositionFocusFeed picks.
     */
    public Runnable delayedFocusTask = new Runnable() {
        @Override
        public void run() {
            final int position = computeFocusedPosition(true);
            if (position != -1 && feedCallback != null) {
                feedCallback.focusToPosition(position, true);
            }
        }
    };

    /**
     * A null feed or a feed without a card is ignored. Otherwise the feed and its card data are
     * kept for loadData and adapter creation.
     */
    private void onNewfeedLoaded(DataNewfeed newfeed) {
        if (newfeed != null && newfeed.card != null) {
            this.newfeed = newfeed;
            baseDataList = (ArrayList<BaseData>) newfeed.card.data;
            // A start position of 0 never scrolls. Example: with 5 items, 5 scrolls and 6 does
            // not. Clearing it afterwards keeps later emissions from jumping back.
            if (initialPosition > 0 && initialPosition <= viewModel.getItemCount()) {
                binding.recyclerView.scrollToPosition(initialPosition);
                initialPosition = 0;
            }
        }
    }


    /**
     * Records a like or unlike as a local row and queues a pool action under the same temporary
     * id, which ties the queued action to the row.
     */
    public final void likePost(String postId, boolean like) {
        // The time in milliseconds and the user id are joined as text, not added. For example,
        // 1000 and "u7" give "1000u7".
        final String temporaryId = System.currentTimeMillis() + dataHelper.getUserId();
        InsertLike model = new InsertLike();
        model.setActionType(2);
        model.setPostLikeId(postId);
        // Status 1 stores a like and 0 an unlike.
        model.setStatusLike(like ? 1 : 0);
        model.setTemporaryId(temporaryId);
        database.insertLike(model);
        poolModule.addAction(2, "", temporaryId);
    }

    /**
     * Same pattern as likePost, but with action type 1 and the group id kept on the row.
     */
    public final void likePostInGroup(String postId, boolean like, String groupId) {
        final String temporaryId = System.currentTimeMillis() + dataHelper.getUserId();
        InsertLike model = new InsertLike();
        model.setActionType(1);
        model.setPostLikeId(postId);
        // A null group id is stored as an empty string, so the row always carries a non-null group
        // id.
        if (groupId == null) {
            groupId = "";
        }
        model.setGroupId(groupId);
        model.setStatusLike(like ? 1 : 0);
        model.setTemporaryId(temporaryId);
        database.insertLike(model);
        poolModule.addAction(1, "", temporaryId);
    }

    /**
     * when activity pause, we should clear focus on recycler view, all item should un-focus all
     */
    public void clearFocus() {
        // Until onCreate has made the handler, this does nothing.
        if (handler != null) {
            // Dropping every pending task first stops a queued delayedFocusTask from refocusing a
            // card after focus has been cleared.
            handler.removeCallbacksAndMessages(null);
            handler.post(clearFocusTask);
        }
    }

    public Runnable clearFocusTask = new Runnable() {
        @Override
        public void run() {
            if (feedCallback != null) {
                // Position -1 with a non-immediate flag goes through scrolledToPosition and leaves
                // lastScrolledPosition at -1, so any later position counts as new.
                feedCallback.focusToPosition(-1, false);
            }
        }
    };

    /**
     * when activity resume, we should find focused items, and focus on them.
     */
    public void scheduleFocus() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            // Removing pending tasks first keeps quick pause and resume cycles from stacking
            // several delayed focus runs.
            handler.postDelayed(delayedFocusTask, 500);
        }
    }

    /**
     * Works as a toggle: when a sheet is already showing, this call only closes it and opens no
     * new one.
     */
    public final void openCommentSheet(String postId) {
        if (dismissSheet()) {
            return;
        }
        sheetFragment = CommentSheetFragment.newInstance(postId);
        sheetFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Returns true only when it actually dismissed an attached sheet. A sheet that was created but
     * is not added counts as closed.
     */
    public final boolean dismissSheet() {
        if (sheetFragment != null && sheetFragment.isAdded()) {
            sheetFragment.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Returns the adapter position to focus, or -1. It stays -1 until loadData has set the
     * adapter, and also when nothing is visible or the detector finds no candidate.
     */
    public final int computeFocusedPosition(boolean isRandom) {
        if (adapter != null && layoutManager != null) {
            int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
            if (firstVisiblePosition != -1 && lastVisiblePosition != -1) {
                // Fills the shared rect with the recycler's bounds on screen, which the detector
                // weighs against the visible range of items.
                binding.recyclerView.getGlobalVisibleRect(visibleRect);
                List<Integer> results = DetectedPositionFocusFeed.detectPositionFromCountItem(firstVisiblePosition, lastVisiblePosition, visibleRect, layoutManager);
                if (results != null && !results.isEmpty()) {
                    // Only the first candidate the detector returns is used.
                    return results.get(0);
                }
            }
        }
        return -1;
    }

    public final void setupScrollListener() {
        // This layout manager is only held in the field; loadData later replaces it with the one
        // the recycler actually uses.
        layoutManager = new CenterLayoutManager(FrameActivity.this, 60.0F);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When a fling or drag comes to rest, the card under focus is focused at once.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    final int position = computeFocusedPosition(true);
                    if (position != -1) {
                        // feedCallback needs no null check here because onCreate creates it before
                        // calling setupScrollListener.
                        feedCallback.focusToPosition(position, true);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                final int position = computeFocusedPosition(true);
                // While scrolling, only a change of focused position is reported, which limits
                // calls to one per new position.
                if (position != -1 && position != lastScrolledPosition) {
                    feedCallback.scrolledToPosition(position);
                }
            }
        };

        binding.recyclerView.addOnScrollListener(
                scrollListener
        );
    }


    @Override
    public void onPause() {
        super.onPause();
        // Both onPause and onStop clear focus. The second call is harmless because it first drops
        // pending tasks.
        clearFocus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus waits for delayedFocusTask instead of being computed at once in onResume.
        scheduleFocus();
    }

    @Override
    public void onStop() {
        super.onStop();
        clearFocus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled, and then the returned intent must be
        // non-null.
        if (requestCode == 1 &&
                resultCode == Activity.RESULT_OK) {
            // The scroll listener is detached for the call and attached again afterwards.
            binding.recyclerView.removeOnScrollListener(scrollListener);
            // The target is one past the returned index. For example, a returned position of 3
            // scrolls to 4, and a missing extra scrolls to 1.
            binding.recyclerView.smoothScrollToPosition(data.getIntExtra("position", 0) + 1);
            binding.recyclerView.addOnScrollListener(
                    scrollListener);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_frame);
        // A missing "data" extra leaves this null, which the loader and emoji would then receive.
        openedPostId = getIntent().getStringExtra("data");
        initialPosition = getIntent().getIntExtra("position", 0);
        playerManager = FeedStateManager.create(this, getClass().getName(), this);
        handler = new Handler();
        // Created before setupScrollListener, which dereferences it inside the scroll callbacks.
        feedCallback = new FrameActivity.FeedCallbackAdapter();
        repository2 = Repository.getInstance(this);
        viewModel = ViewModelProviders.of(this).get(FrameViewModel.class);
        // The activity is passed as context and also as FrameViewModel.Callback, which is how
        // loadData gets reached.
        viewModel.init(this, dataHelper, openedPostId, this);
        viewModel.setRepository(repository2);
        // Each post the view model emits goes to onNewfeedLoaded, which is bound to this
        // activity's lifecycle.
        viewModel.getNewfeedData().observe(this, newfeed -> {
            FrameActivity.this.onNewfeedLoaded(newfeed);
        });

        setupScrollListener();
        // The card read runs on a worker thread; its result comes back through the view model, not
        // from here.
        new LoadNewfeedTask(openedPostId).execute();
    }


    @Override
    public void loadData(ArrayList<CardInfoCustom> dataVideos) {
        Log.e("FrameActivty", "LoadData success");
        cardInfos = dataVideos;
        // Example: data [video, image, other] with two infos gives a CardVideo and a CardPhoto.
        // The third item is skipped because it has no info and is neither type.
        for (int i = 0; i < baseDataList.size(); i++) {
            BaseData baseData = baseDataList.get(i);
            // Each item takes the card info of its index; an item with none is left out, and an
            // empty cardInfos builds nothing.
            if (i < cardInfos.size()) {
                if (baseData instanceof DataVideo) {
                    CardVideo cardVideo = new CardVideo();
                    cardVideo.dataVideo = (DataVideo) baseData;
                    cardVideo.headerUserInfo = cardInfos.get(i).getHeaderUserInfo();
                    cardVideo.footerReactition = cardInfos.get(i).getFooterReactition();
                    cardVideo.footerInteractive = cardInfos.get(i).getFooterInteractive();
                    cardVideo.title = cardInfos.get(i).getTitle();
                    cardVideo.tags = cardInfos.get(i).getTags();
                    // Cards are appended to feeds, which is never cleared, so a repeated call adds
                    // to the cards an earlier call built.
                    feeds.add(cardVideo);
                }
                if (baseData instanceof DataImage) {
                    CardPhoto cardPhoto = new CardPhoto();
                    cardPhoto.dataImage = (DataImage) baseData;
                    cardPhoto.headerUserInfo = cardInfos.get(i).getHeaderUserInfo();
                    cardPhoto.footerReactition = cardInfos.get(i).getFooterReactition();
                    cardPhoto.footerInteractive = cardInfos.get(i).getFooterInteractive();
                    cardPhoto.title = cardInfos.get(i).getTitle();
                    cardPhoto.tags = cardInfos.get(i).getTags();
                    feeds.add(cardPhoto);
                }
            }
        }
        // The adapter takes the current newfeed and the built list. From here on
        // computeFocusedPosition can return positions.
        adapter = new FeedAdapter(FrameActivity.this, feedCallback, imageClickListener, newfeed, feeds, this);
        // This replaces the manager from setupScrollListener. Focus detection reads the field, so
        // it now measures the recycler's real layout.
        layoutManager = new CenterLayoutManager(FrameActivity.this, 60.0F);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        Log.e("arraylistBaseFeed size:", feeds.size() + "");
    }

    @Override
    public void stateAdsCustom(String state) {
    }

    @Override
    public void onPlaybackReset() {

    }

    @Override
    public void onPlaybackEnded() {

    }


    public FrameActivity.OnImageClickListener imageClickListener = new FrameActivity.OnImageClickListener() {
        @Override
        public void onImageClick(int position, ImageView imageView, String linkBackground) {
        }
    };

    public interface OnImageClickListener {
        void onImageClick(int position, ImageView imageView, String link);
    }

    /**
     * Receives every card action from FeedAdapter and the focus calls made by this activity.
     */
    public class FeedCallbackAdapter implements FeedCallback {
        @Override
        public void addHeader(int position, boolean likeAction, String postId, int actionFollow, String boardId) {
            Logger3.log("addHeader");
            Logger3.log("-- position --:" + position);
            // A logged-out user gets a toast and nothing is written.
            if (!dataHelper.isLoggedIn()) {
                Toast.makeText(getApplicationContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
                return;
            }
            // postId must be non-null; an empty id skips the like without a message.
            if (!postId.isEmpty()) {
                likePost(postId, likeAction);
            }
        }

        @Override
        public void clickHeaderReason(int position, int why) {

        }

        @Override
        public void refreshHeader(int position) {
            Logger3.log("refreshHeader");
            Logger3.log("-- position --:" + position);
            Toast.makeText(FrameActivity.this, "refreshHeader", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void emoji(int position, boolean likeAction, String postId) {
            Logger3.log("emoji");
            Logger3.log("-- position --:" + position);

            if (!dataHelper.isLoggedIn()) {
                Toast.makeText(getApplicationContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
                return;
            }
            // Uses the screen's openedPostId rather than the postId argument. The group id becomes an
            // empty string when the card or its group info is missing.
            if (!openedPostId.isEmpty()) {
                String groupId = newfeed != null && newfeed.card != null && newfeed.card.groupInfo != null ? newfeed.card.groupInfo.getGroupId() : "";
                likePostInGroup(openedPostId, likeAction, groupId);
            }
        }

        @Override
        public void comment(int position, String postId) {
            Logger3.log("comment");
            Logger3.log("-- position --:" + position);

            // Playback pauses before the new screen launches, so the video does not keep running
            // behind it.
            playerManager.pause(FeedViewType.FEED);
            NormalActivity.launch(FrameActivity.this);
        }

        @Override
        public void clickFooterPageChannelTitle(int position, boolean likeAction, String pageId, String boardId,
                                                String orderNumber, String boardName, int
                                                        indexSuggestionFollowBoard) {
            Logger3.log("clickFooterPageChannelTitle");
            Logger3.log("-- position --:" + position);
            Folder folder = new Folder();
            folder.setBoardName(boardName);
            // The folder's board id is set from orderNumber, while boardId goes to the navigator
            // as a separate argument.
            folder.setBoardId(orderNumber);
            folder.setSubscribe(likeAction);
            BoardNavigator.openFolder(FrameActivity.this, folder, boardId);

        }

        @Override
        public void followFooter(int position, boolean likeAction, int actionFollow, String
                                         pageId, String boardId, String orderNumber, String boardName, int
                                         indexSuggestionFollowBoard) {

        }

        @Override
        public void followHeader(int position, boolean likeAction, String pageId, int
                actionFollow, String boardId) {

        }

        @Override
        public void focusToPosition(int position, boolean imediate) {
            // Only a non-immediate focus is routed through scrolledToPosition; either way the
            // position is recorded as the last one.
            if (!imediate) {
                scrolledToPosition(position);
            }
            if (adapter != null) {
            }
            lastScrolledPosition = position;
        }


        @Override
        public void send(int position, String postId) {
            playerManager.pause(FeedViewType.FEED);
            // When warnPrivateGroup reports true for the card, the sheet stays closed. Playback
            // has already been paused in either case.
            if (newfeed != null && warnPrivateGroup(newfeed.card)) {
                return;
            }
            // A second send while the sheet is open closes it, because openCommentSheet toggles.
            openCommentSheet(postId);
        }

        @Override
        public void repost(int position) {
            Logger3.log("repost");
            Logger3.log("-- position --:" + position);
            Toast.makeText(FrameActivity.this, "repost", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void post(int position) {
            Logger3.log("post");
            Logger3.log("-- position --:" + position);
            CreatePostActivity.start(FrameActivity.this);
        }

        @Override
        public void save(int position) {
            Logger3.log("save");
            Logger3.log("-- position --:" + position);
            // Passes the root container view along with the activity to the save helper.
            MediaUtils.save(binding.container, FrameActivity.this);
        }

        @Override
        public void callFooter(int position, String pageId) {
            ActionNavigator.call(FrameActivity.this, pageId);
        }

        @Override
        public void messageFooter(int position, String orderNumber) {
            Toast.makeText(FrameActivity.this, "Tính năng đang phát triển", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void clickProfile(int position, String userId) {
            UserProfileNavigator.open(FrameActivity.this, userId);
        }

        @Override
        public void scrolledToPosition(int position) {
            if (adapter != null) {
                final int lastPos = lastScrolledPosition;
            }
        }

        @Override
        public void playerSetData(int position, PlaybackSource playbackSource) {
            // A null source stops playback. It pauses only if something was started, then marks
            // the state as paused.
            if (playbackSource == null) {
                if (!playing) {
                    Logger3.log("FrameActivity Pause");
                    playerManager.pause(FeedViewType.FEED);
                    playing = true;
                }
                return;
            }
            Logger3.log(String.format("Play link[%s] with ads[%s]", playbackSource.source, playbackSource.ads));
            // An empty source returns before any state changes, so playingPosition and the flag
            // keep their old values.
            if (TextUtils.isEmpty(playbackSource.source)) {
                Logger3.log("FrameActivity MediaComment source empty");
                return;
            }
            // Example: source A at position 2 is new, so it is loaded and started. A again at 4 is
            // reloaded onto that card's layout, then resumed. A again at 4 only resumes.
            if (playerManager.isNewSource(FeedViewType.FEED, playbackSource)) {
                Logger3.log("FrameActivity New media source");
                playerManager.load(FeedViewType.FEED, playbackSource, true, true, playbackSource.layout);
                playerManager.start(FeedViewType.FEED);
            } else {
                if (position != playingPosition) {
                    Logger3.log("FrameActivity Resume and replace surface view");
                    playerManager.load(FeedViewType.FEED, playbackSource, true, true, playbackSource.layout);
                } else {
                    Logger3.log("FrameActivity Just resume");
                }
                playerManager.resume(FeedViewType.FEED);
            }
            // Recorded after every successful start or resume, so a later null source knows there
            // is something to pause.
            playing = false;
            playingPosition = position;
        }

        @Override
        public void playerSeek(long position) {
            playerManager.seekTo(FeedViewType.FEED, position);
        }

        @Override
        public void clickZoomVideo(int position, BaseFeed baseFeed) {
            // A zoom tap is treated the same as a tap on the card.
            clickFeed(position, baseFeed);
        }

        @Override
        public void clickMoreNewList(int position, CardNewsList cardNewsList) {
            CardNewsListNavigator.open(getApplicationContext(), cardNewsList);
        }

        @Override
        public void click(String value) {
        }

        @Override
        public void clickActionMore(int position) {
        }

        @Override
        public void clickBaseData(int position, BaseData baseData) {
        }

        @Override
        public void clickExtension(int position, com.zentalix.base.entity.request.comment.Status status, Extension extension) {
        }

        @Override
        public void clickFeed(int position, BaseFeed baseFeed) {
        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed baseFeed) {
        }

        @Override
        public void clickGroup(int position, String groupId, BaseFeed baseFeed) {
        }

        @Override
        public void clickHideAllByUser(int position, User user, String postId) {
        }

        @Override
        public void clickListArmorial(int position, String postId, FooterReactition footerReactition) {
        }

        @Override
        public void clickLiveUpdateData(int position, String postId, String value, BaseFeed baseFeed) {
        }

        @Override
        public void clickMuteVolume() {
        }

        @Override
        public void clickNewlistData(BaseData baseData, String postId, FooterReactition footerReactition) {
        }

        @Override
        public void clickPreviewListenner(int position, String postId, String value, BaseFeed baseFeed) {
        }

        @Override
        public void clickReadmore(int position) {
        }

        @Override
        public void clickReport(int position, User user, String postId) {
        }

        @Override
        public void clickStar(int position, String postId) {
        }

        @Override
        public void clickToken(int position) {
        }

        @Override
        public void clickUndoHide(int position, User user, String postId) {
        }

        @Override
        public void clickUserTag(String userId) {
        }

        @Override
        public void clickWidgetItem(WidgetData widgetData, int position, int itemPosition) {
        }

        @Override
        public void commentActionMoreClick(int position, DataActComment comment) {
        }

        @Override
        public void commentDetailClick(int position, DataActComment comment) {
        }

        @Override
        public void deleteCreatePost(int position, int type) {
        }

        @Override
        public void onClickFrameItem(int position, BaseFeed baseFeed) {
        }

        @Override
        public void onClickGallery(int position, ImageView imageView, String link, CardGallery cardGallery) {
        }

        @Override
        public void onClickImageFeed(int position, ImageView imageView, String link, CardPhoto cardPhoto) {
        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed baseFeed) {
        }

        @Override
        public void onClickJournal(int position, ImageView imageView, String link, CardJournalAlbum cardJournalAlbum) {
        }

        @Override
        public void onClickViewMorePlaylist(String postId, BaseFeed baseFeed) {
        }

        @Override
        public void showMoreTagFiend(List<SearchUser> users) {
        }
    }

    /**
     * Reads one post's card by id off the main thread and delivers it to the view model on the
     * main thread.
     */
    public class LoadNewfeedTask extends AsyncTask<String, Void, DataNewfeed> {
        public String postId;

        public LoadNewfeedTask(String postId) {
            this.postId = postId;
        }

        @Override
        public DataNewfeed doInBackground(String... viewType) {
            // The varargs are ignored; the id comes from the constructor.
            return FrameActivity.this.poolModule.getCardById(postId);
        }

        @Override
        public void onPostExecute(DataNewfeed dataNewfeed) {
            super.onPostExecute(dataNewfeed);
            if (dataNewfeed != null) {
                // Setting -1 before handing the post over ensures the first playerSetData for a
                // known source binds its surface, since no real position equals -1.
                FrameActivity.this.playingPosition = -1;
                FrameActivity.this.viewModel.setNewfeed(dataNewfeed);
            } else {
                // A missing card is only logged. The feed then stays empty and no error is shown.
                Logger3.log(String.format("no data from database with postId[%s]", postId));
            }
        }
    }
}
