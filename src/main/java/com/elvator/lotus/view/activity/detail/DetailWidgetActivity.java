/*
 * Shows a widget's web page in a WebView, with an optional live or recorded video player above it.
 * readIntentExtras reads the launch extras and calls fetchWidgetData, which asks WidgetViewModel
 * for the widget. The observer set up in observeWidgetData copies the result into fields and calls
 * updateWidgetView. That method fills the header, starts the player through the shared
 * FeedStateManager when a stream link is present, loads the page with signed headers through
 * loadWebWithHeaders, and ends in showErrorState. Links the page navigates to are caught in
 * shouldOverrideUrlLoading and turned into app actions such as game mode, dialogs, follows and
 * navigation. Fullscreen, orientation and controller state sit in shared fields that
 * enterFullScreen, exitFullScreen, requestOrientationChange and the player callbacks read and
 * write.
 */
package com.elvator.lotus.view.activity.detail;

import com.elvator.lotus.R;

import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.repository.remote.ApiType;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.widget.Category;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.VideoEnabledWebView;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.notification.noticeDetail.NoticeDetailReponse;
import com.elvator.lotus.model.entity.notification.noticeDetail.NoticePopUp;
import com.elvator.lotus.model.entity.notification.noticeDetail.NoticeResult;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.CustomGalleryActivity;
import com.elvator.lotus.view.activity.mediapost.pickgallery.PickGalleryActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.io.File;
import java.net.URLDecoder;
import java.security.AccessController;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityDetailWidgetBinding;
import unnamed.AdsState;
import unnamed.AppConfig;
import unnamed.AppEnvironment;
import unnamed.AppSession;
import unnamed.ConfirmDialog2;
import unnamed.CustomWebChromeClient;
import unnamed.DeviceHelper;
import unnamed.DialogCopyLinkBinding;
import unnamed.FeatureFlagHelper;
import unnamed.FeedStateManager;
import unnamed.FeedViewType;
import unnamed.GameInviteDialog;
import unnamed.GroupHostFragment;
import unnamed.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import unnamed.LiveCallbackHelper;
import unnamed.LoadingDialog;
import unnamed.Logger3;
import unnamed.MediaUtils;
import unnamed.Navigator;
import unnamed.NetworkUtils;
import unnamed.NoticePopUpDialog;
import unnamed.OrientationListener;
import unnamed.PopupWebDialog;
import unnamed.ResponseKeys;
import unnamed.RotationObserver;
import unnamed.ShareDialog;
import unnamed.TimeFormatter;
import unnamed.UserProfileNavigator;
import unnamed.VideoListener;
import unnamed.VideoController;
import unnamed.VideoPlayer;
import unnamed.WidgetViewModel;

/**
 * The three implemented interfaces supply the player, heartbeat, view-count and rotation callbacks
 * handled further down: updateTime, onStateChange, onHeartBeat, onAutoRotateStateChanged,
 * onUpdateViewCount and the rest.
 */
