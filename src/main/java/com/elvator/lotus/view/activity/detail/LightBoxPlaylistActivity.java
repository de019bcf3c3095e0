/*
 * Plays the videos of one card as a playlist in a single player surface, with a vertical list
 * below and a thumbnail strip in a bottom sheet for choosing another item. onCreate reads the card
 * and start index from the intent, builds the presenter and FeedStateManager, binds header and
 * footer, prepares the player and sends the joined video ids to the presenter, whose list callback
 * later supplies per-video reactions. Each item switch goes through playVideoAt, which rebinds
 * fields, rebuilds the VideoController and moves both adapters' selection. Playback, full-screen
 * and mute state sit in fields shared by clicks, seek drags, player callbacks and volume
 * observers.
 */
package com.elvator.lotus.view.activity.detail;

import com.elvator.lotus.R;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.CardInfoCustom;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionMoreDialog;
import unnamed.ActionNavigator;
import unnamed.AppConfig;
import unnamed.BoardNavigator;
import unnamed.CommentDialog;
import unnamed.CommentNavigator;
import unnamed.ConfirmDialog2;
import unnamed.FeedStateManager;
import unnamed.FeedViewType;
import unnamed.GroupHostFragment;
import unnamed.ImageLoader;
import unnamed.InviteDialogFragment;
import unnamed.Logger;
import unnamed.MediaUtils;
import unnamed.NetworkUtils;
import unnamed.PlaybackSource;
import unnamed.PlaylistAdapter;
import unnamed.PlaylistPresenter;
import unnamed.PlaylistView;
import unnamed.PostNavigator;
import unnamed.ResponseKeys;
import unnamed.ShareDialog;
import unnamed.ThumbnailAdapter;
import unnamed.TimeFormatter;
import unnamed.UserProfileNavigator;
import unnamed.VideoConstants;
import unnamed.VideoError2;
import unnamed.VideoListener;
import unnamed.VideoController;
import unnamed.VolumeObserver;
import unnamed.ActivityLightBoxPlaylistBinding;

/**
 * Serves as its own presenter view, click handler for the controller buttons, VideoListener for
 * the VideoController built in buildMediaSource, volume change listener and FeedStateManager
 * listener, so all of these callbacks read and write the same fields declared below.
 */