public class DetailWidgetActivity extends BaseActivity
        implements VideoListener, RotationObserver.Listener, FeedStateManager.Listener
{
    /**
     * Static launch guard shared by every guarded launch helper. Each helper posts a 500 ms reset,
     * returns if the flag is false, and clears it after starting the activity. Trace: a tap at 0
     * ms launches and clears the flag; a tap at 200 ms finds it false and is dropped; the reset
     * posted at 0 ms fires at 500 ms and lets the next tap through.
     */
    public static boolean canLaunch = true;
    /**
     * Milliseconds the video controller stays visible after scheduleHideController; 4000 means
     * four seconds after the last interaction.
     */
    public static int hideDelay = 4000;
    /**
     * Static, so the mute choice outlives this instance and applies the next time the screen opens
     * in the same process. It is read and flipped by the live volume button, toggleMute and
     * onPlayButtonClick.
     */
    public static boolean soundOn = true;
    /**
     * Sent by buildAppInfo as the "ifa" field; null is replaced with an empty string there.
     */
    public static String advertisingId = "";
    /**
     * Milliseconds requestOrientationChange waits, after the sensor reports the target
     * orientation, before handing rotation back to the system.
     */
    public static int orientationDelay = 500;

    /**
     * Measured once in setupWebView from the default display; updateLayoutForFullScreen uses the
     * width for the inline player and passes both values to ImageLoader.
     */
    public int screenHeight;
    public int screenWidth;
    public CardVideo cardVideo;
    public DataVideo dataVideo;
    public VideoController playerSource;
    public LoadingDialog loadingDialog;
    public ShareDialog shareDialog;
    public GameInviteDialog gameInviteDialog;
    public DeviceHelper deviceHelper;
    public boolean fullScreenRequested;
    /**
     * Wall-clock milliseconds taken in onCreate, reported as "pl" in the app-info header.
     */
    public long pageLoadTime;
    /**
     * Read from the "par_bx" and "par_bp" extras (0 when absent) and passed unchanged, with
     * parentSource, to every tracking call.
     */
    public int parentBx;
    public int parentBp;
    public ActivityDetailWidgetBinding binding;
    public String parentSource;
    public long publishTime;
    /**
     * Share link chosen by the widget observer. When it is null or empty, the header action button
     * and copy-link button are hidden and the bottom share button becomes invisible.
     */
    public String shareUrl;
    public WidgetData widgetData;
    public PopupWebDialog popupWebDialog;
    public int initialFollowUser;
    public boolean isPlayingByUser;
    public String categoryName;
    public String userName;
    /**
     * Last vertical scroll offset of the WebView, stored by the scroll callback.
     */
    public float scrollY;
    public String avatarUrl;
    public boolean isDragging;
    public String widgetUrl;
    public boolean touchActive;
    public String urlData;
    /**
     * Reflects the last value applied by setHeaderHidden; hideTopHeader and showWidgetHeader read
     * and change it to decide whether content is shifted under the header.
     */
    public boolean isHeaderHidden;
    public String userId;
    /**
     * True while the page runs a fullscreen game (a URL with is_full=1). In that mode swipe
     * refresh stays off, drag gestures no longer move the header, page fullscreen toggles are
     * ignored, and back leaves game mode instead of closing.
     */
    public boolean isGameMode;
    public long categoryId;
    /**
     * True after a URL asked for landscape (is_rotation=1). Leaving game mode with back forces
     * portrait again and clears it.
     */
    public boolean isLandscapeGame;
    /**
     * 1 when the current user follows the author. Set from the "followUser" extra or from the
     * server user object; initialFollowUser holds the starting value.
     */
    public int followUser;
    /**
     * Value of the "ewingchallenge" extra. When non-empty, loadWebWithHeaders sends it as the
     * "payload" header and adds challenge_game=1 to the URL.
     */
    public String ewingChallenge;
    public int followCategory;
    /**
     * Challenge ids captured from the share dialog or from a sendMKT link; sendChallengeShare only
     * calls the server when both are non-null.
     */
    public String challengeId;
    public String widgetId;
    public String challengeResultId;
    /**
     * Playback position from the "progress_id" extra. seekToSavedProgress jumps there once the
     * recorded player first reports ready.
     */
    public long currentProgress;
    public WidgetViewModel viewModel;
    /**
     * Pending WebView file-chooser callback. It must be answered once: a new chooser answers the
     * old one with null, and onActivityResult delivers the picked files and clears it.
     */
    public ValueCallback<Uri[]> fileChooserCallback;
    public Category category;
    public String notifyId;
    public String notifyInfo;
    /**
     * Written by fetchUserFollowState from "is_follow_author"; 1 makes the follow button show as
     * followed.
     */
    public int authorFollowState;
    public ConfirmDialog2 permissionDialog;
    /**
     * From the "is_live" extra or the widget's event data. 1 selects the live controls (badge,
     * view count, volume, pop-out), 2 selects the seekable controls. The player is shown only for
     * these two values and only when liveStream is non-empty.
     */
    public int liveType;
    /**
     * Measured after the first layout pass in onCreate; setHeaderHidden moves the content by this
     * amount.
     */
    public float headerHeight;
    public ViewTreeObserver.OnScrollChangedListener scrollChangedListener;
    public int widgetType;
    /**
     * Touch-drag bookkeeping for the header gesture. touchDownY is the raw Y at ACTION_DOWN, and
     * totalOffsetY and lastOffsetY are compared on each move to pick a direction.
     */
    public float touchDownY;
    public float moveY;
    /**
     * Error flags read by showErrorState. fetchWidgetData clears them when online; the no-network
     * path and failed or blocked widget states set them.
     */
    public boolean noInternet;
    public float totalOffsetY;
    public boolean hasError;
    public float lastMoveY;
    public boolean loadFailed;
    public float lastOffsetY;
    public CustomWebChromeClient chromeClient;
    public String liveStream;
    public RotationObserver rotationObserver;
    public OrientationListener orientationListener;
    /**
     * Shared player manager keyed by this class name. The FEED slot plays inside this screen; the
     * MINI slot is checked so a floating player is not interrupted.
     */
    public FeedStateManager playerManager;
    public AudioManager audioManager;
    public PopupWindow copyLinkPopup;
    public Handler handler;
    public final String logTag = getClass().getName();
    /**
     * Feed position from the "position" extra, -1 when absent. buildAppInfo reports any value of 0
     * or less as 0.
     */
    public int position = -1;
    /**
     * From the "open_time" extra. Tracking calls run whenever it is not 0, which includes the -1
     * default.
     */
    public long openTime = -1L;
    /**
     * Server status of the widget, 1 until data arrives. The observer treats 0, 2 and 4 as error
     * states, and showErrorState picks a message per value.
     */
    public int widgetStatus = 1;
    public String liveThumbnail = "";
    public boolean isFullScreen = false;
    public boolean isControllerShown = false;
    public boolean autoPlayEnabled = true;
    public boolean isPortrait = true;
    public Timer hideTimer = new Timer();
    /**
     * Last playback state from onStateChange; 3 is the ready state that triggers the pop-out
     * button and the saved-position seek.
     */
    public int playerState = 1;
    /**
     * Last seek-bar progress in milliseconds. The rewind and forward buttons move it by 15000 and
     * seek to the result.
     */
    public int seekPosition = 0;
    public Uri fileUri = null;
    /**
     * Kept as a single instance so scheduleHideController can cancel a pending hide with
     * removeCallbacks before posting a new one.
     */
    public Runnable hideControllerRunnable = () -> hideController();
    public boolean isSeeking = false;
    /**
     * Reset to true by initPlayer and cleared after the first ready state, so the saved position
     * is applied once per prepare rather than on every buffering cycle.
     */
    public boolean needsSeekOnPlay = true;
    /**
     * False while a manual fullscreen toggle has locked the orientation and the sensor listener
     * waits for the device to match. onConfigurationChanged ignores rotations until the listener
     * or a sensor-driven call sets it back to true.
     */
    public boolean autoRotateEnabled = true;

    /**
     * Checks run in a fixed order. A fullscreen player is brought back inline first. In game mode
     * an open share dialog blocks back entirely; otherwise the game state is undone. Only outside
     * game mode does the screen close.
     */
    @Override
    public void backPressedSuper()
    {
        if ((liveType == 1 || liveType == 2) && liveStream != null &&
                liveStream.length() > 0 && isFullScreen) {
            exitFullScreen(false);
            return;
        }
        if (isGameMode) {
            if (shareDialog != null && shareDialog.isAdded()) {
                return;
            }
            if (widgetData != null) {
                widgetData.visibleCloseGame.set(View.GONE);
            }

            // Refetches the widget so the normal page replaces the game that took over the
            // WebView.
            fetchWidgetData();
            isGameMode = false;
            binding.swipeRefresh.setEnabled(true);
            showWidgetHeader();
            binding.bottomBar.setVisibility(View.VISIBLE);
            if (isLandscapeGame) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                isLandscapeGame = false;
            }
        } else {
            // finishWithResult finishes only when widgetData is non-null; the following finish()
            // closes the screen in the other case too.
            finishWithResult();
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the screen was opened from the floating head video, that player is closed so only
        // one copy of the stream plays.
        if (HeadVideoService.openingDetail) {
            HeadVideoService.closeHeadVideo(this, true);
            HeadVideoService.openingDetail = false;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_widget);
        pageLoadTime = System.currentTimeMillis();
        deviceHelper = DeviceHelper.get(this);
        // Registers the upload-result callback before any data loads, so challenge shares from
        // posts made here are caught.
        registerRequestCallbacks();
        widgetData = new WidgetData();
        bindClickListeners();

        // The view model must have its repository, preferences and config before observeWidgetData
        // and readIntentExtras, because the fetch at the end of onCreate goes through it.
        viewModel = ViewModelProviders.of(this).get(WidgetViewModel.class);
        viewModel.setRepository(repository);

        viewModel.setPreferences(dataHelper);
        viewModel.setAppConfig(database);
        observeWidgetData();

        // Posted so it runs after layout, when getHeight is no longer 0. The content starts
        // shifted by the header height, and totalOffsetY is seeded with the same value so the
        // first drag compares from there.
        binding.headerLayout.post(new Runnable() {
            @Override
            public void run() {
                headerHeight = binding.headerLayout.getHeight();

                binding.contentLayout.setTranslationY(headerHeight);

                Logger3.log("thaond", "heightHeader");

                totalOffsetY = headerHeight;
            }
        });
        binding.errorLayout.container.setVisibility(View.GONE);
        (widgetData = new WidgetData()).visibleCloseGame.set(View.GONE);
        binding.setData(widgetData);
        // setupWebView has to come before readIntentExtras: it configures the WebView clients and
        // creates playerManager, and both are used once the fetched data reaches updateWidgetView.
        setupWebView();
        readIntentExtras(getIntent());
    }

    @Override
    public void onPause() {
        Logger3.log(logTag + " onPause");

        super.onPause();
        BaseActivity.resumed = false;
        // Pauses the inline stream only when a stream is set, and swaps the play-button icon so
        // the control matches the paused state on return.
        if (playerManager != null && (liveType == 1 || liveType == 2) && liveStream != null && liveStream.length() > 0) {
            playerManager.pause(FeedViewType.FEED);
            binding.playButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_reload_play_widget));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs when a launch reuses this instance (the SINGLE_TOP and CLEAR_TOP launchers). Listeners
     * are rebound, the new extras are read (which refetches), and the page is scrolled to the top.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger3.log("thaond", "onNewIntent");
        bindClickListeners();
        readIntentExtras(intent);
        binding.webView.scrollTo(0, 0);
        if (HeadVideoService.openingDetail) {
            HeadVideoService.closeHeadVideo(this, true);
            HeadVideoService.openingDetail = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so the auto-rotate setting is watched only
        // while the screen is visible.
        registerRotationObserver();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The scroll listener is removed only if one was set; the rotation observer is dropped so
        // onStart registers a fresh one.
        if (scrollChangedListener != null) {
            binding.swipeRefresh.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        }
        if (rotationObserver != null) {
            getContentResolver().unregisterContentObserver(rotationObserver);
            rotationObserver = null;
        }
    }

    /**
     * Watches the system auto-rotate setting. The observer gets this activity as its listener, and
     * onAutoRotateStateChanged below reacts to changes.
     */
    public final void registerRotationObserver()
    {
        rotationObserver = new RotationObserver(new Handler(), this);
        getContentResolver().registerContentObserver(
                Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false, rotationObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Sends the close event with the session start, open time and page id, then clears and
            // destroys the WebView. Everything sits in one try so a tracking failure cannot stop
            // the rest of the teardown.
            if (tracking != null && openTime != 0L) {
                tracking.trackingCloseWidget(widgetId, userId, position, AppSession.sessionStart, openTime,
                        Data.PageId.DETAIL_WEBVIEW.getPageId(), widgetType, parentBx, parentBp, parentSource);
            }
            binding.webView.clearCache(true);
            binding.webView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logger3.log("thaond onConfigurationChanged: " + newConfig.orientation +
                "data " + autoRotateEnabled);
        // Reacts only for a player screen with system auto-rotate on and no manual lock pending.
        // Portrait calls exitFullScreen(true) and landscape calls enterFullScreen(true); passing
        // true keeps autoRotateEnabled true and locks no orientation.
        if ((liveType == 1 || liveType == 2)
                && liveStream != null && liveStream.length() > 0
                && Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1
                && autoRotateEnabled) {
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                exitFullScreen(true);
            } else {
                enterFullScreen(true);
            }
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        try {
            // Asks the WebView what was long-pressed. Only image hits get a menu entry, which
            // queues the image URL with DownloadManager and shows a notification when the download
            // completes.
            final WebView.HitTestResult result = binding.webView.getHitTestResult();
            if (result.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                    result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                menu.setHeaderTitle("Tải ảnh");
                menu.add(0, 1, 0, "Tải hình ảnh xuống").setOnMenuItemClickListener(new
                        MenuItem.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item)
                            {
                                try {
                                    String url = result.getExtra();
                                    // Invalid URLs, such as data or blank extras, are skipped
                                    // silently. Returning false lets the menu system continue its
                                    // normal handling.
                                    if (URLUtil.isValidUrl(url)) {
                                        DownloadManager.Request request = new
                                                DownloadManager.Request(Uri.parse(url));
                                        request.allowScanningByMediaScanner();
                                        request.setNotificationVisibility(
                                                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                        DownloadManager dm = (DownloadManager)
                                                getSystemService(Context.DOWNLOAD_SERVICE);
                                        dm.enqueue(request);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return false;
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies every launch extra into fields and then starts loading. Missing extras fall back to
     * defaults: widget_type 1, position -1, open_time -1, and 0 for follows, ids and live type.
     * The notification popup request runs alongside the widget fetch.
     */
    public final void readIntentExtras(Intent intent)
    {
        urlData = intent.getStringExtra("url_data");
        widgetId = intent.getStringExtra("id");
        currentProgress = intent.getLongExtra("progress_id", 0L);
        Logger3.log("thaond", "mCurrentProgress: " + currentProgress);
        widgetUrl = intent.getStringExtra("url");
        publishTime = intent.getLongExtra("time", 0L);
        widgetType = intent.getIntExtra("widget_type", 1);
        categoryName = intent.getStringExtra("categoryName");
        followCategory = intent.getIntExtra("followCategory", 0);
        categoryId = intent.getLongExtra("categoryId", 0L);
        userName = intent.getStringExtra("userName");
        avatarUrl = intent.getStringExtra("avatar");
        userId = intent.getStringExtra("userId");
        followUser = intent.getIntExtra("followUser", 0);
        // Keeps the follow state at launch, separate from followUser, which later code may change.
        initialFollowUser = intent.getIntExtra("followUser", 0);
        notifyId = intent.getStringExtra("notifyId");
        notifyInfo = intent.getStringExtra("notify_info");
        liveStream = intent.getStringExtra("live_stream");
        liveStream = intent.getStringExtra("live_stream");
        ewingChallenge = intent.getStringExtra("ewingchallenge");
        position = intent.getIntExtra("position", -1);
        openTime = intent.getLongExtra("open_time", -1L);
        liveType = intent.getIntExtra("is_live", 0);
        parentBx = intent.getIntExtra("par_bx", 0);
        parentBp = intent.getIntExtra("par_bp", 0);
        parentSource = intent.getStringExtra("par_source");
        loadDetailNotification();
        fetchWidgetData();
    }

    /**
     * Called from the widget observer after every fetch. It rebuilds the header bindings, prepares
     * the player area when a stream is present, loads the page when online, and always ends in
     * showErrorState through finally, even if a step throws.
     */
    public final void updateWidgetView()
    {
        try {
            // A publish time of 0 hides the time label instead of showing a relative time.
            if (publishTime > 0L) {
                binding.header.timeText.setText(TimeFormatter.formatTimeAgo(publishTime));
                binding.header.timeText.setVisibility(View.VISIBLE);
            } else {
                binding.header.timeText.setVisibility(View.GONE);
            }
            binding.errorText.setText("");

            binding.titleText.setText(categoryName);
            (widgetData = new WidgetData()).isCategoryFollow.set(followCategory == 1);
            widgetData.textFollow.set(followUser == 1 ? "Đã theo dõi" : "Theo dõi");
            binding.setData(widgetData);
            binding.header.setData(widgetData);
            binding.header.userNameText.setText(userName);
            widgetData.visibleCloseGame.set(View.GONE);
            ImageLoader.loadAvatar(this, binding.header.avatar, avatarUrl);

            // The player area appears only when liveType is 1 or 2 and a stream link exists; the
            // thumbnail shows until playback starts.
            if ((liveType == 1 || liveType == 2) && liveStream != null && liveStream.length() > 0) {
                try {
                    if (liveThumbnail != null && liveThumbnail.length() > 0) {
                        Glide.with(this).load(liveThumbnail).thumbnail(0.1F)
                                .apply(RequestOptions.placeholderOf(R.drawable.placeholder)).into(binding.thumbnail);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.liveLayout.setVisibility(View.VISIBLE);
                if (liveType == 1) {
                    binding.controllerLayout.setVisibility(View.INVISIBLE);
                    binding.liveBadge.setVisibility(View.VISIBLE);
                    binding.liveViewCount.setVisibility(View.VISIBLE);
                    binding.volumeButton.setVisibility(View.VISIBLE);
                    binding.popOutButton.setVisibility(View.INVISIBLE);
                } else {
                    binding.controllerLayout.setVisibility(View.INVISIBLE);
                    binding.liveBadge.setVisibility(View.INVISIBLE);
                    binding.liveViewCount.setVisibility(View.INVISIBLE);
                    binding.volumeButton.setVisibility(View.INVISIBLE);
                    binding.popOutButton.setVisibility(View.INVISIBLE);
                }
                // If the device is already landscape when the data arrives, the player goes
                // straight to fullscreen without locking orientation.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    enterFullScreen(true);
                }
            } else {
                binding.liveLayout.setVisibility(View.GONE);
            }
            if (NetworkUtils.isConnected(this)) {
                if ((liveType == 1 || liveType == 2) && liveStream != null && liveStream.length() > 0) {
                    // The FEED slot is paused before initLiveStreamPlayer so a previous source
                    // stops before the new one is prepared.
                    if (playerManager != null) {
                        playerManager.pause(FeedViewType.FEED);
                    }
                    initLiveStreamPlayer();
                }
                if (widgetUrl != null && widgetUrl.length() > 0) {
                    loadWebWithHeaders();
                }
            } else {
                // Offline: the flags are set here and the finally block below turns them into the
                // no-internet layout.
                noInternet = true;
                hasError = true;
            }
            binding.header.actionButton.setVisibility(
                    shareUrl != null && shareUrl.length() > 0 ? View.VISIBLE : View.GONE);
            binding.shareButton.setVisibility(
                    shareUrl != null && shareUrl.length() > 0 ? View.VISIBLE : View.INVISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            showErrorState();
        }
    }

    /**
     * Loads widgetUrl with request headers. "sign" is an HMAC-SHA512 of the session id, keyed by
     * the develop or release key depending on the API type. "app-info" is the buildAppInfo JSON in
     * URL-safe Base64 without line breaks. Headers are used only when MediaUtils.needsHeader
     * accepts the final URL.
     */
    public final void loadWebWithHeaders()
    {
        try {
            Map<String, String> headers = new ArrayMap<>();
            // init api sign
            if (AppConfig.getInstance(this).apiType == ApiType.DEVELOP) {
                headers.put("sign", NetworkUtils.hmac(dataHelper.getSessionId(),
                        AppEnvironment.getInstance().devSignKey, "HmacSHA512"));
            } else {
                headers.put("sign", NetworkUtils.hmac(dataHelper.getSessionId(),
                        AppEnvironment.getInstance().signKey, "HmacSHA512"));
            }

            if (dataHelper.getUserId() != null) {
                headers.put("user-id", dataHelper.getUserId());
            }
            headers.put("session-id", dataHelper.getSessionId());
            headers.put("version-mkt", "2");

            // Each buildAppInfo call rebuilds the JSON from scratch, so the check, the log and the
            // encoded value each gather device data again.
            if (buildAppInfo() != null && buildAppInfo().toString().length() > 0) {
                Logger3.log("thaond", "getAppInfor: " + buildAppInfo().toString());

                String appInfo = Base64.encodeToString(buildAppInfo().toString().getBytes("UTF-8"),
                        Base64.NO_WRAP | Base64.URL_SAFE);

                Logger3.log("thaond", "getAppInfortext: " + appInfo);
                headers.put("app-info", appInfo);
            }

            Logger3.log("thaondpreferenceUtilUserId: " + dataHelper.getUserId());

            // The check on "challenge_game" stops the parameter from being added twice, because
            // widgetUrl itself is overwritten. Example: a URL without '?' becomes
            // url?challenge_game=1, and the time step below then appends &time=<millis>.
            if (ewingChallenge != null && ewingChallenge.length() > 0 && !widgetUrl.contains("challenge_game")) {
                headers.put("payload", ewingChallenge);
                if (widgetUrl.contains("?")) { // trường hợp có ? thì &
                    widgetUrl = widgetUrl + "&challenge_game=1";
                } else { // ? chưa được khai báo
                    widgetUrl = widgetUrl + "?challenge_game=1";
                }
            }

            // A fresh millisecond value makes every load's URL different. Since widgetUrl is
            // reassigned, a second call appends a second time parameter after the first.
            if (widgetUrl.contains("?")) { // trường hợp có ? thì &
                widgetUrl = widgetUrl + "&time=" + System.currentTimeMillis();
            } else { // ? chưa được khai báo
                widgetUrl = widgetUrl + "?time=" + System.currentTimeMillis();
            }

            if (!MediaUtils.needsHeader(widgetUrl)) {
                Logger3.log("QuangDV: no header");
                binding.webView.loadUrl(widgetUrl);
            } else {
                Logger3.log("QuangDV: add header");
                binding.webView.loadUrl(widgetUrl, headers);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When online, clears the error flags and asks the view model for data; a non-empty urlData
     * takes priority over the widget id. Offline, the error is shown immediately because no
     * observer update will follow.
     */
    public final void fetchWidgetData()
    {
        if (NetworkUtils.isConnected(this)) {
            noInternet = false;
            hasError = false;
            loadFailed = false;
            Logger3.log("getDataWithId: " + widgetId);
            if (urlData != null && urlData.length() > 0) {
                viewModel.loadWidgetByUrl(urlData);
            } else {
                viewModel.loadWidget(widgetId);
            }
        } else {
            noInternet = true;
            hasError = true;
            showErrorState();
        }
    }

    public final void observeWidgetData() {
        // Mirrors the category follow result (1 means followed) into the bound data and into
        // category when one is held.
        viewModel.getCategoryFollow().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer categoryFollow) {
                if (categoryFollow != null) {
                    widgetData.isCategoryFollow.set(categoryFollow == 1);
                    if (category != null) {
                        category.isFollow = widgetData.isCategoryFollow.get() ? 1 : 0;
                    }
                }
            }
        });

        // Copies the server widget into fields, falling back field by field. The finally block
        // always refreshes the view and the follow state, with error flags set for missing data or
        // a blocked status.
        viewModel.getWidgetData().observe(this, new Observer<WidgetData>() {
            @Override
            public void onChanged(WidgetData data) {
                try {
                    if (data != null) {
                        widgetId = data.id;
                        // A URL passed in the launch intent wins. Only an empty one is replaced,
                        // preferring the widget-data URL over the top-level URL.
                        if (widgetUrl == null || widgetUrl.length() == 0) {
                            widgetUrl = data.widgetData.url != null && data.widgetData.url.length() > 0 ?
                                    data.widgetData.url : data.url;
                        }
                        // Share URL order: the detail's share link if non-empty, otherwise the
                        // widget-data share link, which is also used when there is no detail.
                        if (data.detail != null) {
                            publishTime = data.detail.getDt();
                            if (data.detail.getUrlShare() != null && data.detail.getUrlShare().length() > 0) {
                                shareUrl = data.detail.getUrlShare();
                            } else {
                                shareUrl = data.widgetData.urlShare;
                            }
                        } else {
                            shareUrl = data.widgetData.urlShare;
                        }

                        if (data.category != null) {
                            followCategory = data.category.isFollow;
                            categoryId = data.category.id;
                        }
                        if (data.user != null) {
                            userName = data.user.fullname;
                            avatarUrl = data.user.avatar;
                            // The user's userId is preferred; id is used when userId is null.
                            userId = data.user.userId != null ? data.user.userId : data.user.id;
                            initialFollowUser = followUser = data.user.isFollow;
                        }
                        liveStream = data.widgetData.liveStream;
                        if (data.eventWidget != null) {
                            liveType = data.eventWidget.getEventLiveStream();
                        }
                        liveThumbnail = data.widgetData.thumbnailLive;
                        // A non-empty widget title is used as the screen title; otherwise the
                        // category name is used.
                        categoryName = data.widgetData.getTitle() != null && data.widgetData.getTitle()
                                .length() > 0 ? data.widgetData.getTitle() : data.category.name;
                        widgetStatus = data.isStatus;
                    } else {
                        // No data means the error layout with the not-found message.
                        hasError = true;
                        loadFailed = true;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    Logger3.log("setDatafinally");
                    // Statuses 0, 2 and 4 are marked as failed before updating, so showErrorState
                    // at the end of updateWidgetView shows the matching message. Status 1 keeps
                    // whatever flags fetchWidgetData set.
                    if (widgetStatus == 0 || widgetStatus == 2
                            || widgetStatus == 4) {
                        hasError = true;
                        loadFailed = true;
                        updateWidgetView();
                        fetchUserFollowState();
                    } else {
                        updateWidgetView();
                        fetchUserFollowState();
                    }
                }
            }
        });
        if (viewModel.getCreatePosts() != null) {
            viewModel.getCreatePosts().observe(this, new Observer<List<CreatePost>>() {
                @Override
                public void onChanged(List<CreatePost> newFeedResponses) {
                    if (newFeedResponses != null) {
                        for (CreatePost createPost : newFeedResponses) {
                            if (createPost.extension != null) {
                                if (createPost.extension.campaignData != null) {
                                    break;
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Called from onCreate, setupWebView and onNewIntent. The click and touch setters replace
     * earlier listeners, so repeated calls do not stack handlers.
     */
    public final void bindClickListeners()
    {
        getResources().getString(R.string.st_followed);
        getResources().getString(R.string.st_follow);
        binding.popOutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkOverlayPermission();
            }
        });
        binding.popOutLiveButton.setOnClickListener(v -> onOverlayPermissionClick(v));
        binding.header.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.header.userLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userId != null) {
                    UserProfileNavigator.open(DetailWidgetActivity.this, userId);
                }
            }
        });
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });
        binding.header.followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the follow state in the UI immediately, then queues a follow or unfollow
                // of type 1 for the author without waiting for the server.
                widgetData.isUserFollow.set(!widgetData.isUserFollow.get());
                sendFollowAction(widgetData.isUserFollow.get(), 1,
                        widgetId, userId, "" + categoryId);
            }
        });

        binding.header.copyLinkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header copy-link button and the bottom share button open the same popup,
                // anchored to whichever was tapped.
                showCopyLinkPopup(binding.header.copyLinkButton);
            }
        });

        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCopyLinkPopup(binding.shareButton);
            }
        });
        binding.errorLayout.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchWidgetData();
            }
        });

        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(() -> onSwipeRefresh());
        binding.webView.setOnScrollChangedCallback(new VideoEnabledWebView.OnScrollChangedCallback() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Pull-to-refresh is allowed only when the page is scrolled to the top and no game
                // is running, so a downward swipe inside the page scrolls it instead of reloading.
                if (t == 0) {
                    if (!isGameMode) {
                        binding.swipeRefresh.setEnabled(true);
                    } else {
                        binding.swipeRefresh.setEnabled(false);
                    }
                } else {
                    binding.swipeRefresh.setEnabled(false);
                }
                float move = binding.webView.getScrollY();
                Logger3.log("move: " + isDragging);
                DetailWidgetActivity.this.scrollY = move;
            }
        });
        // Dragging the page up or down hides or shows the header
        binding.webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    if (!isGameMode) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                touchDownY = event.getRawY();
                                isDragging = false;
                                touchActive = true;
                                Logger3.log("xYDown1: " + moveY + "mYDown1: " + totalOffsetY);
                                break;
                            case MotionEvent.ACTION_MOVE:
                                // The delta is measured from the ACTION_DOWN point, not from the
                                // previous move, so each event adds the whole distance so far.
                                // Example: down at Y=500, moves at 510 and 520 give deltas 10 and
                                // 20, raising totalOffsetY by 30.
                                float delta = event.getRawY() - touchDownY;
                                moveY += delta;
                                totalOffsetY += delta;
                                Logger3.log("xYMove1: " + moveY + "mYMove1: " + totalOffsetY);
                                Logger3.log("xYMove: " + moveY + "mYMove: " + totalOffsetY);

                                // A falling offset (finger moving up) calls
                                // setHeaderHidden(false), a rising one calls
                                // setHeaderHidden(true); equal values leave the header alone.
                                if (totalOffsetY < lastOffsetY) {
                                    setHeaderHidden(false);

                                } else if (totalOffsetY > lastOffsetY) {
                                    setHeaderHidden(true);
                                }

                                lastMoveY = moveY;
                                lastOffsetY = totalOffsetY;
                                isDragging = true;
                                break;
                            default:
                                break;
                        }
                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                // Returning false lets the WebView handle the touch too, so scrolling and taps
                // still work.
                return false;
            }
        });
        binding.header.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backPressedSuper();
            }
        });
    }

    /**
     * Asks the server whether the current user follows the widget's author. A successful response
     * sets authorFollowState from the first item's "is_follow_author". The finally block always
     * pushes that value to the follow button on the UI thread, so a parse failure leaves the
     * previous value, 0 at start. Errors are ignored.
     */
    public final void fetchUserFollowState()
    {
        String postId = "" + widgetId;
        repository.getBoardFollow(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.info("getFollowBoardByChannel", "" + response);
                try {
                    if (response.compareTo("") != 0) {
                        JSONObject jsonObject = new JSONObject(response);
                        String code = jsonObject.optString(ResponseKeys.CODE);

                        if (ResponseKeys.SUCCESS.equals(code)) {
                            JSONObject dataObj = jsonObject.optJSONObject(ResponseKeys.DATA);

                            if (dataObj != null && !dataObj.isNull(ResponseKeys.ITEMS)) {
                                JSONArray userFollows = dataObj.optJSONArray(ResponseKeys.ITEMS);
                                // An empty items array yields null here, and the follow state is
                                // left unchanged.
                                JSONObject userFollow = userFollows.optJSONObject(0);
                                if (userFollow != null) {
                                    authorFollowState = userFollow.optInt("is_follow_author");
                                }
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            widgetData.isUserFollow.set(authorFollowState == 1);
                        }
                    });
                }
            }

            @Override
            public void error(String message) {}

        }, dataHelper.getSessionId(), userId, postId);
    }

    /**
     * Runs only for screens opened from a notification with info attached. With code 200, status 1
     * shows a short message from the first "smallPopupTitle" entry and then a notice popup; any
     * other status parses the response with Gson and shows its popup if present. Parsing happens
     * in the callback; dialogs are shown on the UI thread.
     */
    public final void loadDetailNotification()
    {
        if (notifyInfo != null && !TextUtils.isEmpty(notifyInfo)) {
            repository.getDetailNotification(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger3.log("Vanh1200 DetailNotification success 1" + response);
                    try {
                        if (!TextUtils.isEmpty(response)) {
                            JSONObject object = new JSONObject(response);
                            int code = object.optInt("code");
                            // A response without "result" makes this line throw, and the catch
                            // below skips any dialog.
                            int status = object.optJSONObject("result").optInt("status");
                            runOnUiThread(() -> {
                                if (code == 200) {
                                    if (status == 1) {
                                        try {
                                            JSONObject result = object.optJSONObject("result");
                                            JSONArray jsonArray = result.optJSONArray("smallPopupTitle");
                                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                                            showMessageDialog(jsonObject.optString("text"));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        NoticeResult noticeResult =
                                                new Gson().fromJson(response, NoticeDetailReponse.class).result;
                                        if (noticeResult != null) {
                                            if (noticeResult.noticePopUp != null) {
                                                showNoticePopUp(noticeResult.noticePopUp);
                                            }
                                        }
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String error) {
                    Logger3.log("Vanh1200 DetailNotification fail " + error);
                }
            }, notifyInfo, "0", 0);
        }
    }

    /**
     * After the message closes, the notice popup is shown with no popup data.
     */
    public final void showMessageDialog(String message)
    {
        if (message != null) {
            MediaUtils.showMessage(binding.getRoot(), this, message,
                    new MediaUtils.Callback() {
                        @Override
                        public void onClose()
                        {
                            showNoticePopUp(null);
                        }
                    });
        }
    }

    /**
     * Each dismissal requests the notification detail again after 200 ms, so the server response
     * decides whether another dialog follows.
     */
    public final void showNoticePopUp(NoticePopUp noticePopUp) {
        if (notifyInfo != null && notifyInfo.length() > 0) {
            NoticePopUpDialog noticeDialog = NoticePopUpDialog.newInstance(notifyInfo, noticePopUp, 0);
            noticeDialog.setListener(new NoticePopUpDialog.NoticeDialogListener() {
                @Override
                public void onDismiss() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadDetailNotification();
                        }
                    }, 200L);
                }

                @Override
                public void onDelete() {

                }
            });
            // Showing a fragment dialog after the activity state is saved can throw; the error is
            // logged and the dialog skipped.
            try {
                noticeDialog.show(getSupportFragmentManager(), null);
            } catch (Exception e) {
                Logger3.error("showDialogTurnOffNotificatino", e.getMessage());
            }
        }
    }

    /**
     * Wires the WebView clients, binds listeners again, keeps the screen on, measures the display
     * and sets up the shared player and audio focus. It must run before any page load or player
     * start.
     */
    public final void setupWebView()
    {
        loadingDialog = new LoadingDialog(this, false);
        (chromeClient = new CustomWebChromeClient(binding.nonVideoLayout, binding.videoLayout, null, binding.webView) {
            @Override
            public void onProgressChanged(WebView view, int newProgress)
            {
                binding.progressBar.setProgress(newProgress);
                // The progress bar stays visible until the page reports 100.
                if (newProgress == 100)
                {
                    binding.progressBar.setVisibility(View.GONE);
                }
                else
                {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams)
            {
                // Any pending chooser is answered with null first so the WebView is not left
                // waiting. Returning true tells the WebView this activity will answer the new
                // request.
                if (fileChooserCallback != null) {
                    fileChooserCallback.onReceiveValue(null);
                }
                fileChooserCallback = filePathCallback;
                openGalleryPicker();
                return true;
            }
        }).setFullscreenListener(new CustomWebChromeClient.FullscreenListener() {
            @Override
            public void onToggledFullscreen(boolean on) {
                // In game mode the page's own fullscreen requests are ignored, because the game
                // has already set up the window.
                if (isGameMode) {
                    return;
                }
                Logger3.log("thaond", "toggledFullscreen: " + on + "isGameFull: " + isGameMode
                        + "isLandGame: " + isLandscapeGame);

                // Page fullscreen hides the status bar, keeps the screen on and dims the system
                // bars; leaving reverses all three.
                if (on) {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                    }
                }
                else
                {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    }
                }
            }
        });

        binding.webView.setWebChromeClient(chromeClient);
        MediaUtils.configureWebView(binding.webView);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The WebView cache is cleared after each finished page, so reloads fetch fresh
                // content.
                view.clearCache(true);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            // Checks are tested in order and the first match wins. true means the app handled the
            // URL and the WebView stays put; false lets the WebView load it, as in the game
            // branches that change the window but still load the game page.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (AccessController.getContext() != null)
                    {
                        Logger3.log("thaond", "URL Widget: " + url);

                        if (url != null) {

                            // The data is everything after the first '='. For a URL ending in
                            // ?d=x=y the dialog gets x=y. The accept or decline answer goes back
                            // to the page through sendGameInviteState.
                            if (url.startsWith("kinghub-game://challengegame?")) {
                                int index = url.indexOf("=");
                                String dataUrl = url.substring(index + 1);

                                if (gameInviteDialog != null && gameInviteDialog.isShowing()) {
                                    gameInviteDialog.dismiss();
                                }
                                gameInviteDialog = new GameInviteDialog(DetailWidgetActivity.this, dataUrl);
                                gameInviteDialog.setListener(new GameInviteDialog.Listener() {
                                    @Override
                                    public void onAccept(String avatarName, String challengerId,
                                                         String challengerResultId) {
                                        sendGameInviteState(true);
                                    }

                                    @Override
                                    public void onDecline() {
                                        sendGameInviteState(false);
                                    }
                                });
                                gameInviteDialog.show();
                                return true;
                            }
                            // Replaces any open share dialog. Ids chosen there are kept for
                            // sendChallengeShare after a post is uploaded.
                            if (url.startsWith("kinghub-game://sharegame?")) {
                                int index = url.indexOf("=");
                                String dataUrl = url.substring(index + 1);

                                if (shareDialog != null && shareDialog.isAdded()) {
                                    shareDialog.dismiss();
                                }
                                shareDialog = ShareDialog.newInstance(DetailWidgetActivity.this, dataUrl);
                                shareDialog.setListener(new ShareDialog.ShareListener() {
                                    @Override
                                    public void onShare(String type, String data, String challengeId,
                                                        String challengerResultId) {
                                        DetailWidgetActivity.this.challengeId = challengeId;
                                        DetailWidgetActivity.this.challengeResultId =
                                                challengerResultId;
                                    }
                                });
                                shareDialog.show(getSupportFragmentManager(), "");
                                return true;
                            }
                            if (url.contains("status=app.ewings.vn/back")) {
                                backPressedSuper();
                                return true;
                            }
                            // The combined check must come before the two single checks; otherwise
                            // a rotating fullscreen game would hit the is_full branch and be
                            // locked to portrait.
                            if (url.contains("is_full=1") && url.contains("is_rotation=1")) {
                                isLandscapeGame = true;
                                binding.swipeRefresh.setEnabled(false);
                                binding.swipeRefresh.setRefreshing(false);
                                hideTopHeader();
                                binding.bottomBar.setVisibility(View.GONE);
                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                                isGameMode = true;
                                return false;
                            }
                            if (url.contains("is_full=1")) {
                                Logger3.log("thaond", "is_full: 1");
                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                binding.swipeRefresh.setEnabled(false);
                                binding.swipeRefresh.setRefreshing(false);
                                hideTopHeader();
                                binding.bottomBar.setVisibility(View.GONE);
                                isGameMode = true;
                                return false;
                            }
                            if (url.contains("is_rotation=1")) {
                                binding.swipeRefresh.setEnabled(false);
                                binding.swipeRefresh.setRefreshing(false);
                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                                isLandscapeGame = true;
                                return false;
                            }
                            // The part after the scheme is URL-decoded JSON, passed whole to the
                            // challenge post screen and tracked. A decode or parse failure falls
                            // out of this chain to the later checks and the fallback.
                            if (url.startsWith("kinghub-challenge://")) {
                                String parsed = url.replace("kinghub-challenge://", "");
                                try {
                                    parsed = URLDecoder.decode(parsed, "utf-8");
                                    JSONObject jsonObject = new JSONObject(parsed);
                                    String challengeId = jsonObject.optString("challenge_id");
                                    String challengeUrl = jsonObject.optString("challenge_url");
                                    JSONArray challengeInfo = jsonObject.optJSONArray("challenge_info");
                                    CreatePostActivity.startChallenge(DetailWidgetActivity.this, jsonObject.toString());
                                    if (tracking != null && openTime != 0L) {
                                        tracking.trackingParticipateChallenge(
                                                widgetId,
                                                userId,
                                                position,
                                                AppSession.sessionStart,
                                                openTime,
                                                Data.PageId.DETAIL_WEBVIEW.getPageId(),
                                                widgetType, parentBx, parentBp, parentSource);
                                    }

                                    return true;
                                } catch (Exception ignored) {
                                }
                            } else if (url.startsWith("kinghub-post://")) {
                                String parsed = url.replace("kinghub-post://", "");
                                if (parsed != null && parsed.length() > 0) {
                                    Navigator.openPost(DetailWidgetActivity.this, parsed,
                                            Data.PageId.DETAIL_WEBVIEW.getPageId());
                                    return true;
                                }
                            } else if (url.startsWith("kinghub-profile://")) {
                                String parsed = url.replace("kinghub-profile://", "");
                                if (parsed != null && parsed.length() > 0) {
                                    UserProfileNavigator.open(DetailWidgetActivity.this, parsed);
                                    return true;
                                }
                            } else if (url.startsWith("viva.kinghub://profile")) {
                                String parsed = url.replace("viva.kinghub://profile", "");
                                if (parsed != null && parsed.length() > 0) {
                                    UserProfileNavigator.open(DetailWidgetActivity.this, parsed);
                                    return true;
                                }
                            } else if (url.startsWith("kinghub-back://")) {
                                if (binding.webView.canGoBack()) {
                                    binding.webView.goBack();
                                    showWidgetHeader();
                                    binding.bottomBar.setVisibility(View.VISIBLE);
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                }
                                return true;
                            } else if (url.startsWith("kinghub://reload")) {
                                binding.webView.reload();
                                return true;
                            } else if (url.startsWith("kinghub-popup-web://")) {
                                String parsed = url.replace("kinghub-popup-web://", "");
                                if (parsed != null && parsed.length() > 0) {
                                    showPopupWebDialog(parsed);
                                    return true;
                                }
                                return true;
                            } else if (url.startsWith("kinghub-follow-user://")) {
                                String parsed = url.replace("kinghub-follow-user://", "");
                                if (parsed != null && parsed.length() > 0) {
                                    sendFollowAction(true, 1,
                                            widgetId, parsed, "" + categoryId);
                                    return true;
                                }
                            } else if (url.startsWith("viva.kinghub://group")) {
                                String groupId = url.replace("viva.kinghub://group", "");
                                if (groupId != null && groupId.length() > 0) {
                                    GroupHostFragment.open(DetailWidgetActivity.this, groupId);
                                    return true;
                                }
                                return true;
                            } else if (url.contains("gungunmobile.vn/lotus")) {
                                hideTopHeader();
                                binding.bottomBar.setVisibility(View.GONE);
                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                                return false;
                            } else if (url.startsWith("viva.kinghub://sendMKT")) {

                                String parsed = url.replace("viva.kinghub://sendMKT", "");

                                String base64Decoded = new String(Base64.decode(parsed, Base64.DEFAULT));

                                JSONObject jsonObject = new JSONObject(base64Decoded);
                                String url1 = jsonObject.optString("url");
                                challengeId = jsonObject.optString("challenge_id");
                                challengeResultId = jsonObject.optString("result_id");

                                return true;
                            } else if (url.startsWith("viva.kinghub://send")) {
                                url.replace("viva.kinghub://" + "send", "");
                                return true;

                            } else if (url.startsWith("viva.kinghub://chat")) {
                                String parsed = url.replace(
                                        "viva.kinghub://" + "chat", "");

                                if (parsed.contains("-")) {
                                    String[] text = parsed.split("-");
                                    if (text.length > 1) {
                                        String senderId = text[0];
                                        String currentUserId = text[1];
                                        viewModel.openChat(dataHelper.getUserId(), currentUserId);
                                    }
                                }
                                return true;
                            }
                            if (url.contains("viva.kinghub://campaign")) {
                                String campaignTag = url.replace("viva.kinghub://campaign", "");
                                if (campaignTag != null && campaignTag.length() > 0) {
                                    CreatePostActivity.startCampaign(DetailWidgetActivity.this, campaignTag);
                                    return true;
                                }
                                return true;
                            }
                            if (url.contains("viva.kinghub://widget")) {
                                String id = url.replace("viva.kinghub://widget", "");
                                if (id != null && id.length() > 0) {
                                    launchWidgetFromLink(DetailWidgetActivity.this, id);
                                    return true;
                                }
                                return true;
                            }
                            if (url.contains("giftcenter://trungtamquatang")) {
                                ListGiftActivity.start(DetailWidgetActivity.this);
                                return true;
                            }
                            if (url.contains("kinghub-gift://")) {
                                // Gift-exchange links pass the text after that marker; other gift
                                // links pass everything after the scheme. Both are consumed.
                                if (url.contains("gift-exchange")) {
                                    String giftId = url.replace("kinghub-gift://gift-exchange", "");
                                    DetailGiftActivity.start(DetailWidgetActivity.this, giftId);
                                    return true;
                                }
                                String giftId = url.replace("kinghub-gift://", "");
                                if (giftId != null && giftId.length() > 0) {
                                    DetailGiftActivity.start(DetailWidgetActivity.this, giftId);
                                    return true;
                                }
                                return true;
                            }
                            // Anything left goes to the shared app-link handler and then to
                            // NetworkUtils.handleUrl, whose answer decides whether the WebView
                            // loads the URL.
                            if (MediaUtils.handleAppLink(DetailWidgetActivity.this, url)) {
                                return true;
                            }
                            return NetworkUtils.handleUrl(url, DetailWidgetActivity.this);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Reached when the URL is null or a branch above threw.
                return NetworkUtils.handleUrl(url, DetailWidgetActivity.this);
            }

        });
        bindClickListeners();

        binding.errorLayout.loading.setVisibility(View.GONE);
        // Keeps the display on for the whole time the screen is shown, not only during playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;

        playerManager = FeedStateManager.getInstance(this, getClass().getName(), this);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // The FEED slot starts muted unless the floating MINI player is playing; initPlayer later
        // sets it to 0.5.
        if (!playerManager.isPlaying(FeedViewType.MINI)) {
            playerManager.setVolume(FeedViewType.FEED, 0.0F);
        }
        updateAudioFocus(false);

        handler = new Handler();

        loadingDialog = new LoadingDialog(this, false);
        // Needed so a long press on the WebView reaches onCreateContextMenu and the image download
        // option.
        registerForContextMenu(binding.webView);
    }

    /**
     * true gives up audio focus (used when muting); false asks for transient focus (on setup and
     * unmute). Android O and later use AudioFocusRequest; older versions use the stream-based
     * calls.
     */
    public final void updateAudioFocus(boolean isMuted)
    {
        if (isMuted)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .build();
                audioManager.abandonAudioFocusRequest(request);
            }
            else
            {
                audioManager.abandonAudioFocus(null);
            }
        }
        else
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                        .build();
                audioManager.requestAudioFocus(request);
            }
            else
            {
                audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }
    }

    /**
     * Records a follow change locally and queues it. The temporary id joins the current time with
     * the user id; for example time 123 and user 45 give "12345". Status 1 follows and 0
     * unfollows, and boardId is attached only for type 2. The save and queueing run on a
     * background thread.
     */
    public final void sendFollowAction(boolean follow, int type, String widgetId, String ownerId, String boardId)
    {
        String id = System.currentTimeMillis() + dataHelper.getUserId();
        final InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(!follow ? 0 : 1);
        insertFollow.setTemporaryId(id);
        insertFollow.setOwnerId(ownerId);
        if (type == 2) {
            insertFollow.setBoardId(boardId);
        }
        insertFollow.setTypeFollow(type);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run()
            {
                database.saveFollow(insertFollow);
                poolModule.addAction(2, "", id);
            }
        });
    }

    /**
     * Clears activities above an existing instance. It does not check canLaunch or schedule its
     * reset but does clear it, so a guarded launch within 500 ms afterwards is dropped until a
     * later tap's reset fires.
     */
    public static void launchWithIdAndUrlNewTask(Context context, String id, String url) {
        Intent intent = new Intent(context, DetailWidgetActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("url", url);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        canLaunch = false;
    }

    /**
     * The reset is posted before the check, so even a dropped tap re-enables launching 500 ms
     * later. new Handler() needs a Looper, so these helpers must be called from a thread that has
     * one, such as the main thread.
     */
    public static void launchWithId(Context context, String id) {
        new Handler().postDelayed(() -> canLaunch = true, 500L);
        if (!canLaunch) {
            return;
        }
        Logger3.log("widgetId: " + id);
        Intent intent = new Intent(context, DetailWidgetActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
        canLaunch = false;
    }

    public static void launchWithIdAndUrl(Context context, String id, String url) {
        new Handler().postDelayed(() -> canLaunch = true, 500L);
        if (!canLaunch) {
            return;
        }
        Logger3.log("widgetId: " + id + "url: " + url);
        Intent intent = new Intent(context, DetailWidgetActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("url", url);
        context.startActivity(intent);
        canLaunch = false;
    }

    public static void launchWidgetFromLink(Context context, String id) {
        new Handler().postDelayed(() -> canLaunch = true, 500L);
        if (!canLaunch) {
            return;
        }
        Logger3.log("widgetId: " + id);
        Intent intent = new Intent(context, DetailWidgetActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
        canLaunch = false;
    }

    /**
     * Starts the screen from a data URL instead of an id; fetchWidgetData prefers it when
     * non-empty.
     */
    public static void launchWithUrlData(Context context, String urlData) {
        new Handler().postDelayed(() -> canLaunch = true, 500L);
        if (!canLaunch) {
            return;
        }
        Logger3.log("url: " + urlData);
        Intent intent = new Intent(context, DetailWidgetActivity.class);
        intent.putExtra("url_data", urlData);
        context.startActivity(intent);
        canLaunch = false;
    }

    /**
     * Carries the feed position and parent fields that the open and close tracking calls report.
     */
    public static void launchFromFeed(Context context, String id, int position, int parBx, int parBp,
                                      String parSource) {
        new Handler().postDelayed(() -> canLaunch = true, 500L);
        if (!canLaunch) {
            return;
        }
        Intent intent = new Intent(context, DetailWidgetActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("position", position);
        intent.putExtra("par_bx", parBx);
        intent.putExtra("par_bp", parBp);
        intent.putExtra("par_source", parSource);
        context.startActivity(intent);
        canLaunch = false;
    }

    /**
     * SINGLE_TOP makes an instance already on top receive onNewIntent, which reads the new
     * notification extras and shows its popup.
     */
    public static void launchFromNotification(Context context, String id, String notifyId, String notifyInfo) {
        new Handler().postDelayed(() -> canLaunch = true, 500L);
        if (!canLaunch) {
            return;
        }
        Intent intent = new Intent(context, DetailWidgetActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("notifyId", notifyId);
        intent.putExtra("notify_info", notifyInfo);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        canLaunch = false;
    }

    @Override
    public void updateTime(int currentTime, int totalTime)
    {
        Logger3.log("updateTime: " + currentTime + " " + totalTime);
    }

    /**
     * The play icon follows the manager's real FEED state, not the isPlaying argument, and the
     * thumbnail is hidden once playback runs. On the ready state the pop-out button is shown only
     * for live streams in portrait, and the saved position is applied once.
     */
    @Override
    public void onStateChange(boolean isPlaying, int playbackState) {
        Logger3.log("onStateChange: " + isPlaying + "state " + playbackState);
        playerState = playbackState;
        if (playerManager.isPlaying(FeedViewType.FEED)) {
            binding.thumbnail.setVisibility(View.GONE);
            binding.playButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_pause_widget));
        } else {
            binding.playButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_reload_play_widget));
        }
        // 3: player is ready
        if (playbackState == 3) {
            if (isPortrait) {
                if (liveType == 1) {
                    binding.popOutButton.setVisibility(View.VISIBLE);
                } else {
                    binding.popOutButton.setVisibility(View.GONE);
                }
            }
            if (needsSeekOnPlay) {
                seekToSavedProgress();
                needsSeekOnPlay = false;
            }
        }
    }

    @Override
    public void onVideoPrepared() {
    }

    @Override
    public void onVideoReleased() {
    }

    /**
     * 1456 is the gallery picker from openGalleryPicker: picked items become file URIs, and a
     * cancel or empty pick sends null so the WebView chooser closes. 12345 is the
     * overlay-permission screen: the floating player starts only if the permission was granted. 30
     * triggers a refetch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        try {
            if (requestCode == 1456) {
                List<?> selectedImages;
                Uri[] results;
                if (resultCode == RESULT_OK
                        && (selectedImages = data.getParcelableArrayListExtra("gallery_result")) != null
                        && selectedImages.size() > 0) {
                    results = new Uri[selectedImages.size()];
                    for (int i = 0; i < selectedImages.size(); i++) {
                        results[i] = Uri.fromFile(new File(((ImageAndVideoModel) selectedImages.get(i)).getUrl()));
                    }
                } else {
                    results = null;
                }
                if (fileChooserCallback != null) {
                    fileChooserCallback.onReceiveValue(results);
                    fileChooserCallback = null;
                }
            } else if (requestCode == 12345) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this)) {
                    startHeadVideo();
                }
            } else if (requestCode == 30) {
                fetchWidgetData();
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStateVideoEnded() {
        Logger3.log("onStateVideoEnded: ");
    }

    /**
     * An "online" heartbeat refetches the widget so status and stream changes show up; any other
     * message hides the thumbnail. Both branches post to the UI thread before touching views.
     */
    @Override
    public void onHeartBeat(String messages, String countOnline, String isError, long latencyLive, String errorMessage) {
        Logger3.log("onHeartBeat: " + messages + "-" + countOnline + "-" + isError + isError + "-" + errorMessage);
        if (messages != null && messages.equalsIgnoreCase("online")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    fetchWidgetData();
                }
            });

        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.thumbnail.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * When the user turns system auto-rotate on, any forced orientation is released and the player
     * drops out of fullscreen without locking portrait.
     */
    @Override
    public void onAutoRotateStateChanged() {
        Logger3.log("autoRotateStateChanged: ");
        if (Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            exitFullScreen(true);
        }
    }

    @Override
    public void onUpdateAdsState(AdsState adsState) {
        Logger3.log("updateAdsState: ");
    }

    /**
     * A negative count is shown as "1"; other values use NetworkUtils.formatCount.
     */
    @Override
    public void onUpdateViewCount(int viewCount) {
        Logger3.log("updateViewCount: " + viewCount);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (viewCount > -1) {
                    binding.viewCountText.setText("" + NetworkUtils.formatCount(viewCount));
                } else {
                    binding.viewCountText.setText("1");
                }
            }
        });
    }

    /**
     * Sets the flag to true and then asks for false, so setHeaderHidden sees a change and slides
     * the content to 0, filling the space the gone header leaves.
     */
    public final void hideTopHeader()
    {
        binding.headerLayout.setVisibility(View.GONE);
        isHeaderHidden = true;
        setHeaderHidden(false);
    }

    /**
     * Makes the header visible. If the content was at 0 (flag false), setHeaderHidden(true) slides
     * it back down by headerHeight; otherwise nothing moves.
     */
    public final void showWidgetHeader()
    {
        binding.headerLayout.setVisibility(View.VISIBLE);
        if (!isHeaderHidden) {
            setHeaderHidden(true);
        }
    }

    /**
     * Does nothing when the state is unchanged, so the stream of move events does not restart the
     * animation. true slides the content down by headerHeight and hides back and copy-link; false
     * slides it to 0 and shows back, plus copy-link only when a share URL exists.
     */
    public void setHeaderHidden(boolean hidden)
    {
        try {
            if (isHeaderHidden != hidden) {
                isHeaderHidden = hidden;
                if (hidden) {
                    binding.contentLayout.animate().translationY(headerHeight).start();
                    binding.header.backButton.setVisibility(View.GONE);
                    binding.header.copyLinkButton.setVisibility(View.GONE);
                } else {
                    binding.contentLayout.animate().translationY(0.0F).start();
                    binding.header.backButton.setVisibility(View.VISIBLE);
                    binding.header.copyLinkButton.setVisibility(
                            shareUrl != null && shareUrl.length() > 0 ? View.VISIBLE : View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No internet takes priority over any widget status. Otherwise the message follows
     * widgetStatus, with 0 and unknown values sharing the not-found text and 2 and 4 getting their
     * own. Without an error, the content is shown and the error layout hidden.
     */
    public final void showErrorState()
    {
        try {
            if (hasError) {
                Logger3.log("showError: 1");
                if (noInternet) {
                    binding.errorLayout.messageText.setText(getResources().getString(R.string.st_no_internet));
                    binding.errorLayout.noInternetImage.setVisibility(View.VISIBLE);
                } else {
                    if (widgetStatus == 0) {
                        binding.errorLayout.messageText.setText("Không tìm thấy dữ liệu");
                    } else if (widgetStatus == 2) {
                        binding.errorLayout.messageText.setText("Chuẩn bị diễn ra");
                    } else if (widgetStatus == 4) {
                        binding.errorLayout.messageText.setText("Đã kết thúc");
                    } else {
                        binding.errorLayout.messageText.setText("Không tìm thấy dữ liệu");
                    }
                    binding.errorLayout.noInternetImage.setVisibility(View.GONE);
                }
                binding.errorLayout.container.setVisibility(View.VISIBLE);
                binding.errorLayout.loading.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.GONE);
            } else {
                Logger3.log("showError: 2");
                binding.errorLayout.container.setVisibility(View.GONE);
                binding.errorLayout.loading.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns result code 904 with the current follow flags and widget id so the caller can update
     * its list; nothing happens while widgetData is null.
     */
    public final void finishWithResult()
    {
        if (widgetData != null) {
            Intent data = new Intent();
            data.putExtra("followUser", widgetData.isUserFollow.get());
            data.putExtra("followCategory", widgetData.isCategoryFollow.get());
            data.putExtra("id", widgetId);
            setResult(904, data);
            finish();
        }
    }

    /**
     * Wraps the stream link in a CardVideo and creates the player source, then starts playback.
     * Listeners depend on liveType: 2 gets seek, rewind, forward, mute and fullscreen controls fed
     * by the bound DataVideo; 1 gets play, fullscreen and volume buttons.
     */
    public final void initLiveStreamPlayer() {
        Logger3.log("QuangDV: initShowLiveStream details ");

        cardVideo = new CardVideo();
        (dataVideo = new DataVideo()).setLink(liveStream);
        cardVideo.dataVideo = dataVideo;
        if ((playerSource = createPlayerSource(cardVideo)) != null) {
            Logger3.log("DetailsWelcomeActivity source" + playerSource.source);
        }
        if (liveType == 2) {
            binding.setVideo(dataVideo);
        }
        initPlayer();
        binding.videoContainer.setOnClickListener(view -> toggleController(view));

        if (liveType == 2) {
            // The parsed duration sets both the seek-bar maximum and the secondary progress, and
            // the formatted label.
            if (dataVideo.duration != null) {
                int durationMs = (int) TimeFormatter.parseDuration(dataVideo.duration);
                dataVideo.maxProgress.set(durationMs);
                dataVideo.secondaryProgress.set((int) TimeFormatter.parseDuration(dataVideo.duration));
                dataVideo.durationTime.set(TimeFormatter.formatDuration(durationMs));
            }

            if (dataVideo != null) {
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    binding.overlayPlayButton.setVisibility(View.VISIBLE);
                } else {
                    binding.overlayPlayButton.setVisibility(View.GONE);
                }
            }
            binding.overlayPlayButton.setOnClickListener(v -> togglePlaybackFromFullscreenBtn(v));
            binding.controlPlayButton.setOnClickListener(v -> togglePlaybackFromControlBtn(v));
            binding.fullScreenButton.setOnClickListener(v -> toggleFullScreenFromCloseBtn(v));
            binding.muteButton.setOnClickListener(v -> toggleMute(v));
            binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Every change is remembered for the skip buttons, but only user drags seek
                    // the player and update the time label, so programmatic progress updates do
                    // not cause seeks.
                    seekPosition = progress;
                    if (fromUser) {
                        playerManager.seekTo(FeedViewType.FEED, progress);
                        dataVideo.currentTime.set(TimeFormatter.formatDuration(progress));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    isSeeking = true;
                    Logger3.log("thaond", "onStartTrackingTouch");
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar)
                {
                    isSeeking = false;
                    Logger3.log("thaond", "onStopTrackingTouch");
                    // Releasing the seek bar restarts the hide timer, which hideController ignored
                    // while isSeeking was true.
                    scheduleHideController();
                }
            });
            binding.rewindButton.setOnClickListener(view -> seekBackward(view));
            binding.forwardButton.setOnClickListener(view -> seekForward(view));
        } else if (liveType == 1) {

            binding.liveFullScreenButton.setOnClickListener(view -> toggleFullScreen(view));
            binding.playButton.setOnClickListener(view -> onPlayButtonClick(view));
            binding.volumeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (playerManager != null) {
                        // Mute sets volume 0 and gives up audio focus; unmute restores 0.5 and
                        // requests focus. The static flag keeps the choice for later screens.
                        if (soundOn) {
                            soundOn = false;
                            binding.volumeButton.setImageDrawable(getResources().
                                    getDrawable(R.drawable.ic_live_unmuted));
                            playerManager.setVolume(FeedViewType.FEED, 0.0F);
                            updateAudioFocus(true);
                        } else {
                            soundOn = true;
                            binding.volumeButton.setImageDrawable(getResources().
                                    getDrawable(R.drawable.ic_on_volume_widget));
                            playerManager.setVolume(FeedViewType.FEED, 0.5F);
                            updateAudioFocus(false);
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns null when there is no link, and initPlayer then does nothing. Otherwise the
     * DataVideo observable fields, bound to the layout, are handed to the controller together with
     * this activity as the last argument.
     */
    public VideoController createPlayerSource(CardVideo cardVideo) {
        VideoController playerSource = null;
        if (cardVideo != null && cardVideo.dataVideo != null && !TextUtils.isEmpty(cardVideo.dataVideo.link)) {
            playerSource = new VideoController();
            playerSource.setData(cardVideo.dataVideo.link, cardVideo.linkShare);
            playerSource.bind(binding.videoContainer, cardVideo.dataVideo.visibleThumb,
                    cardVideo.dataVideo.visibleController,
                    cardVideo.dataVideo.visibleLoading,
                    cardVideo.dataVideo.visibleButtonPlay,
                    cardVideo.dataVideo.stateButtonPlay,
                    cardVideo.dataVideo.stateButtonPlayMini,
                    cardVideo.dataVideo.progress,
                    cardVideo.dataVideo.maxProgress,
                    cardVideo.dataVideo.secondaryProgress,
                    cardVideo.dataVideo.currentTime,
                    cardVideo.dataVideo.durationTime,
                    cardVideo.dataVideo.viewCount,
                    cardVideo.dataVideo.visibleGradienView, this);
        }
        return playerSource;
    }

    /**
     * A new source stops the old one and starts fresh; the same source is prepared again and
     * resumed. Start and resume are skipped while the MINI player is playing, so the floating
     * player is not interrupted. Volume is set to 0.5 in both cases.
     */
    public final void initPlayer() {
        needsSeekOnPlay = true;
        if (playerSource != null) {
            Logger3.log("thaond Init");
            setPostId2(widgetId);
            setVideoId(liveStream);
            setPageId(Data.PageId.LIVE_STREAM.getStrPageId());
            FeatureFlagHelper.getPlayer(logTag, player -> attachPlayerMetadata(player));
            if (playerManager.isNewSource(FeedViewType.FEED, playerSource)) {
                playerManager.stop(FeedViewType.FEED);
                playerManager.setLayout(FeedViewType.FEED, playerSource.layout);
                playerManager.prepare(FeedViewType.FEED, playerSource, true, true,
                        playerSource.layout);
                if (!playerManager.isPlaying(FeedViewType.MINI)) {
                    playerManager.start(FeedViewType.FEED);
                }
                Logger3.log(logTag + "initPlayer new source");
            } else {
                playerManager.setLayout(FeedViewType.FEED, playerSource.layout);
                playerManager.prepare(FeedViewType.FEED, playerSource, true, true,
                        playerSource.layout);
                if (!playerManager.isPlaying(FeedViewType.MINI)) {
                    playerManager.resume(FeedViewType.FEED);
                }
                Logger3.log(logTag + "initPlayer old source");
            }
            if (playerManager != null) {
                playerManager.setVolume(FeedViewType.FEED, 0.5F);
            }
        }
    }

    private void attachPlayerMetadata(VideoPlayer player) {
        Logger3.log("GetPlayer: Widget " + player);
        if (player != null) {
            player.setExtra("postId", getPostId2());
            player.setExtra("videoId", getVideoId());
        }
    }

    /**
     * Request code 1456 is matched in onActivityResult, which hands the result to the pending
     * WebView file chooser.
     */
    public final void openGalleryPicker()
    {
        Intent i = new Intent(this, PickGalleryActivity.class);
        i.putExtra(PickGalleryActivity.EXTRA_PICK_TYPE, PickGalleryActivity.PICK_TYPE_IMAGE);
        i.putExtra("ISUPLOAD_IMAGE", false);
        i.putExtra(CustomGalleryActivity.KEY_TYPE_SELECT, CustomGalleryActivity.KEY_SELECT_IMAGE);
        startActivityForResult(i, 1456);
    }

    /**
     * Skipped while the user is dragging the seek bar, so a pending timer cannot hide the controls
     * mid-drag. Each live type has its own controller layout.
     */
    public final void hideController()
    {
        Logger3.log("thaond", "stateGoneController: " + isSeeking);

        if (!isSeeking) {
            if (liveType == 1) {
                isControllerShown = false;
                binding.liveControllerLayout.setVisibility(View.GONE);
            } else if (liveType == 2) {
                isControllerShown = false;
                binding.controllerLayout.setVisibility(View.GONE);
                if (dataVideo != null) {
                    dataVideo.visibleController.set(View.GONE);
                }
            }
        }
    }

    public final void showController()
    {
        if (liveType == 1) {
            isControllerShown = true;
            binding.liveControllerLayout.setVisibility(View.VISIBLE);
        } else if (liveType == 2) {
            isControllerShown = true;
            binding.controllerLayout.setVisibility(View.VISIBLE);
            if (dataVideo != null) {
                dataVideo.visibleController.set(View.VISIBLE);
            }
        }
    }

    public final void stopHeadVideo()
    {
        if (HeadVideoService.isRunning) {
            HeadVideoService.closeHeadVideo(this, true);
        }
    }

    /**
     * Ignored while the floating player is starting. Otherwise the floating player is closed first
     * so only one stream plays, then the inline player toggles.
     */
    private void togglePlaybackFromFullscreenBtn(View view) {
        if (!HeadVideoService.pendingStart) {
            stopHeadVideo();
            if (playerManager.isPlaying(FeedViewType.FEED)) {
                playerManager.pause(FeedViewType.FEED);
                isPlayingByUser = false;
            } else {
                isPlayingByUser = true;
                playerManager.resume(FeedViewType.FEED);
            }
        }
    }

    private void togglePlaybackFromControlBtn(View view) {
        if (!HeadVideoService.pendingStart) {
            stopHeadVideo();
            if (playerManager.isPlaying(FeedViewType.FEED)) {
                playerManager.pause(FeedViewType.FEED);
                isPlayingByUser = false;
            } else {
                isPlayingByUser = true;
                playerManager.resume(FeedViewType.FEED);
            }
        }
    }

    private void toggleFullScreenFromCloseBtn(View view) {
        if (isFullScreen) {
            exitFullScreen(false);
        } else {
            fullScreenRequested = true;
            enterFullScreen(false);
        }
    }

    private void toggleFullScreen(View view) {
        if (isFullScreen) {
            exitFullScreen(false);
        } else {
            fullScreenRequested = true;
            enterFullScreen(false);
        }
    }

    /**
     * Resuming re-applies volume 0 and releases audio focus when the stored choice is muted,
     * because the player may come back at a non-zero volume.
     */
    private void onPlayButtonClick(View view)
    {
        if (!HeadVideoService.pendingStart) {
            stopHeadVideo();
            if (playerManager != null) {
                if (playerManager.isPlaying(FeedViewType.FEED)) {
                    binding.playButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_reload_play_widget));
                    playerManager.pause(FeedViewType.FEED);
                } else {
                    binding.playButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_pause_widget));
                    playerManager.resume(FeedViewType.FEED);
                    if (!soundOn) {
                        binding.volumeButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_off_volume_widget));
                        playerManager.setVolume(FeedViewType.FEED, 0.0F);
                        updateAudioFocus(true);
                    }
                }
            }
        }
    }

    /**
     * Called with true from sensor-driven paths (config change, auto-rotate setting) and with
     * false from buttons and back. With system auto-rotate on, false locks portrait and starts a
     * listener that waits for the device to be held upright. With auto-rotate off, portrait is
     * simply forced.
     */
    public final void exitFullScreen(boolean ignorePermission) {
        hideController();

        final boolean isSensorEnabled = Settings.System.getInt(getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
        if (isSensorEnabled) {
            if (ignorePermission) {
                autoRotateEnabled = true;
            } else {
                autoRotateEnabled = false;
                requestOrientationChange(false);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        isPortrait = true;
        isFullScreen = false;
        binding.webView.setVisibility(View.VISIBLE);
        showWidgetHeader();
        binding.bottomBar.setVisibility(View.VISIBLE);
        updateLayoutForFullScreen(false);

        binding.fullScreenText.setText(getResources().getString(R.string.st_view_full_screen));
        binding.fullScreenIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_zoom_video));
        if (dataVideo != null) {
            dataVideo.stateFullScreen.set(Boolean.FALSE);
            binding.overlayPlayButton.setVisibility(View.GONE);
        }
    }

    /**
     * Fullscreen fills the parent and hides both pop-out buttons. Inline mode uses the screen
     * width and the size_200 dimension for height, and shows the pop-out button that matches the
     * live type.
     */
    public final void updateLayoutForFullScreen(boolean fullScreen)
    {
        ImageLoader.updateScreenSize(screenWidth, screenHeight);
        if (fullScreen) {
            binding.popOutButton.setVisibility(View.GONE);
            binding.popOutLiveButton.setVisibility(View.GONE);
            binding.videoContainer.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.videoContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            binding.videoContainer.getLayoutParams().width = screenWidth;
            binding.videoContainer.getLayoutParams().height = getResources().getDimensionPixelOffset(R.dimen.size_200);
            if (liveType == 1) {
                binding.popOutButton.setVisibility(View.VISIBLE);
                binding.popOutLiveButton.setVisibility(View.GONE);
            } else {
                binding.popOutLiveButton.setVisibility(View.VISIBLE);
                binding.popOutButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Moves 15 s and stores the new position without clamping. Example: 20000 becomes 5000, while
     * 10000 becomes -5000, which is passed to seekTo as is.
     */
    private void seekBackward(View view)
    {
        int position = seekPosition -= 15000;
        playerManager.seekTo(FeedViewType.FEED, position);
    }

    private void seekForward(View view)
    {
        int position = seekPosition += 15000;
        playerManager.seekTo(FeedViewType.FEED, position);
    }

    /**
     * Showing the controller also starts the auto-hide timer; hiding needs no timer.
     */
    private void toggleController(View view) {
        Logger3.log("isShowController 1" + isControllerShown);

        if (isControllerShown) {
            hideController();
        } else {
            showController();
            scheduleHideController();
        }
    }

    private void toggleMute(View v) {
        if (playerManager != null) {
            if (soundOn) {
                soundOn = false;
                if (dataVideo != null) {
                    dataVideo.muteVolume.set(Boolean.TRUE);
                }

                playerManager.setVolume(FeedViewType.FEED, 0.0F);
                updateAudioFocus(true);

            } else {
                soundOn = true;
                if (dataVideo != null) {
                    dataVideo.muteVolume.set(Boolean.FALSE);
                }
                playerManager.setVolume(FeedViewType.FEED, 0.5F);
                updateAudioFocus(false);
            }
        }
    }

    /**
     * Any pending hide is cancelled first so only the latest request fires, hideDelay after the
     * most recent interaction.
     */
    public final void scheduleHideController() {
        if (handler != null) {
            handler.removeCallbacks(hideControllerRunnable);
            handler.postDelayed(hideControllerRunnable, hideDelay);
        }
    }

    // Keeps the forced orientation until the device is physically turned to it, then hands control back to the sensor
    public final void requestOrientationChange(boolean activated) {
        // enterFullScreen calls this before it sets isPortrait to false, and exitFullScreen before
        // it sets it to true, so each normally takes the listener branch. The listener waits for
        // the value 2 when entering and 1 when leaving, and only while autoRotateEnabled is false.
        if (activated) {
            Logger3.log(logTag, "requestCheckingOrientationChange in case enableFullScreen");
            if (isPortrait) {
                Logger3.log("thaond isPortrait: " + isPortrait);
                if (orientationListener != null) {
                    // The previous listener is disabled so only one sensor listener acts on the
                    // flags at a time.
                    orientationListener.disable();
                }
                orientationListener = new OrientationListener(getApplicationContext(), 3) {
                    private void unlockOrientation() {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }

                    @Override
                    public void onSensorOrientationChanged(int rotation)
                    {
                        Logger3.log("onSensorOrientationChanged: " + rotation);
                        if (!autoRotateEnabled && rotation == 2) {
                            autoRotateEnabled = true;
                            if (orientationListener != null) {
                                orientationListener.disable();
                            }
                            // Unlocking is delayed by orientationDelay so the forced orientation
                            // settles before the system may rotate again.
                            new Handler().postDelayed(() -> unlockOrientation(), orientationDelay);
                        }
                    }
                };
                orientationListener.enable();
            } else {
                autoRotateEnabled = true;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        } else {
            Logger3.log(logTag, "requestCheckingOrientationChange in case disableFullScreen");
            if (!isPortrait) {
                if (orientationListener != null) {
                    orientationListener.disable();
                }
                orientationListener = new OrientationListener(getApplicationContext(), 3) {
                    private void unlockOrientation() {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }

                    @Override
                    public void onSensorOrientationChanged(int rotation)
                    {
                        if (!autoRotateEnabled && rotation == 1) {
                            autoRotateEnabled = true;
                            if (orientationListener != null) {
                                orientationListener.disable();
                            }
                            new Handler().postDelayed(() -> unlockOrientation(), orientationDelay);
                        }
                    }
                };
                orientationListener.enable();
            }
        }
    }

    /**
     * Called with true from sensor-driven paths and false from buttons. With system auto-rotate
     * on, false locks landscape and starts a listener that waits for the device to be turned. The
     * WebView, header and bottom bar are hidden so the player fills the screen.
     */
    public final void enterFullScreen(boolean autoRotate) {
        hideController();

        final boolean isSensorEnabled = Settings.System.getInt(getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
        if (isSensorEnabled) {
            if (autoRotate) {
                autoRotateEnabled = true;

            } else {
                autoRotateEnabled = false;
                requestOrientationChange(true);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        isPortrait = false;
        isFullScreen = true;
        binding.webView.setVisibility(View.GONE);
        hideTopHeader();
        binding.bottomBar.setVisibility(View.GONE);
        updateLayoutForFullScreen(true);

        binding.fullScreenText.setText(getResources().getString(R.string.st_view_small));
        binding.fullScreenIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_un_full_screen_live_video));
        if (dataVideo != null) {
            dataVideo.stateFullScreen.set(Boolean.TRUE);
            binding.overlayPlayButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The response is JSON with a "success" flag. true clears the error text; false shows the
     * error object's message on the UI thread. Responses without the flag, or that are not JSON,
     * are ignored.
     */
    @Override
    public void onPrepareContentError(int code, String response) {
        Logger3.log("onPrepareContentError: " + response + "-" + code);
        try {
            JSONObject responseObject = new JSONObject(response);
            if (responseObject.has("success")) {
                if (responseObject.optBoolean("success")) {
                    binding.errorText.setText("");
                } else {
                    JSONObject error = responseObject.optJSONObject("error");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.errorText.setText(error.optString("message"));
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * From Android M on, drawing over other apps needs a permission. Without it a confirm dialog
     * leads to the system settings with request 12345, and onActivityResult starts the floating
     * player if the permission was granted. Older versions start it directly.
     */
    public final void checkOverlayPermission()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                String title = getResources().getString(R.string.title_widget_permission_confirm);
                String message = getResources().getString(R.string.desc_widget_permission_confirm);
                String leftText = getResources().getString(R.string.cancel_widget_permission);
                String rightText = getResources().getString(R.string.ok_widget_permission);
                permissionDialog = new ConfirmDialog2(this, title, message, rightText, leftText,
                        new ConfirmDialog2.ConfirmDialogListener() {
                            @Override
                            public void onCancel() {
                                permissionDialog.dismiss();
                            }

                            @Override
                            public void onConfirm() {
                                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                        Uri.parse("package:" + getPackageName()));
                                startActivityForResult(intent, 12345);
                                permissionDialog.dismiss();
                            }
                        });
                permissionDialog.show();
            } else {
                startHeadVideo();
            }
        } else {
            startHeadVideo();
        }
    }

    /**
     * Live streams start the floating player from the live edge; recorded videos pass the current
     * seek-bar progress so playback continues where it was. The inline player is then paused.
     */
    public final void startHeadVideo()
    {
        if (liveType == 1) {
            HeadVideoService.start(getApplicationContext(), liveStream, widgetId, liveThumbnail, 0);
        } else {
            Log.d("anh.dt2", "Progress = " + binding.seekBar.getProgress());

            HeadVideoService.startWithProgress(getApplicationContext(), liveStream, widgetId, false,
                    binding.seekBar.getProgress(), liveThumbnail, 0);
        }
        // hide regular player
        if (playerManager != null) {
            binding.playButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_reload_play_widget));
            playerManager.pause(FeedViewType.FEED);
        }
    }

    /**
     * The spinner is always stopped, even in game mode, where no refetch happens.
     */
    private void onSwipeRefresh() {
        if (!isGameMode) {
            fetchWidgetData();
        }
        binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * Registers under logTag with the base activity. For post uploads it submits challenge shares
     * and shows a success snackbar when the first card has type 34; post updates only show the
     * snackbar.
     */
    public final void registerRequestCallbacks() {
        addResultCallback(logTag, new BaseActivity.ResultCallback() {

            @Override
            public void callRequestSuccess(int requestType, List<DataNewfeed> list) {
                Logger3.log(logTag, "callRequestSuccess success");
                if (list != null && !list.isEmpty()) {
                    if (requestType == BaseConfigData.UploadRequest.POST.ordinal()) {
                        submitChallengeShares(list);
                        for (DataNewfeed item : list) {
                            if (item.card != null && item.card.extension != null && item.card.extension.campaignData != null) {
                                TextUtils.isEmpty(item.card.extension.campaignData.getCampaignTag());
                            }
                        }
                        DataNewfeed firstItem = list.get(0);
                        if (firstItem != null && firstItem.cardType.intValue() == 34) {
                            MediaUtils.showSnackbar(binding.getRoot(),
                                    DetailWidgetActivity.this, getString(R.string.share_success));
                        }
                    }
                    else if (requestType == BaseConfigData.UploadRequest.UPDATE_POST.ordinal()) {
                        DataNewfeed firstItem = list.get(0);
                        if (firstItem != null && firstItem.cardType.intValue() == 34) {
                            MediaUtils.showSnackbar(binding.getRoot(),
                                    DetailWidgetActivity.this, getString(R.string.share_success));
                        }
                    }
                }
            }

            @Override
            public void onResult(int requestType, String response) {

            }

            @Override
            public void callCommentSuccess(int requestType, String result) {

            }

            @Override
            public void callLiveCommentSuccess(int requestType, String result) {
                LiveCallbackHelper.callLiveCommentSuccess(this, requestType, result);
            }

            @Override
            public void callUpdateCommentSuccess(int requestType, String result) {

            }

            @Override
            public void callUploadImageStarBadgeSuccess(int requestType, String result) {
                LiveCallbackHelper.callUploadImageStarBadgeSuccess(this, requestType, result);
            }

            @Override
            public void callVerifyKYCSuccess(int requestType, String result) {

            }
        });
    }

    /**
     * For each uploaded post that carries challenge data and is not an edit: with both ids
     * present, the share is sent signed with an HMAC-SHA512 of the JSON {challenge_id, result_id},
     * keyed by the challenge key. Without them, sendChallengeShare uses the ids captured earlier.
     * A successful share reloads the page outside game mode.
     */
    public final void submitChallengeShares(List<DataNewfeed> list)
    {
        if (list != null) {
            try {
                for (DataNewfeed newfeed : list) {
                    Card card = newfeed.card;
                    if (card != null) {
                        Extension extension = card.extension;
                        if (extension != null) {
                            ChallengeData challengeData = extension.challengeData;
                            if (challengeData != null && !extension.isEditPost && repository != null) {
                                try {
                                    String id = challengeData.id;
                                    if (id != null && challengeData.resultId != null && id.length() > 0
                                            && challengeData.resultId.length() > 0) {
                                        JSONObject object = new JSONObject();
                                        object.put("challenge_id", challengeData.id);
                                        object.put("result_id", challengeData.resultId);
                                        if (challengeData.resultId != null) {
                                            repository.challengerShare(new RequestCallback() {
                                                @Override
                                                public void error(String message) {
                                                    Logger3.log("challengerShare error: " + message);
                                                }

                                                @Override
                                                public void success(String response) {
                                                    Logger3.log("challengerShare: " + response);
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            try {
                                                                if (!isGameMode) {
                                                                    binding.webView.reload();
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    });
                                                }
                                            }, challengeData.id, challengeData.resultId,
                                                    NetworkUtils.hmac(object.toString(),
                                                            AppEnvironment.getInstance().challengeKey, "HmacSHA512"));
                                        }
                                        continue;
                                    }
                                    sendChallengeShare();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the ids stored from the share dialog or a sendMKT link, and does nothing when either is
     * null. The signature is built the same way as in submitChallengeShares.
     */
    public final void sendChallengeShare()
    {
        try {
            if (challengeId == null || challengeResultId == null) {
                return;
            }
            JSONObject object = new JSONObject();
            object.put("challenge_id", challengeId);
            object.put("result_id", challengeResultId);
            repository.challengerShare(new RequestCallback() {
                @Override
                public void error(String message) {
                    Logger3.log("challengerShare error: " + message);
                }

                @Override
                public void success(String response) {
                    Logger3.log("challengerShare: " + response);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (!isGameMode) {
                                    binding.webView.reload();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }, challengeId, challengeResultId,
                    NetworkUtils.hmac(object.toString(), AppEnvironment.getInstance().challengeKey, "HmacSHA512"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the page's invite function with true or false through a javascript: URL, with session
     * and user headers only when MediaUtils.needsHeader asks for them.
     */
    public final void sendGameInviteState(boolean invited)
    {
        String script = "javascript:LotusGame.challengeGameSendInvite(" + invited + ")";
        Map<String, String> headers = new ArrayMap<>();
        headers.put(ReleaseData.getInstance().paramSessionid, dataHelper.getSessionId());
        headers.put(ReleaseData.getInstance().paramUser_id2, dataHelper.getUserId());
        Logger3.log("thaond", "dataUrl: " + script);
        if (!MediaUtils.needsHeader(script)) {
            binding.webView.loadUrl(script);
        } else {
            binding.webView.loadUrl(script, headers);
        }
    }

    /**
     * Builds the app-info JSON for the page headers: load time, feed position, device and app ids,
     * versions, model and network type. Any failure leaves the fields gathered so far, and a JSON
     * object is always returned.
     */
    public final JSONObject buildAppInfo()
    {
        JSONObject object = new JSONObject();
        try {
            String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            String packageName = getPackageName();
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // 1: wifi, 2: 2G, 3: 3G, 4: 4G, -1: unknown
            int networkType = 1;
            // Network type 1 is the Wi-Fi connection type in ConnectivityManager.
            boolean wifiConnected = connectivityManager.getNetworkInfo(1).isConnectedOrConnecting();
            int sdkInt = Build.VERSION.SDK_INT;
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String release = Build.VERSION.RELEASE;
            int versionCode = 0;
            try {
                versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            Locale.getDefault().getLanguage();
            // The type stays 1 while Wi-Fi is connected. Otherwise the cellular type maps to 2, 3
            // or 4, with -1 for anything else. Without the phone-state permission the result is -1
            // even on Wi-Fi. Example: permission granted, Wi-Fi off, LTE gives 4.
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
                if (!wifiConnected) {
                    switch (telephonyManager.getNetworkType()) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                            networkType = 2;
                            break;
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                            networkType = 3;
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            networkType = 4;
                            break;
                        default:
                            networkType = -1;
                            break;
                    }
                }
            } else {
                networkType = -1;
            }
            object.put("pl", pageLoadTime);
            // The -1 default and 0 are both reported as 0.
            if (position <= 0) {
                object.put("i", 0);
            } else {
                object.put("i", position);
            }
            object.put("did", androidId);
            object.put("aid", packageName);
            object.put("av", versionCode);
            object.put("dm", model);
            object.put("mn", manufacturer);
            object.put("nw", networkType);
            object.put("aov", release);
            object.put("aoc", sdkInt);
            PackageManager packageManager = getPackageManager();
            try {
                // If the system WebView package is not found, the exception skips both "abv" and
                // "ifa".
                object.put("abv", packageManager.getPackageInfo("com.google.android.webview", 0).versionName);
                String ifa = advertisingId == null ? "" : advertisingId;
                object.put("ifa", "" + ifa);
            } catch (Exception e) {
                Logger3.log("thaond", "Exception: " + e.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Shows a small popup under the tapped view; tapping the popup copies shareUrl to the
     * clipboard, closes it and confirms with a toast.
     */
    public final void showCopyLinkPopup(View view)
    {
        DialogCopyLinkBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_copy_link, null, false);
        (copyLinkPopup = new PopupWindow(popupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT))
                .setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dialog_news_more));
        copyLinkPopup.setTouchable(true);
        copyLinkPopup.setFocusable(true);
        copyLinkPopup.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            copyLinkPopup.setElevation(8.0F);
        }
        copyLinkPopup.setContentView(popupBinding.getRoot());
        copyLinkPopup.setWidth(getResources().getDimensionPixelSize(R.dimen.size_200));
        copyLinkPopup.setHeight(getResources().getDimensionPixelSize(R.dimen.size_40));
        copyLinkPopup.showAsDropDown(view, -getResources().getDimensionPixelOffset(R.dimen.size_3),
                getResources().getDimensionPixelOffset(R.dimen.size_3), Gravity.RIGHT);
        popupBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("copy", "" + shareUrl));
                copyLinkPopup.dismiss();
                MediaUtils.showToast(DetailWidgetActivity.this, getResources().getString(R.string.text_copied));
            }
        });
    }

    /**
     * Empty or null URLs are ignored; otherwise the page opens in a dialog fragment.
     */
    public final void showPopupWebDialog(String url)
    {
        if (url != null && url.length() > 0) {
            (popupWebDialog = PopupWebDialog.newInstance(url)).show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Forwards to the WebView's own pause and resume; both are safe to call before binding is set
     * because of the null check.
     */
    public void pauseWebView()
    {
        if (binding != null) {
            binding.webView.onPause();
        }
    }

    public void resumeWebView()
    {
        if (binding != null) {
            binding.webView.onResume();
        }
    }

    public final void seekToSavedProgress()
    {
        Logger3.log("thaond", "mCurrentProgressSeekToPlaying: " + currentProgress);
        // Only recorded videos (type 2) seek, and only to a positive saved position.
        if (liveType == 2 && currentProgress > 0L) {
            playerManager.seekTo(FeedViewType.FEED, currentProgress);
        }
    }

    private void onOverlayPermissionClick(View root)
    {
        checkOverlayPermission();
    }
}