public class LightBoxPlaylistActivity extends BaseActivity implements PlaylistView,
        View.OnClickListener,
        VideoListener, VolumeObserver.ChangeListener, FeedStateManager.StateListener {

    /**
     * Delay in milliseconds before scheduleHideController's pending task hides the controls; it is
     * static and not final, so a change here applies to every instance.
     */
    public static int AUTO_HIDE_DELAY_MS = 3000;
    /**
     * Receives header, footer and seek-bar actions; it is created in onCreate only when the card
     * has videos, so the seek listener and tag clicks depend on that branch having run.
     */
    public PlaylistFeedCallback feedCallback;
    /**
     * The item now playing; its observable fields are bound into the controller, header and footer
     * layouts, so setting them changes the screen directly.
     */
    public  DataVideo currentVideo;
    public PlaylistAdapter mainAdapter;
    public ThumbnailAdapter listAdapter;
    /**
     * Taken from the card's dataVideos in onCreate; both adapters are built on this same list, and
     * its indexes are the positions used by currentIndex, playVideoAt and cardItems.
     */
    public ArrayList<DataVideo> videoItems = new ArrayList<>();
    /**
     * Replaced as a whole by listChangeListener; read with the same index as videoItems, which is
     * why playVideoAt checks the position against its size first.
     */
    public ArrayList<CardInfoCustom> cardItems = new ArrayList<>();
    /**
     * Index of currentVideo in videoItems; playVideoAt assigns it last and uses it to ignore a
     * request for the item already playing.
     */
    public int currentIndex     = 0;
    public ActivityLightBoxPlaylistBinding binding;
    public Handler handler;
    public AudioManager audioManager;
    public PlaylistPresenter presenter;
    public ShareDialog shareDialog;
    public ActionMoreDialog moreActionDialog;
    public InviteDialogFragment userActionDialog;
    public ConfirmDialog2 shareConfirmDialog;
    public VideoController mediaSource;
    /**
     * Created in onCreate with the activity's class name; this screen plays in the FEED slot and
     * checks the MINI slot so it does not start over a playing mini player.
     */
    public FeedStateManager playerManager;
    public boolean isReloading = false;
    /**
     * Cleared at the end of each successful preparePlayer; when a later call finds no playable
     * source while this is false, FEED is paused once and the flag is set back to true.
     */
    public boolean isMediaActive = true;
    /**
     * A single Runnable instance, so removeCallbacks can cancel the hide that
     * scheduleHideController posted earlier.
     */
    public Runnable hideControllerTask = () -> hideController();
    /**
     * Click type from the intent; the value "type_video_top" makes onCreate start at index 0
     * whatever position was passed.
     */
    public String clickType = "";
    /**
     * Screen size in pixels, measured once in onCreate; adjustVideoLayout uses screenWidth as the
     * portrait width of the video area.
     */
    public int screenHeight;
    public int screenWidth;
    public boolean isFullScreen = false;
    public boolean isPortrait = true;
    /**
     * Width divided by height of the current video, set by updateVideoRatio; a 1280 by 720 item
     * gives about 1.78.
     */
    public float videoAspectRatio = 1.0f;
    public String aspectRatioText = "16:9";
    public boolean isVideoPlaying = false;
    /**
     * The first onResume after onCreate is skipped because preparePlayer has already started
     * playback; later resumes restart FEED after onStop paused it.
     */
    public boolean isFirstResume  = true;
    public VolumeObserver volumeObserver;
    public boolean   isVolumeMuted      = false;
    /**
     * Holds either a device STREAM_MUSIC level read from AudioManager or the volume observers, or
     * 0.5 written by preparePlayer; toggleMute divides it by the stream maximum when unmuting.
     */
    public float     lastVolume         = 0.0f;
    public String    currentUserId      = "";
    public BottomSheetBehavior bottomSheet;
    public CardVideoList videoList;
    public String videoIdList = "";

    public float seekStartRatio = 0.0f;
    public float seekEndRatio   = 0.0f;
    /**
     * Cleared for 2000 ms after an automatic advance in onStateVideoEnded, so further ended events
     * in that window do not move on again.
     */
    public boolean canAutoNext  = true;
    /**
     * True from onCreate; the first preparePlayer starts playback even when the mini player is
     * playing and seeks to 0, later calls only start when MINI is idle.
     */
    public boolean isFirstPlay  = true;
    /**
     * Mirrors the seek bar progress, including progress the player sets; the 15 second buttons
     * step from it and full-screen tracking sends it divided by 1000.
     */
    public int playbackPositionMs = 0;
    /**
     * Kept across item switches; while true, preparePlayer sets volume 0 on every newly loaded
     * source.
     */
    public boolean isMutedByUser = false;
    /**
     * Given to PlaylistAdapter; a tap on a row of the vertical list plays that index, and
     * playVideoAt ignores a tap on the current row.
     */
    public ScreenClickListener screenClickListener = new ScreenClickListener() {
        @Override
        public void onClick(int position) {
            Logger.log("Click  Screen :"+position);
            playVideoAt(position);
        }
    };

    /**
     * Given to ThumbnailAdapter in the bottom sheet; routes a thumbnail tap the same way as the
     * vertical list.
     */
    public ListFullScreenClickListener listFullScreenClickListener  = new ListFullScreenClickListener() {
        @Override
        public void onClick(int position) {
            Logger.log("Click ListFull Screen :"+position);
            playVideoAt(position);
        }
    };

    /*
    Interface nhận khi danh sách cardInfoCustom thay đổi.
     */
    public ListChangeListener listChangeListener = new ListChangeListener() {
        @Override
        public void onListChanged(ArrayList<CardInfoCustom> cardInfoCustoms) {
         // The presenter delivers the rebuilt card list here; get needs an element at currentIndex
         // to show the footer reactions of the playing item.
         cardItems = cardInfoCustoms;
         binding.footer.footerReaction.setData(cardItems.get(currentIndex).getFooterReactition());
        }
    };


    /*
    Interface click để lắng nghe click vào màn chính.
     */
    public interface ScreenClickListener{
        /**
         * position is an index into videoItems.
         */
        void onClick(int position);
    }

    /*
      Interface click để lắng nghe click vào màn phụ.
     */
    public interface ListFullScreenClickListener{
        void onClick(int position);
    }

    /**
     * Passed to the PlaylistPresenter constructor, which reports the rebuilt list of cards through
     * it.
     */
    public interface ListChangeListener{
        void onListChanged(ArrayList<CardInfoCustom> cardInfoCustoms);
    }

    /**
     * Packs the three extras onCreate reads back; the card goes in as a Serializable extra because
     * onCreate reads it with getSerializableExtra, and playlistType "type_video_top" overrides
     * position with 0.
     */
    public static void start(Context context, CardVideoList video, int position, String playlistType) {
        Intent intent = new Intent(context, LightBoxPlaylistActivity.class);
        intent.putExtra("video_list", video);
        intent.putExtra("position", position);
        intent.putExtra("type_video_click", playlistType);
        context.startActivity(intent);
    }

    /**
     * Setup order matters: the head video is closed before this player is built, the layout is
     * inflated only when the card has videos, and binding, presenter, handler and playerManager
     * must exist before the binding and player steps that follow; the volume observer is
     * registered in every case.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HeadVideoService.closeHeadVideo(this, true);
        this.isFirstPlay = true;
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // 2. Đo màn hình
        DisplayMetrics dm = new DisplayMetrics();
        // Measured once here; rotation later does not update screenWidth or screenHeight.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;

        // 3. Nhận dữ liệu
        videoList = (CardVideoList) getIntent().getSerializableExtra("video_list");
        // Compared with the card owner's id in bindVideoInfo to hide the follow button on the
        // user's own card.
        currentUserId = dataHelper.getUserId();



        // Tracking event and source names are set only when the card arrived in the intent.
        if (null != videoList) {
            setEventName(videoList.id);
            setSourceName(Data.PageId.PLAYLIST_VIDEO.getStrPageId());
        }
        clickType = getIntent().getStringExtra("type_video_click");
        if(clickType.equals("type_video_top")) currentIndex = 0;
        else currentIndex = getIntent().getIntExtra("position", 0);
        // A cast of the card's own list, so the adapters and this activity all work on the card's
        // list object.
        videoItems = (ArrayList<DataVideo>) videoList.dataVideos;
        // 5. Chỉ khởi tạo nếu có data
        if (videoItems != null && videoItems.size() > 0) {
            // The start index from the intent is used as is, so it must lie within videoItems.
            currentVideo = videoItems.get(currentIndex);
            setPostId2(currentVideo.id);
            // Data binding inflates the layout only in this branch; screen-on is kept while the
            // playlist is open.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_light_box_playlist);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            presenter = new PlaylistPresenter(this, listChangeListener);
            presenter.setAppConfig(AppConfig.getInstance(this));
            presenter.setPoolModule(PoolModule.getInstance(this));
            presenter.setRepository(Repository.getInstance(this));
            presenter.setPreferences(dataHelper);
            handler = new Handler();
            // The manager reports state changes back to this activity through the StateListener it
            // receives here.
            playerManager = FeedStateManager.create(this, getClass().getName(), this);
            feedCallback = new PlaylistFeedCallback();
            // Layout managers and the bottom sheet are set up before setupAdapters attaches
            // adapters, and lastVolume is seeded from the device before preparePlayer reads it.
            setupRecyclerViews();
            readCurrentVolume();

            // Ratio, card info and item details are bound before preparePlayer, because
            // buildMediaSource binds the player to layoutVideo and to the fields bindVideoDetails
            // has just reset.
            if (currentVideo != null) {
                updateVideoRatio();
                bindVideoInfo();
                bindVideoDetails();
                bindListeners();
                preparePlayer();
                setupAdapters();
                loadPlaylistData();
            }
        }

        volumeObserver = new VolumeObserver(this, new Handler(),this);
        // Observes every URI under Settings.System (descendants true); it is unregistered in
        // onDestroy and again on the normal back path.
        getApplicationContext().getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver);
    }
    @Override
    public void onDestroy() {
        getApplicationContext().getContentResolver().unregisterContentObserver(volumeObserver);
        super.onDestroy();
    }
    /**
     * Nothing is paused here; FEED playback is paused in onStop instead.
     */
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if(isFirstResume){
            isFirstResume = false;
            return;
        }
        if (playerManager != null) playerManager.resume(FeedViewType.FEED);
    }

    /**
     * Pauses FEED before calling super so the video stops whenever the screen is no longer
     * visible.
     */
    @Override
    public void onStop() {
        if (playerManager != null) playerManager.pause(FeedViewType.FEED);
        super.onStop();
    }

    /**
     * Wires the seek bar and all controller buttons to this activity; the controller root toggles
     * controls through toggleController.
     */
    public final void bindListeners() {
        binding.controller.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Recorded before the fromUser check, so progress set by the player also updates
                // playbackPositionMs.
                playbackPositionMs = progress;
                if (!fromUser) return;
                // Only drags by the user seek, and resumePlayback follows so dragging while paused
                // starts the video again.
                feedCallback.playerSeek(progress);
                resumePlayback();
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { }

        });
        binding.controller.buttonPlayMini.setOnClickListener(this);
        binding.controller.buttonPlay.setOnClickListener(this);
        binding.controller.btCloseVideoInterested.setOnClickListener(this);
        binding.controller.getRoot().setOnClickListener(view -> toggleController(view));
        binding.controller.buttonFullscreen.setOnClickListener(this);
        binding.controller.buttonBack15s.setOnClickListener(this);
        binding.controller.buttonFowrard15s.setOnClickListener(this);
        binding.controller.buttonMute.setOnClickListener(this);
        binding.controller.buttonNextVideo.setOnClickListener(this);
        binding.controller.buttonBackVideo.setOnClickListener(this);
    }



    /**
     * Both adapters share videoItems and both start with currentIndex selected; playVideoAt keeps
     * their selections in step afterwards.
     */
    public final void setupAdapters() {
        mainAdapter = new PlaylistAdapter(this, videoItems, screenClickListener);
        binding.recyclerPlaylist.setAdapter(mainAdapter);
        mainAdapter.setSelectedPosition(currentIndex);
        listAdapter = new ThumbnailAdapter(this, videoItems,listFullScreenClickListener);
        binding.controller.videoInterested.recyclerVideoInterested.setAdapter(listAdapter);
        listAdapter.setSelectedPosition(currentIndex);
    }
    /**
     * Stores the current STREAM_MUSIC level, an integer such as 7 on a scale up to the stream
     * maximum, as a float in lastVolume.
     */
    public final void readCurrentVolume() {
        AudioManager audioManager =(AudioManager) getSystemService(Context.AUDIO_SERVICE);
        lastVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * Saves the new level and clears the mute icon flag on the current item; isMutedByUser and the
     * player volume are left as they are.
     */
    @Override
    public void onVolumeChanged(int volume) {
        this.lastVolume = volume;
        currentVideo.muteVolume.set(false);

    }

    /**
     * Binds card-level data once: owner, tagged friends, title, footer interaction and reaction
     * data and header clicks; per-item fields are bound in bindVideoDetails.
     */
    public final void bindVideoInfo() {

        binding.controller.setVideoList(videoList);

        binding.controller.setUser(videoList.headerUserInfo);
        binding.header.setUser(videoList.headerUserInfo);
        // The tag list is null when the card has no extension or the extension has no tag data.
        if(null != videoList.extension){
            binding.header.textTagUser.setTagUser(videoList.mUser, videoList.extension.tagFriendData != null ? videoList.extension.tagFriendData.tagFriendList : null);
        }else{
            binding.header.textTagUser.setTagUser(videoList.mUser, null);
        }
        binding.header.textTagUser.setTagColor(Color.parseColor("#FFFFFF"));
        binding.header.textTagUser.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String name, String id) {
                // The id "tag_more" passes the whole tag list on; any other id opens a profile by
                // name through headerUserInfo.
                if ("tag_more".equals(id)) {
                    feedCallback.showMoreTagFiend(videoList.extension.tagFriendData.tagFriendList);
                } else {
                    videoList.headerUserInfo.addClickProfile(feedCallback, name);
                }
            }
        });
        binding.footer.footerInteractive.setData(videoList.footerInteractive);
        binding.footer.footerInteractive.setCallback(feedCallback);
        // Starts with the card's reactions; listChangeListener and playVideoAt later replace them
        // with those of the playing item from cardItems.
        binding.footer.footerReaction.setData(videoList.footerReactition);  // footer
        binding.footer.footerReaction.setCallback(feedCallback);

        binding.header.layoutAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The avatar opens the card owner's profile.
                feedCallback.clickProfile(0,videoList.headerUserInfo.id);
            }
        });

        if(videoList.title != null){
            binding.header.textTitle.setColorForText("#FFFFFF");
            binding.header.textTitle.setTextExtension(videoList.title);
        }
        binding.header.buttonMore.setOnClickListener(view -> onActionMoreClick(view));

        // The follow button is hidden when the card owner is the logged-in user.
        if(videoList.headerUserInfo.id.equals(currentUserId)){
            binding.header.buttonFollow.setVisibility(View.GONE);
        }

    }


    /**
     * Resets the current item for a fresh start: maximum and secondary progress both take the
     * parsed duration, loading is hidden, controls are shown and play icons are reset, then the
     * video area takes the item's ratio and the badge row is rebuilt.
     */
    public final void bindVideoDetails() {
        // Dữ liệu video
        binding.footer.setVideo(currentVideo);
        currentVideo.maxProgress.set((int) TimeFormatter.parseDuration(currentVideo.duration));
        currentVideo.secondaryProgress.set((int) TimeFormatter.parseDuration(currentVideo.duration));
        currentVideo.visibleLoading.set(View.GONE);
        currentVideo.visibleController.set(View.VISIBLE);
        currentVideo.stateButtonPlay.set(R.drawable.ic_lightbox_play);
        currentVideo.stateButtonPlayMini.set(R.drawable.ic_lightbox_play_mini);

        binding.controller.setVideo(currentVideo); // controller
        binding.header.setVideo(currentVideo);
        if (currentVideo != null) {
            binding.controller.layoutVideo.setVisibility(View.VISIBLE);
            binding.controller.viewPlaceholder.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams params =
                    (ConstraintLayout.LayoutParams) binding.controller.layoutVideo.getLayoutParams();
            // The ratio string from calculateRatio on the item's width and height sets the
            // constraint ratio of layoutVideo.
            params.dimensionRatio = ImageLoader.calculateRatio(currentVideo.width,currentVideo.height);
        } else {
            binding.controller.layoutVideo.setVisibility(View.GONE);
            binding.controller.viewPlaceholder.setVisibility(View.GONE);
        }
        //footer
        List<Armorial> mListArmorial = this.videoList.footerReactition.armorialList;
        if (mListArmorial == null || mListArmorial.size()<= 0) {
            binding.footer.footerReaction.layoutArmorial.setVisibility(View.GONE);
        } else {
            binding.footer.footerReaction.layoutArmorial.setVisibility(View.VISIBLE);
            binding.footer.footerReaction.layoutArmorial.removeAllViews();
            for (int i = 0; i < mListArmorial.size(); i++) {
                ImageView imageView = new ImageView(this);
                // Each badge is a size_17 square with size_1 padding on every side.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        getResources().getDimensionPixelOffset(R.dimen.size_17),
                        getResources().getDimensionPixelOffset(R.dimen.size_17));
                int padding = getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(layoutParams);
                imageView.setPadding(padding, padding, padding, padding);
                ImageLoader.load(this, imageView, mListArmorial.get(i).armorialUrl);
                binding.footer.footerReaction.layoutArmorial.addView(imageView);
            }

        }

    }


    /**
     * Three cases follow: no VideoController means nothing to play; a new source pauses the old
     * one, loads, attaches and starts; the same source is loaded and attached again and resumed.
     * In both playable cases the thumbnail is hidden and volume is applied, then isMediaActive is
     * cleared.
     */
    public final void preparePlayer() {
        mediaSource = buildMediaSource();
        if (mediaSource == null) {
            // Pauses only when an earlier call prepared playback, then sets the flag so further
            // empty items do not pause again.
            if (!isMediaActive) {
                Logger.log("LightboxActivity Pause");
                playerManager.pause(FeedViewType.FEED);
                isMediaActive = true;
            }
            return;
        }
        if (TextUtils.isEmpty(mediaSource.source)) {
            Logger.log("LightboxActivity MediaComment source empty");
            return;
        }
        // isNewSource compares this controller with what the FEED slot already holds.
        if (playerManager.isNewSource(FeedViewType.FEED, mediaSource)) {
            Logger.log("LightboxActivity New media source");
            // Pausing before load stops the previous item before its source is replaced.
            playerManager.pause(FeedViewType.FEED);
            playerManager.load(FeedViewType.FEED, mediaSource, true, false, mediaSource.layout);
            playerManager.attach(FeedViewType.FEED, mediaSource.layout);
            // The first play starts from 0 regardless of the mini player; later ones start only
            // while MINI is not playing, leaving an active mini player alone.
            if (isFirstPlay) {
                isFirstPlay = false;
                playerManager.start(FeedViewType.FEED);
                isVideoPlaying = true;
                playerManager.seekTo(FeedViewType.FEED, 0L);
            } else {
                if (!playerManager.isPlaying(FeedViewType.MINI)) {
                    playerManager.start(FeedViewType.FEED);
                    isVideoPlaying = true;
                }
            }
            // Volume is forced to 0.5 for each new source unless the user has muted, in which case
            // it stays at 0. Unmute uses the device level read when muting.
            if (isMutedByUser) {
                playerManager.setVolume(FeedViewType.FEED, 0.0f);
                currentVideo.muteVolume.set(true);
            } else if (lastVolume != 0.5f) {
                playerManager.setVolume(FeedViewType.FEED, 0.5f);
                lastVolume = 0.5f;
            }
            currentVideo.visibleThumb.set(View.GONE);
        } else {
            // The same source is loaded and attached to this item's layout again, and resume is
            // used so playback continues from where it was.
            Logger.log("LightboxActivity Resume and replace surface view");
            playerManager.load(FeedViewType.FEED, mediaSource, true, false, mediaSource.layout);
            playerManager.attach(FeedViewType.FEED, mediaSource.layout);
            if (isFirstPlay) {
                isFirstPlay = false;
                playerManager.resume(FeedViewType.FEED);
                isVideoPlaying = true;
            } else {
                if (!playerManager.isPlaying(FeedViewType.MINI)) {
                    playerManager.resume(FeedViewType.FEED);
                    isVideoPlaying = true;
                }
            }
            if (isMutedByUser) {
                playerManager.setVolume(FeedViewType.FEED, 0.0f);
                currentVideo.muteVolume.set(true);
            } else {
                // Unlike the new-source path, volume 0.5 is applied here without comparing
                // lastVolume.
                playerManager.setVolume(FeedViewType.FEED, 0.5f);
                lastVolume = 0.5f;
            }
            currentVideo.visibleThumb.set(View.GONE);
        }
        isMediaActive = false;
    }
    /**
     * Returns null when there is no item or its link is empty; otherwise the controller gets the
     * link and the card's share link and is bound to layoutVideo, the item's observable fields and
     * this listener, so player events update the current item's UI.
     */
    public VideoController buildMediaSource() {
            if (currentVideo == null || TextUtils.isEmpty(currentVideo.link)) return null;
            VideoController player = new VideoController();
            player.setData(currentVideo.link, videoList.shareLink);
            player.bind(binding.controller.layoutVideo, currentVideo.visibleThumb, currentVideo.visibleController, currentVideo.visibleLoading, currentVideo.visibleButtonPlay, currentVideo.stateButtonPlay, currentVideo.stateButtonPlayMini, currentVideo.progress, currentVideo.maxProgress, currentVideo.secondaryProgress, currentVideo.currentTime, currentVideo.durationTime, currentVideo.viewCount, currentVideo.visibleGradienView, this);
            return player;

    }
    /**
     * Thiết lập RecyclerView
     */
    public final void setupRecyclerViews() {
        // The vertical list shows the playlist; the horizontal list sits in the bottom sheet,
        // whose callback switches controls, gradient and close button as the sheet moves.
        LinearLayoutManager mainLayoutManager = new LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
        );
        mainLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerPlaylist.setLayoutManager(mainLayoutManager);
        binding.controller.videoInterested.recyclerVideoInterested.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bottomSheet =  BottomSheetBehavior.from(binding.controller.videoInterested.layoutBottomSheet);
        bottomSheet.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override public void onStateChanged(@NonNull View sheetView, int newState) {
                // While the sheet is being dragged the pending auto-hide is cancelled, so the hide
                // task cannot fire during the drag.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    // user đang drag để đổi trạng thái
                    currentVideo.visibleController.set(View.GONE);
                    currentVideo.visibleGradienView.set(View.VISIBLE);
                    currentVideo.stateShowVideoInterested.set(true);
                    if (handler != null) {
                        handler.removeCallbacks(hideControllerTask);
                    }
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // user kéo lên mở rộng
                    currentVideo.visibleController.set(View.GONE);
                    currentVideo.visibleGradienView.set(View.VISIBLE);
                    currentVideo.stateShowVideoInterested.set(true);
                    binding.controller.btCloseVideoInterested.setVisibility(View.VISIBLE); // Show close button
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // user kéo xuống thu gọn
                    bottomSheet.setPeekHeight(40);
                    currentVideo.visibleGradienView.set(View.GONE);
                    currentVideo.stateShowVideoInterested.set(false);
                    binding.controller.btCloseVideoInterested.setVisibility(View.GONE); // Hide close button
                }
            }

            @Override
            public void onSlide(@NonNull View sheetView, float slideOffset) {
            }
        });
        // The separator line under the reactions is hidden.
        binding.footer.footerReaction.viewLine.setVisibility(View.GONE);
    }

    /**
     * Mute / Unmute video
     */
    public final void toggleMute() {
        Log.e("laylist: lastVoliume",lastVolume+"");
        // Unmuting turns lastVolume into a player volume by dividing by the stream maximum, for
        // example level 6 of 15 gives 0.4; a level of 0 gives 0.5. Transient audio focus is then
        // requested.
        if (isMutedByUser) {
            // Unmute
            if (playerManager != null) {
                if(lastVolume == 0){
                    playerManager.setVolume(FeedViewType.FEED, 0.5f);
                }else {
                    playerManager.setVolume(FeedViewType.FEED, lastVolume / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
                }
            }
            currentVideo.muteVolume.set(false);
            isMutedByUser = false;
            setAudioFocus(false);
        } else {
            // Mute
            // Giảm volume về 0
            readCurrentVolume();
            if (playerManager != null) {
                playerManager.setVolume(FeedViewType.FEED, 0.0f);
            }

            currentVideo.muteVolume.set(true);
            isMutedByUser = true;
            setAudioFocus(true);
        }
    }
    /**
     * Chuyển sang video ở vị trí position
     */
    public final void playVideoAt(int position) {
        Logger.logTag("nextVideo:", "" + position);
        // The same index and negative values are ignored; the upper bound is checked by the
        // callers, as in the next button and onStateVideoEnded.
        if (position == currentIndex  || position < 0) {
            return;
        }


        // The full-screen flag is reset on the new item and set again below when the screen is in
        // full screen, so the new bindings match the current mode.
        currentVideo = videoItems.get(position);
        currentVideo.stateFullScreen.set(false);
        if (currentVideo != null){
            setPostId2(currentVideo.id);
            setSourceName(Data.PageId.PLAYLIST_VIDEO.getStrPageId());
            Logger.log(String.format("nextVideo: videoID[%s], Link[%s]",currentVideo.id,currentVideo.link));
            // Same order as onCreate: ratio, item details, then the player.
            updateVideoRatio();
            bindVideoDetails();
            preparePlayer();
            if(isFullScreen) currentVideo.stateFullScreen.set(true);
            // After a switch the controls and sheet are hidden; in full screen the peek becomes 40
            // times the density, for example 120 px at density 3.
            currentVideo.visibleController.set(View.GONE);
            binding.controller.videoInterested.layoutBottomSheet.setVisibility(View.GONE);
            if(isFullScreen){
                if (currentVideo.visibleGradienView != null) {
                    currentVideo.visibleGradienView.set(View.GONE);
                }
                bottomSheet.setPeekHeight((int) (MediaUtils.getDensity(this) * 40));
            }
        }


        // Cập nhật adapter
        mainAdapter.setSelectedPosition(position);
        listAdapter.setSelectedPosition(position);
        // The footer takes the item's reactions only when the presenter's list covers this
        // position; otherwise the previous reactions stay shown.
        if(cardItems != null && !cardItems.isEmpty()){
            if( position <= cardItems.size() - 1){
                binding.footer.footerReaction.setData((cardItems.get(position).getFooterReactition()));
            }
        }
        // Updated last, after every step above has used position directly.
        currentIndex = position;
    }

    /**
     * Pauses FEED and records that nothing is playing; does nothing before playerManager exists.
     */
    public void pausePlayback() {
        if (playerManager != null) {
            this.playerManager.pause(FeedViewType.FEED);
            isVideoPlaying = false;
        }
    }


    /**
     * Resumes FEED and pauses MINI if it is playing, so only one of the two plays.
     */
    public void resumePlayback() {
        if (playerManager != null) {
            playerManager.resume(FeedViewType.FEED);
            if (playerManager.isPlaying(FeedViewType.MINI)) playerManager.pause(FeedViewType.MINI);
            isVideoPlaying = true;
        }
    }
    /**
     * Ignored while paused. Visible controls are hidden with the sheet; hidden controls are shown
     * unless the sheet is dragged or expanded, and in full screen the sheet is shown with a peek
     * of 60 times the density, then auto-hide is scheduled.
     */
    private void toggleController(View v) {
        if (!isVideoPlaying) return;
        if(currentVideo.visibleController.get()  == View.VISIBLE){
            currentVideo.visibleController.set(View.GONE);
            binding.controller.videoInterested.layoutBottomSheet.setVisibility(View.GONE);
            if(isFullScreen){
                if (currentVideo.visibleGradienView != null) {
                    currentVideo.visibleGradienView.set(View.GONE);
                }
            }
        }else{
            if( !currentVideo.stateShowVideoInterested.get()){
                currentVideo.visibleController.set(View.VISIBLE);

            }
            if(isFullScreen){
                binding.controller.videoInterested.layoutBottomSheet.setVisibility(View.VISIBLE);
                if (currentVideo.visibleGradienView != null) {
                    currentVideo.visibleGradienView.set(View.VISIBLE);
                }
                bottomSheet.setPeekHeight((int) (MediaUtils.getDensity(this) * 60));
            }

            scheduleHideController();
        }
    }
    /**
     * Removing before posting keeps one hide pending, so each call restarts the 3000 ms delay.
     */
    public final void scheduleHideController() {
        if (handler != null) {
            handler.removeCallbacks(hideControllerTask);
            handler.postDelayed(hideControllerTask, AUTO_HIDE_DELAY_MS);
        }
    }
    /**
     * Locks the requested orientation; true means portrait, false landscape.
     */
    public final void setOrientation(boolean isPortraitScreen) {
        if (isPortraitScreen) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Skips when tracking, the item or the card is missing; the item id is sent both as item post
     * id and as comment id, empty when the id is empty, with the DETAIL_POST page id.
     */
    public final void trackLikeItem(DataVideo item) {
        if (tracking == null ||item == null || videoList == null) {
            return;
        }
        String commentId = TextUtils.isEmpty(item.id) ? "" : item.id;

        tracking.trackingLikeItemPost(
                videoList.id, "", (videoList.mUser != null) ? videoList.mUser.id : "",
                item.id, "", commentId,
                Data.PageId.DETAIL_POST.getPageId(), videoList.providerLogging, videoList.boost);
    }


    /**
     * Same fields as trackLikeItem, sent as an unlike.
     */
    public final void trackUnlikeItem(DataVideo item) {
        if (tracking == null ||item == null || videoList == null) {
            return;
        }
        String commentId = TextUtils.isEmpty(item.id) ? "" : item.id;

        tracking.trackingUnLikeItemPost(
                videoList.id, "", (videoList.mUser != null) ? videoList.mUser.id : "",
                item.id, "", commentId,
                Data.PageId.DETAIL_POST.getPageId(), videoList.providerLogging, videoList.boost);
    }

    /**
     * Position is sent in whole seconds, for example 65400 ms becomes 65, with the current time in
     * milliseconds as a string.
     */
    public final void trackEnterFullScreen() {
        if (currentVideo == null) return;
        tracking.trackingVideoFullScreen(currentVideo.id, VideoConstants.VideoTarget.DEMAND.getVideoTarget(), VideoConstants.PlayType.REPLAY.getPType(), playbackPositionMs/1000, videoList.id, "", "",String.valueOf(System.currentTimeMillis()), null);
    }
    /**
     * Mirror of trackEnterFullScreen for leaving full screen.
     */
    public final void trackExitFullScreen() {
        if (currentVideo == null) return;
        tracking.trackingVideoNormalScreen(currentVideo.id, VideoConstants.VideoTarget.DEMAND.getVideoTarget(), VideoConstants.PlayType.REPLAY.getPType(), playbackPositionMs/1000, videoList.id, "", "",String.valueOf(System.currentTimeMillis()), null);
    }

    /**
     * Audio focus
     */
    public final void setAudioFocus(boolean restoreAudio) {
        // true abandons audio focus and false requests transient focus; from Android O a new
        // AudioFocusRequest is built on each call, older versions use the stream-based calls.
        if (restoreAudio) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest focusRequest;
                focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .build();
                audioManager.abandonAudioFocusRequest(focusRequest);
            } else {
                audioManager.abandonAudioFocus(null);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest mFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                        .build();
                audioManager.requestAudioFocus(mFocusRequest);

            } else {
                audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }


        }
    }

    /**
     * Goes through clickActionMore, which loads the card off the main thread before the dialog
     * opens.
     */
    private void onActionMoreClick(View view) {
        feedCallback.clickActionMore(0);
    }
    /**
     * Acts as a toggle: if the dialog is already added it is dismissed and nothing else happens.
     * user must not be null, since its name is logged first. Inserted actions go to the repository
     * as a one-item list, with errors logged only.
     */
    public final void showActionMoreDialog(final int position, final String postId, final User user, final int cardType) {
        Logger.logTag("action_dev","showPopupActionMore 1: "+position+"User : "+user.fullname);
        if (dismissMoreActionDialog()) {
            Logger.logTag("action_dev","showPopupActionMore 2");
            return;
        }

        moreActionDialog = ActionMoreDialog.newInstance(postId, user.fullname, user.id, cardType);
        moreActionDialog.setListener(new ActionMoreDialog.Listener() {
            @Override
            public void onClose(String id) {

            }

            @Override
            public void onInsertAction(InsertAction insertAction) {
                List<InsertAction> listAction = new ArrayList<>();
                listAction.add(insertAction);
                repository.insertAction(new RequestCallback() {
                    @Override
                    public void success(String data) {

                    }

                    @Override
                    public void error(String message) {
                        Logger.logTag("action_dev","error: "+message);
                    }
                }, listAction);
            }

            @Override
            public void onCreatePost(String content) {
                // The content reaches CreatePostActivity through its static pendingContent, set
                // before the activity starts.
                CreatePostActivity.pendingContent = content;
                CreatePostActivity.start(LightBoxPlaylistActivity.this);
                moreActionDialog.dismiss();
            }

            @Override
            public void onNoNetwork(String message) {
                // The no-network message shows only when the device really has no connection.
                if (!NetworkUtils.isConnected(LightBoxPlaylistActivity.this)) {
                    MediaUtils.showMessage(LightBoxPlaylistActivity.this, getResources().getString(R.string.text_no_internet_dialog));
                }
            }

            @Override
            public void onMoreAction(MoreAction moreAction) {
                // The more-action dialog is closed before the user dialog opens, so only one is
                // shown.
                dismissMoreActionDialog();
                showUserDialog(position, postId, user);
            }

            @Override
            public void onDismiss() {

            }
        });
        moreActionDialog.show(getSupportFragmentManager(), "");
        Logger.logTag("action_dev","showPopupActionMore 3");
    }
    /**
     * Returns true when it closed a shown dialog; show methods use this to make a second tap close
     * instead of reopen.
     */
    public final boolean dismissMoreActionDialog() {
        if (moreActionDialog != null && moreActionDialog.isAdded()) {
            moreActionDialog.dismiss();
            return true;
        }
        return false;
    }
    /**
     * Toggles like showActionMoreDialog and opens nothing when the user or the post id is null.
     */
    public final void showUserDialog(final int position, final String postId, final User user) {
        if (dismissUserDialog()) {
            return;
        }
        if (user != null && postId != null) {
            userActionDialog = InviteDialogFragment.newInstance(postId, user.fullname, user.id);
            userActionDialog.show(getSupportFragmentManager(), "");
        }
    }
    public final boolean dismissUserDialog() {
        if (userActionDialog != null && userActionDialog.isAdded()) {
            userActionDialog.dismiss();
            return true;
        }
        return false;
    }
    /**
     * Toggles the share dialog for the given post id.
     */
    public final void showVideoDialog(String idPost) {
        if (dismissVideoDialog()) {
            return;
        }
        shareDialog = ShareDialog.newInstance(this, idPost);
        shareDialog.show(getSupportFragmentManager(), "");
    }
    public final boolean dismissVideoDialog() {
        if (shareDialog != null && shareDialog.isAdded()) {
            shareDialog.dismiss();
            return true;
        }
        return false;
    }
    /**
     * Update tỷ lệ video
     */
    public final void updateVideoRatio() {
        // Float division, so a height of 0 gives Infinity or NaN rather than an exception; the
        // ratio text uses the screen size measured in onCreate.
        videoAspectRatio = (float)currentVideo.width / currentVideo.height;
        aspectRatioText = ImageLoader.calculateRatio(screenWidth, screenHeight);
    }

    /**
     * Quản lí chuyển layout giữa 2 màn
     */

    public final void setFullScreenLayout(boolean enable) {
        // Full screen hides header, content, list and divider, shows the thumbnail panel and
        // gradient and lifts the back-15s button to a size_40 bottom margin; normal mode restores
        // content, header and list and uses size_15.
        if (enable) {
            binding.header.getRoot().setVisibility(View.GONE);
            binding.layoutContent.setVisibility(View.GONE);
            binding.recyclerPlaylist.setVisibility(View.GONE);
            binding.viewDivider.setVisibility(View.GONE);
            currentVideo.stateFullScreen.set(true);
            currentVideo.visibleGradienView.set(View.VISIBLE);
            binding.controller.videoInterested.getRoot().setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams params =
                    (ConstraintLayout.LayoutParams) binding.controller.buttonBack15s.getLayoutParams();
            params.bottomMargin = (int) getResources().getDimension(R.dimen.size_40);
        } else {
            binding.layoutContent.setVisibility(View.VISIBLE);
            binding.header.getRoot().setVisibility(View.VISIBLE);
            binding.recyclerPlaylist.setVisibility(View.VISIBLE);
            currentVideo.stateFullScreen.set(false);
            binding.controller.videoInterested.getRoot().setVisibility(View.GONE);
            ConstraintLayout.LayoutParams params =
                    (ConstraintLayout.LayoutParams) binding.controller.buttonBack15s.getLayoutParams();
            params.bottomMargin = (int) getResources().getDimension(R.dimen.size_15);
        }
    }


    /**
     * Quản lí hiển thị
     */
    public final void hideController() {
        // Run by hideControllerTask; hides controls, gradient and the bottom sheet together.
        if (currentVideo.visibleController != null) {
            currentVideo.visibleController.set(View.GONE);
        }
        if (currentVideo.visibleGradienView != null) {
            currentVideo.visibleGradienView.set(View.GONE);
        }
        binding.controller.videoInterested.layoutBottomSheet.setVisibility(View.GONE);
    }
    /**
     * Xoay màn
     */
    @Override
    public void onBackPressed() {
        // In full screen, back leaves full screen instead of closing: with auto-rotate on, only
        // portrait is requested and onConfigurationChanged rebuilds the layout; otherwise layout,
        // orientation and video size are changed here.
        if (isFullScreen) {
            // ACCELEROMETER_ROTATION reads 1 when auto-rotate is on; 0 is the default when the
            // setting is missing.
            int auto = Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
            if (auto == 1) {  // auto-rotate is on
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                isFullScreen = false;
            } else {
                isFullScreen = false;
                setFullScreenLayout(isFullScreen);
                setOrientation(true);
                adjustVideoLayout(isFullScreen);
            }
            return;
        }


        // With the flag set, FEED is silenced and focus abandoned before leaving; without it,
        // transient focus is requested. Playback is paused and the volume observer unregistered
        // before super closes the screen.
        if(ResponseKeys.Flags.autoRotate) {
            if (playerManager != null) playerManager.setVolume(FeedViewType.FEED, 0.0f);
            setAudioFocus(true);
        }else {
            setAudioFocus(false);
        }

        if (playerManager != null) playerManager.pause(FeedViewType.FEED);

        getApplicationContext().getContentResolver().unregisterContentObserver(volumeObserver);
        super.onBackPressed();

    }
    /**
     * Full screen sets width 0, a match-constraint size in ConstraintLayout, and height -1, which
     * is MATCH_PARENT; normal mode sets the width to screenWidth pixels and height 0, so the
     * constraint ratio decides the height.
     */
    public final void adjustVideoLayout(boolean isFullScreen) {
        ImageLoader.calculateRatio(screenWidth,screenHeight);
        if (isFullScreen) {
            binding.controller.layoutVideo.getLayoutParams().width = 0;
            binding.controller.layoutVideo.getLayoutParams().height = -1;

        } else {
            binding.controller.layoutVideo.getLayoutParams().width = screenWidth;
            binding.controller.layoutVideo.getLayoutParams().height = 0;

        }
    }


    /**
     * Model
     */
    // Share dialog
    public final void shareVideo(int position,boolean isRepost){
        // Shares the item at currentIndex; the shared id joins card id and item id with an
        // underscore, so card "c1" and item "v9" give "c1_v9".
        DataVideo currentVideo = this.videoItems.get(currentIndex);
        if (currentVideo == null){
            return;
        }

        // Repost opens PostNavigator with the item's thumb and title and the owner's avatar and
        // name; otherwise the confirm dialog is shown. Both pass type 2.
        if(isRepost){
                PostNavigator.start(LightBoxPlaylistActivity.this, true, String.valueOf(videoList.id +"_"+currentVideo.id),currentVideo.thumb,currentVideo.title, videoList.headerUserInfo.avatar.get(),videoList.headerUserInfo.name.get(),2,true);
        }else{
            showLoanDialog(String.valueOf(videoList.id +"_"+currentVideo.id),2,true);
        }

    }
    /**
     * Any confirm dialog already showing is dismissed before a new one is built, and init runs
     * before show. Confirming calls the presenter with the logged-in user id when dataHelper
     * exists, then dismisses and shows the share message.
     */
    public final void showLoanDialog(String videoId, int type, boolean notReshareFlag) {
        if(shareConfirmDialog != null && shareConfirmDialog.isShowing()){
            shareConfirmDialog.dismiss();
        }
        shareConfirmDialog = new ConfirmDialog2(this, "Bạn có muốn loan tin này tới \n mọi người không?",
                "", "Loan tin", "Bỏ qua",
                new ConfirmDialog2.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        if(dataHelper != null){
                            presenter.loanVideo(LightBoxPlaylistActivity.this,videoId, type,notReshareFlag,dataHelper.getUserId());
                        }
                        shareConfirmDialog.dismiss();
                        MediaUtils.showShareSuccess(binding.layoutRoot, LightBoxPlaylistActivity.this);
                    }

                    @Override
                    public void onCancel() {
                        shareConfirmDialog.dismiss();
                    }
                });
        shareConfirmDialog.init();
        shareConfirmDialog.show();
    }
    //Follow
    public final void followUser(String  videoId, boolean isFollow, String ownerId,int type) {
        // The temporary id is the current time in milliseconds followed by the user id, so time
        // 123 and user "u42" give "123u42"; status is 1 to follow and 0 to unfollow, with action
        // type 2.
        final String temporaryId = System.currentTimeMillis() + dataHelper.getUserId();
        final InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(!isFollow ? 0 : 1);
        insertFollow.setTemporaryId(temporaryId);
        insertFollow.setOwnerId(ownerId);
        insertFollow.setPostFollowId(videoId);
        insertFollow.setTypeFollow(type);
        // AsyncTask.execute runs on the shared serial executor; the row is inserted before the
        // action is queued, and both use the same temporaryId.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                database.insertFollow(insertFollow);
                poolModule.addAction(2, "", temporaryId);
            }
        });

    }
    //Like
    public final void sendLike(String id, boolean isLike) {
        // groupId stays empty when the card has no group or the group id is null.
        String groupId = "";
        if (this.videoList != null && this.videoList.mGroupInfo != null) {
            groupId = this.videoList.mGroupInfo.getGroupId();
        }
        String temporaryId = System.currentTimeMillis() + dataHelper.getUserId();
        final InsertLike insertLike = new InsertLike();
        insertLike.setActionType(1);
        insertLike.setGroupId(groupId != null ? groupId : "");
        // The card id is the liked post and the item id the liked item; status is 1 for like and 0
        // for unlike, with action type 1.
        insertLike.setPostLikeId(videoList.id);
        insertLike.setItemPostId(id);
        insertLike.setStatusLike(!isLike ? 0 : 1);
        insertLike.setTemporaryId(temporaryId);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                database.insertLike(insertLike);
                poolModule.addAction(1, "", temporaryId);
            }
        });
    }


    /**
     * Lắng nghe click trong màm
     */
    @Override
    public void onClick(View v) {
        // Dispatches on view id; every button in bindListeners uses this one handler.
        int id = v.getId();

        if (id == R.id.button_play) {
            // Pausing with the big button also cancels the pending hide and shows the controls;
            // the mini button only cancels the hide.
            if (isVideoPlaying){
                pausePlayback();
                if(handler != null) {
                    handler.removeCallbacks(hideControllerTask);
                    currentVideo.visibleController.set(View.VISIBLE);
                }
            }else{
                resumePlayback();
            }

        }else if (id == R.id.button_play_mini){
            if (isVideoPlaying){
                pausePlayback();
                if(handler != null) {
                    handler.removeCallbacks(hideControllerTask);
                }
            }else{
                resumePlayback();
            }
        } else if (id == R.id.button_fullscreen) {
            // With auto-rotate on, only the orientation is requested and onConfigurationChanged
            // changes the layout; with it off, layout, orientation and size are set here, and
            // entering full screen also schedules the auto-hide.
            int auto = Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
            if (auto == 1) {  // auto-rotate is on
                if (isFullScreen) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    isFullScreen = false;
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    isFullScreen = true;

                }
            } else {
                if (isFullScreen) {
                    isFullScreen = false;
                    setFullScreenLayout(isFullScreen);
                    setOrientation(true);
                    adjustVideoLayout(isFullScreen);
                } else {
                    scheduleHideController();
                    isFullScreen = true;
                    setFullScreenLayout(isFullScreen);
                    setOrientation(false);
                    adjustVideoLayout(isFullScreen);
                }

            }

            // xử lý dữ liệu
            if(isFullScreen) {
                trackEnterFullScreen();
                setSourceName(Data.PageId.FULL_SCREEN.getStrPageId());
            }
            else {
                trackExitFullScreen();
                setSourceName(Data.PageId.PLAYLIST_VIDEO.getStrPageId());
            }
        } else if (id == R.id.bt_close_video_interested) {
            // Collapses the sheet with a 40 pixel peek and hides the gradient.
            bottomSheet.setPeekHeight(40);
            currentVideo.visibleGradienView.set(View.GONE);
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);

        } else if (id == R.id.button_back_15s) {
            // No clamping here: at 10000 ms the back button seeks to -5000, and forward can pass
            // the duration.
            playbackPositionMs = playbackPositionMs -15000;
            playerManager.seekTo(FeedViewType.FEED, playbackPositionMs);

        }else if (id == R.id.button_fowrard_15s) {
            playbackPositionMs = playbackPositionMs +15000;
            playerManager.seekTo(FeedViewType.FEED, playbackPositionMs);
        }else if (id == R.id.button_back_video) {
            Logger.log("Back Video:"+currentIndex);
            // The first and last items ignore back and next.
            if(currentIndex > 0) playVideoAt(currentIndex - 1);
        }else if (id == R.id.button_next_video) {
            if(currentIndex < videoItems.size() - 1) playVideoAt(currentIndex + 1);
        }else if (id == R.id.button_mute) {
            toggleMute();
        }

    }

    /**
     * Orientation alone decides the mode: portrait leaves full screen, landscape enters it and
     * schedules the auto-hide; the requested orientation itself is not changed here.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            isPortrait = true;
            isFullScreen = false;
            setFullScreenLayout(isFullScreen);
            adjustVideoLayout(isFullScreen);

        } else {
            isPortrait = false;
            scheduleHideController();
            isFullScreen = true;
            setFullScreenLayout(isFullScreen);
            adjustVideoLayout(isFullScreen);
        }
    }

    /**
     * Joins the item ids with commas, so ids a, b and c give "a,b,c", and sends them with the card
     * id and owner to the presenter; it appends to videoIdList, so a second call would extend the
     * earlier string.
     */
    public final void loadPlaylistData(){
        for (int i =0; i < videoItems.size();i++){
            BaseData item = videoItems.get(i);
            if(i == videoItems.size() - 1 ) {
                videoIdList += item.id;
                Logger.log("LightBoxPlaylist...:"+item.id);
            }
            else videoIdList += item.id + ",";
        }
        Logger.log("LightBoxPlaylistActivity listID:"+videoIdList);
        presenter.loadPlaylist(videoList.id,videoIdList,videoList.headerUserInfo);
    }

    @Override
    public void onVideoListLoaded(CardVideoList video) {

    }

    /**
     * Saves the level and shows the mute icon only at level 0; isMutedByUser is not changed.
     */
    @Override
    public void onDeviceVolumeChanged(int volume) {
        lastVolume = volume;
        if(volume == 0){
            currentVideo.muteVolume.set(true);
        }else{
            currentVideo.muteVolume.set(false);
        }
    }

    /**
     * State 3 takes the play flag as is, state 1 marks playback stopped, other values leave
     * isVideoPlaying unchanged.
     */
    @Override
    public void onPlayerStateChanged(boolean play, int state) {
        Log.d("player_dev", "onStateChange isPlay = " + play + " & state = " + state);
        switch (state) {
            case 3:
                if (play) {
                    this.isVideoPlaying = true;
                } else {
                    this.isVideoPlaying = false;
                }
                break;
            case 1:
                this.isVideoPlaying = false;
                break;
            default:
        }
    }

    @Override
    public void onLoad(String startTime, String triggerTime, String endTime, long position, String cdnName) {

    }

    @Override
    public void onPrepareContentError(int errorCode, String errorMessage) {

    }

    @Override
    public void onVideoPrepared() {

    }

    @Override
    public void onVideoSizeChanged(int width, int height) {

    }

    @Override
    public void onBuffer(int bufferPercent) {

    }

    @Override
    public void onVideoError(VideoError2 error) {

    }

    /**
     * Moves to the next item while one remains, for example index 3 of 5 items plays index 4; on
     * the last item it seeks back to 0 without starting. The 2000 ms block on canAutoNext limits
     * this to one advance per window.
     */
    @Override
    public void onStateVideoEnded() {
        if(currentIndex < videoItems.size() - 1){
            if(canAutoNext ){
                canAutoNext = false;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        canAutoNext = true;
                    }
                },2000);
                playVideoAt(currentIndex + 1);
                Logger.log("LightBoxPlaylistActivity ENDED video.");
                Log.e("Video End:",  "Video ENd");
                Log.e("Position:",  "" + (currentIndex + 1));
            }
        }else{
            playerManager.seekTo(FeedViewType.FEED, 0L);
        }
    }



    /**
     * Connects the shared feed callback interface to this activity; the handlers below pause FEED
     * before opening comment or share UI and forward likes, follows and seeks to the methods
     * above.
     */
    public class PlaylistFeedCallback implements FeedCallback {
        @Override
        public void clickBaseData(int position, BaseData dataItem) {

        }

        @Override
        public void clickFeed(int position, BaseFeed baseFeed) {

        }

        /**
         * Pauses first, then opens comments for the current item within its card.
         */
        @Override
        public void comment(int position, String idComent) {
            playerManager.pause(FeedViewType.FEED);
            CommentNavigator.openComment(LightBoxPlaylistActivity.this, currentVideo.id, videoList.id);
        }

        /**
         * repost passes false to shareVideo, which leads to the confirm dialog.
         */
        @Override
        public void repost(int position) {
            shareVideo(position,false);
        }

        /**
         * post passes true to shareVideo, which opens PostNavigator.
         */
        @Override
        public void post(int position) {
            shareVideo(position,true);
        }

        @Override
        public void send(int position, String idPost) {
            // Pauses before the restricted check, so playback stays paused even when no dialog
            // opens.
            playerManager.pause(FeedViewType.FEED);
            if (isRestrictedFeed(videoList)) {
                return;
            }
            showVideoDialog(idPost);
        }

        @Override
        public void emoji(int position, boolean isLove, String type) {
            // A signed-out user only gets a toast; otherwise the like is stored for the current
            // item and tracked as like or unlike.
            if (!dataHelper.isLoggedIn()) {
                Toast.makeText(getApplicationContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
                return;
            }
            sendLike(currentVideo.id, isLove);
            if (isLove) {
                trackLikeItem(currentVideo);
            } else {
                trackUnlikeItem(currentVideo);
            }
        }

        /**
         * Called by the seek bar listener with its progress value.
         */
        @Override
        public void playerSeek(long timeMillis) {
            playerManager.seekTo(FeedViewType.FEED, timeMillis);
        }

        @Override
        public void save(int position) {
            MediaUtils.showSaveSuccess(binding.layoutContent,LightBoxPlaylistActivity.this);
        }

        @Override
        public void followHeader(int position, boolean isFollow, String ownerId,int cardType, String boost) {
            // Follows are recorded against the card id with the given owner and card type.
            followUser( videoList.id,  isFollow,  ownerId, cardType);
        }

        @Override
        public void addHeader(int position, boolean isSubcriber, String ownerId,int cardType, String boost) {
            Logger.log("addHeader");
            Logger.log("-- position --:"+position);
            // Handled the same way as followHeader.
            followUser(videoList.id,isSubcriber, ownerId,cardType);
        }

        @Override
        public void messageFooter(int position, String itemPostId) {
            Toast.makeText(LightBoxPlaylistActivity.this, "Tính năng đang phát triển", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void clickStar(int position, String itemPostId) {
            Logger.log("comment");
            Logger.log("-- position --:"+position);
            // Permission 801 gates the comment dialog; FEED pauses only when it is allowed.
            if (PermisssionInfo.checkPermission(801, LightBoxPlaylistActivity.this)) {
                playerManager.pause(FeedViewType.FEED);
                CommentDialog fragmenDetail = CommentDialog.newInstance(null,
                        videoList.headerUserInfo.name.get(),
                        videoList.headerUserInfo.id,
                        videoList.id,
                        videoList.campaignExtension,
                        videoList.getGroupId());
                // The group name is set only for cards that belong to a group.
                if (videoList.mGroupInfo != null) {
                    fragmenDetail.setGroupName(videoList.mGroupInfo.getName());
                }
                fragmenDetail.show(getSupportFragmentManager(), null);

            } else {
                Toast.makeText(LightBoxPlaylistActivity.this, "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }
        }
        @Override
        public void clickActionMore(int actionMore) {
            // The card lookup runs on the AsyncTask executor; CardFetchTask then moves to the UI
            // thread to show the dialog.
            AsyncTask.execute(new CardFetchTask(actionMore));
        }


        @Override
        public void clickReadmore(int position_parent) {

        }

        @Override
        public void click(String id) {
            Toast.makeText(LightBoxPlaylistActivity.this, id, Toast.LENGTH_SHORT).show();

        }

        @Override
        public void clickProfile(int postion, String id) {
            UserProfileNavigator.open(LightBoxPlaylistActivity.this,  id);
        }

        @Override
        public void clickGroup(int postion, String id, BaseFeed feed) {
            GroupHostFragment.open(LightBoxPlaylistActivity.this, id);
        }
        @Override
        public void clickFooterPageChannelTitle(int postion, boolean isFollow, String idPost, String cardType, String cardBoard, String boardName, int userCount) {
            Logger.log("clickFooterPageChannelTitle");
            Logger.log("-- position --:"+postion);
            Folder folder = new Folder();
            folder.setBoardName(boardName);
            folder.setBoardId(cardBoard);
            folder.setSubscribe(isFollow);
            // Opens the board folder with the subscribed state passed in.
            BoardNavigator.openFolder(LightBoxPlaylistActivity.this, folder, cardType);
        }

        @Override
        public void refreshHeader(int position) {
            Toast.makeText(LightBoxPlaylistActivity.this, "refreshHeader", Toast.LENGTH_SHORT).show();

        }

        @Override
        public void clickZoomVideo(int position, BaseFeed feed) {
            // Forwards to clickFeed.
            clickFeed(position, feed);
        }

        @Override
        public void callFooter(int position, String phone) {
            // Hands the phone number to ActionNavigator.call.
            ActionNavigator.call(LightBoxPlaylistActivity.this, phone);
        }

        @Override
        public void clickExtension(int position, com.zentalix.base.entity.request.comment.Status status, Extension extension) {

        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed feed) {

        }

        @Override
        public void clickHeaderReason(int position, int reason) {

        }

        @Override
        public void clickHideAllByUser(int position, User user, String id) {

        }

        @Override
        public void clickListArmorial(int position, String id, FooterReactition reactition) {

        }

        @Override
        public void clickLiveUpdateData(int position, String id, String link, BaseFeed feed) {

        }

        @Override
        public void clickMoreNewList(int position, CardNewsList newsList) {

        }

        @Override
        public void clickMuteVolume() {

        }

        @Override
        public void clickNewlistData(BaseData data, String id, FooterReactition reactition) {

        }

        @Override
        public void clickPreviewListenner(int position, String id, String link, BaseFeed feed) {

        }

        @Override
        public void clickReport(int position, User user, String id) {

        }

        @Override
        public void clickToken(int position) {

        }

        @Override
        public void clickUndoHide(int position, User user, String id) {

        }

        @Override
        public void clickUserTag(String id) {

        }

        @Override
        public void clickWidgetItem(WidgetData data, int position, int itemPosition) {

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
        public void focusToPosition(int position, boolean focus) {

        }

        @Override
        public void followFooter(int position, boolean isFollow, int type, String ownerId, String id, String name, String boost, int cardType) {

        }

        @Override
        public void onClickFrameItem(int position, BaseFeed feed) {

        }

        @Override
        public void onClickGallery(int position, ImageView imageView, String url, CardGallery gallery) {

        }

        @Override
        public void onClickImageFeed(int position, ImageView imageView, String url, CardPhoto photo) {

        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed feed) {

        }

        @Override
        public void onClickJournal(int position, ImageView imageView, String url, CardJournalAlbum album) {

        }

        @Override
        public void onClickViewMorePlaylist(String id, BaseFeed feed) {

        }

        @Override
        public void playerSetData(int position, PlaybackSource source) {

        }

        @Override
        public void scrolledToPosition(int position) {

        }

        @Override
        public void showMoreTagFiend(List<SearchUser> users) {

        }

    }

    @Override public void onLoadingFinished() {}

    /**
     * Runs off the main thread: reads the card with the playlist's id from the pool module and
     * posts a CardUpdateTask to the UI thread; nothing happens when the card is not found.
     */
    public class CardFetchTask implements Runnable {
        private final int position;

        public CardFetchTask(int position) {
            this.position = position;
        }

        @Override
        public void run() {
            DataNewfeed newfeed = poolModule.getCardById(videoList.id);
            if (newfeed != null) {
                runOnUiThread(new CardUpdateTask(this, newfeed));
            }
        }
    }

    /**
     * Runs on the UI thread and opens the more-action dialog with the fetch task's position, the
     * card's user and its card type.
     */
    public class CardUpdateTask implements Runnable {
        private final CardFetchTask fetchTask;
        private final DataNewfeed newfeed;

        public CardUpdateTask(CardFetchTask fetchTask, DataNewfeed newfeed) {
            this.fetchTask = fetchTask;
            this.newfeed = newfeed;
        }

        @Override
        public void run() {
            showActionMoreDialog(this.fetchTask.position, videoList.id, newfeed.card.user, newfeed.cardType);
        }
    }

}
