/*
 * Shows a draggable floating video overlay above other apps from a started Service, playing one
 * video through the MINI slot of a FeedStateManager. Callers launch it with the static start
 * helpers. onStartCommand reads their extras, then builds the overlay view, then the state
 * manager, then the VideoController and player, in that order because each step uses what the one
 * before set. Touches move the overlay by changing WindowManager.LayoutParams offsets, and on
 * release ValueAnimators park it at a corner or half off an edge. Two broadcasts registered in
 * onCreate let other screens close the overlay or push it to an edge, and stopHeadVideo tears
 * everything down and stops the service.
 */
package com.elvator.lotus.service;

import com.elvator.lotus.R;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.view.KinhHubApplication;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;

import unnamed.FeedStateManager;
import unnamed.FeedViewType;
import unnamed.ChatheadLayoutBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import unnamed.Logger3;
import unnamed.PlaybackSource;
import unnamed.ResponseKeys;
import unnamed.VideoController;
import unnamed.VideoError2;
import unnamed.VideoListener;

/**
 * Implements VideoListener because createVideoController passes this to the controller for
 * playback callbacks, and FeedStateManager.Listener because initFeedStateManager passes this to
 * FeedStateManager.create.
 */
public class HeadVideoService extends Service implements VideoListener, FeedStateManager.Listener {

    /**
     * Set true in onCreate and false in stopHeadVideo and onDestroy, so other classes can tell
     * whether an overlay service instance is alive.
     */
    public static boolean isRunning;
    /**
     * Pixel limit for a quick release: when both the X and Y travel stay within plus or minus this
     * value, the overlay snaps to the nearest corner instead of being flung to an edge.
     */
    public static int dragThreshold = 100;
    /**
     * Travel in pixels that picks the top or bottom row in animateToX and the left or right edge
     * in animateToY; snapToEdge passes snapThreshold + 1 (51) to force the top row.
     */
    public static int snapThreshold = 50;
    /**
     * Bottom offset of the resting position, read from the size_56 dimension in onCreate; with
     * BOTTOM|RIGHT gravity it is measured up from the bottom edge.
     */
    public static int defaultY;
    /**
     * True from the moment a start helper sends its intent until the player first reports state 3,
     * the close button is pressed, or stopHeadVideo runs.
     */
    public static boolean pendingStart;
    /**
     * Set true when openParentActivity opens the full screen and keeps the overlay alive
     * (logged-in path); this class never sets it back to false.
     */
    public static boolean openingDetail;
    /**
     * Milliseconds the tap-revealed controller stays visible before hideRunnable hides it.
     */
    public static int autoHideDelayMs = 4000;

    public String widgetId;
    public String widgetThumb;
    /**
     * Position passed to feedStateManager.seekTo once the player is ready, for non-live videos
     * only; 0 when the intent has no progress_id.
     */
    public long progressId;
    public VelocityTracker velocityTracker;
    /**
     * Parking spots computed in createHeadView after layout, as offsets from the right and bottom
     * edges. The leftX pair leaves about a fifth of the view showing at the left edge, the rightX
     * pair about a fifth at the right edge, and farRightX puts the view flush against the left
     * edge. For a 200 px wide view on a 1080 px screen, leftTopX is 1040, rightTopX is -160 and
     * farRightX is 880.
     */
    public int leftTopX, rightTopX, leftBottomX, rightBottomX, leftTopY, rightTopY, leftBottomY, rightBottomY, farRightX, farRightY;
    /**
     * True when a MOVE arrives more than 200 ms after DOWN; after such a slow drag, release skips
     * the fling logic and the overlay snaps to the nearest corner.
     */
    public boolean dragged;
    /**
     * Chooses the screen openParentActivity opens: 0 the detail activity, 1
     * LiveStreamActivity.startFromWidget, anything else (including the -1 default) a
     * LiveStreamActivity intent.
     */
    public int targetClass;

    /**
     * Created anew on each onStartCommand; while it is still null, scheduleHideController does
     * nothing.
     */
    public Handler handler;

    /**
     * Both receivers are registered in onCreate and unregistered in stopHeadVideo.
     */
    public BroadcastReceiver closeReceiver;
    public BroadcastReceiver pauseReceiver;

    public FeedStateManager feedStateManager;
    public AudioManager audioManager;
    /**
     * Null when the url is empty, in which case setupPlayer loads nothing.
     */
    public VideoController videoController;
    public CardVideo cardVideo;
    public DataVideo dataVideo;

    public View headView;
    public ChatheadLayoutBinding binding;
    public int removeAreaHeight, smallSize;
    /**
     * Screen width, and height minus the size_120 dimension, measured in onCreate; they feed the
     * parking spots and the midpoint test in snapToCorner.
     */
    public int screenWidth, screenHeight;
    public WindowManager windowManager;
    /**
     * Shared by every animator and touch handler: each writes x or y here and calls
     * updateViewLayout, so they all move the same window.
     */
    public WindowManager.LayoutParams layoutParams;
    public String url;
    public int tapX = 0;
    public long lastTouchTime = 0;
    /**
     * Last position from onProgress; handed to the full-screen activity as progress_id.
     */
    public long currentProgress = 0;
    /**
     * Decides whether a ready player seeks to progressId, whether the progress bar shows and which
     * control views toggle; it defaults to live when the extra is absent.
     */
    public boolean isLive = true;
    /**
     * Set by setupPlayer and cleared right after the seek in onPlayerStateChanged, so the seek
     * happens once per load.
     */
    public boolean needsSeek = false;
    public String userId = "";
    public String userName = "";

    /**
     * Held in a field so scheduleHideController can remove this same instance before posting it
     * again.
     */
    public Runnable hideRunnable = this::hideController;
    public boolean controllerVisible = false;

    /**
     * Broadcasts the pause action, which pauseReceiver answers by calling snapToEdge; an exception
     * while sending is only logged.
     */
    public static void sendPauseGoneAvatar(Activity activity, boolean pause) {
        try {
            activity.sendBroadcast(new Intent("action.pause.gone.avatar"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks a start as pending and starts the service with the url, widget, thumbnail and target
     * screen. Progress, live flag and user extras are not sent, so onStartCommand falls back to 0,
     * live and null user fields.
     */
    public static void start(Context context, String url, String widgetId, String widgetThumb, int targetClass) {
        pendingStart = true;
        Intent intent = new Intent(context, HeadVideoService.class);
        intent.putExtra("url", url);
        intent.putExtra("widget_id", widgetId);
        intent.putExtra("widget_thumb", widgetThumb);
        intent.putExtra("target_class", targetClass);
        context.startService(intent);
    }

    /**
     * Same as start, but also passes the live flag and the progress used for the seek; exceptions
     * while starting are logged, not thrown.
     */
    public static void startWithProgress(Context context, String url, String widgetId, boolean isLive, long progress,
            String widgetThumb, int targetClass) {
        try {
            pendingStart = true;
            Intent intent = new Intent(context, HeadVideoService.class);
            intent.putExtra("url", url);
            intent.putExtra("widget_id", widgetId);
            intent.putExtra("progress_id", progress);
            intent.putExtra("is_live_stream_id", isLive);
            intent.putExtra("widget_thumb", widgetThumb);
            intent.putExtra("target_class", targetClass);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes every extra onStartCommand reads except pauser.
     */
    public static void startWithUser(Context context, String url, String widgetId, boolean isLive, String userId,
            String userName, String widgetThumb, int targetClass, long progress) {
        pendingStart = true;
        Intent intent = new Intent(context, HeadVideoService.class);
        intent.putExtra("url", url);
        intent.putExtra("widget_id", widgetId);
        intent.putExtra("widget_thumb", widgetThumb);
        intent.putExtra("target_class", targetClass);
        intent.putExtra("user_id", userId);
        intent.putExtra("user_name", userName);
        intent.putExtra("is_live_stream_id", isLive);
        intent.putExtra("progress_id", progress);
        context.startService(intent);
    }

    /**
     * With pause true the receiver runs stopHeadVideo and the service ends; with false it only
     * removes the overlay view, and the service and player keep running.
     */
    public static void closeHeadVideo(Activity activity, boolean pause) {
        try {
            Intent intent = new Intent("action.close.headvideo");
            intent.putExtra("pauser", pause);
            activity.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deactivates the MINI slot and marks FEED not visible, then parks the overlay when it sits
     * exactly at one of the two flush spots snapToCorner uses. At x 0 it goes to the right-edge
     * park, at farRightX to the left-edge park. A y equal to defaultY keeps it on the bottom row;
     * any other y passes 51 to animateToX, which exceeds snapThreshold and picks the top row. At
     * any other x the view does not move.
     */
    public final void snapToEdge() {

        int x = layoutParams.x;
        int y = layoutParams.y;
        if (feedStateManager != null) {
            feedStateManager.deactivate(FeedViewType.MINI);
            feedStateManager.setFeedVisible(FeedViewType.FEED, false);
        }

        if (x == 0) {
            if (y == defaultY) {
                animateToX(false, 0);
            } else {
                animateToX(false, snapThreshold + 1);
            }
        } else if (x == farRightX) {
            if (y == defaultY) {
                animateToX(true, 0);
            } else {
                animateToX(true, snapThreshold + 1);
            }
        }
    }

    /**
     * Builds or rebuilds the overlay window, attaches the drag and button handlers and loads the
     * thumbnail. All exceptions are swallowed, so a failure leaves no overlay and no log.
     */
    public final void createHeadView() {
        try {
            // Removing the old view first lets a repeated start replace the overlay instead of
            // stacking a second window.
            if (headView != null) {
                windowManager.removeView(headView);
            }

            // Cấu hình layout parameters
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // FLAG_NOT_FOCUSABLE leaves key input with the app underneath, and
                // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen, which the half-off
                // parking spots need.
                layoutParams = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        PixelFormat.TRANSLUCENT);
            } else {
                layoutParams = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        PixelFormat.TRANSLUCENT
                );
            }
            // Overrides the type set in the constructor: overlay type on Android O and later,
            // toast type on M through N, phone type below M.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
            // With bottom-right gravity, x and y count inward from the right and bottom edges,
            // which is why dragging subtracts the finger travel and why a larger x means further
            // left.
            layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;

            // Đặt vị trí headChat tại góc dưới bên phải
            layoutParams.y = defaultY;

            // Thêm headChat vào WindowManager
            binding = ChatheadLayoutBinding.inflate((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE), null);
            headView = binding.getRoot();
            windowManager.addView(headView, layoutParams);
            headView.setVisibility(View.VISIBLE);
            // Width and height are only known after layout, so the parking spots are computed in a
            // posted task; until it runs they keep their previous values, 0 on the first run.
            headView.post(new Runnable() {
                @Override
                public void run() {
                    leftTopX = screenWidth - (int) (headView.getWidth() * 0.2);
                    // The top row sits at screenHeight minus the view height from the bottom,
                    // which leaves the view's top edge the size_120 dimension below the top of the
                    // display.
                    leftTopY = screenHeight - headView.getHeight();
                    rightTopX = -(int) (headView.getWidth() * 0.8);
                    rightTopY = screenHeight - headView.getHeight();

                    leftBottomX = screenWidth - (int) (headView.getWidth() * 0.2);
                    leftBottomY = defaultY;
                    rightBottomX = rightTopX;
                    rightBottomY = defaultY;

                    // Flush left and flush top positions that snapToCorner and snapToEdge use.
                    farRightX = screenWidth - headView.getWidth();
                    farRightY = screenHeight - headView.getHeight();

                    Logger3.log("leftTopX: " + leftTopX +
                            "leftTopY: " + leftTopY +
                            "rightTopX: " + rightTopX +
                            "rightTopY: " + rightTopY +
                            "leftBottomX: " + leftBottomX +
                            "leftBottomY " + leftBottomY +
                            "rightBottomX: " + rightTopX +
                            "rightBottomY: " + rightBottomY
                    );
                }
            });
            // Đặt lắng nghe sự kiện kéo thả cho headChat
            setDragListener(headView);
            Logger3.log("onCreateviewHeadChat");
            // Binding views using the generated binding class
            binding.avatar.setVisibility(View.VISIBLE);
// Show controls by default
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(isLive ? View.VISIBLE : View.GONE);

// Close button handler
            binding.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pendingStart = false;
                    stopHeadVideo();
                }
            });

// Play/Pause toggle
            binding.playPauseButton.setOnClickListener(v -> togglePlayback(v));

// Sound toggle
            binding.soundButton.setOnClickListener(v -> toggleMute(v));

// Fullscreen button opens the parent activity
            binding.fullscreenButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openParentActivity();
                }
            });

            // Each touch flips the controller, and showing it also schedules the auto-hide;
            // returning false leaves the event to other handlers.
            binding.touchArea.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (controllerVisible) {
                        hideController();
                    } else {
                        showController();
                        scheduleHideController();
                    }
                    return false;
                }
            });


            // Tải ảnh đại diện của bài viết
            Glide.with(this)
                    .load(widgetThumb)
                    .thumbnail(0.1f)
                    .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.placeholder))
                    .into(binding.avatar);


        } catch (Exception e) {
        }

    }

    /**
     * Returns null when the card, its data or the link is missing or empty. Otherwise it binds a
     * new controller to the frame_live container in the overlay, passing the observable fields of
     * the card's DataVideo, so headView must already exist.
     */
    public VideoController createVideoController(CardVideo cardVideo) {
        VideoController videoController = null;
        if (cardVideo != null && cardVideo.dataVideo != null && !TextUtils.isEmpty(cardVideo.dataVideo.link)) {
            videoController = new VideoController();
            videoController.setData(cardVideo.dataVideo.link, cardVideo.linkShare);
            videoController.bind((FrameLayout) headView.findViewById(R.id.frame_live),
                    cardVideo.dataVideo.visibleThumb,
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
                    cardVideo.dataVideo.visibleGradienView,
                    this);
        }

        return videoController;
    }

    /**
     * Plays a one-off scale from startScale to endScale around the view's bottom-left corner;
     * fillAfter keeps the final scale after the animation ends.
     */
    public void scaleView(View v, float startScale, float endScale) {
        Animation anim = new ScaleAnimation(
                startScale, endScale, // Start and end values for the X axis scaling
                startScale, endScale, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 1f); // Pivot point of Y scaling
        anim.setFillAfter(true); // Needed to keep the result of the animation
        v.startAnimation(anim);
    }

    /**
     * Collapsed look used while snapping to a corner; showMiniControls restores the expanded look
     * after an edge park.
     */
    public final void showCloseOnly() {
        binding.expandLayout.setVisibility(View.GONE);
        binding.leftControls.setVisibility(View.GONE);
        binding.rightControls.setVisibility(View.GONE);
        binding.closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Called once from onCreate; the two receivers stay registered until stopHeadVideo unregisters
     * them.
     */
    public final void registerReceivers() {

        // Đăng ký BroadcastReceiver để nhận tín hiệu đóng
        IntentFilter closeFilter = new IntentFilter("action.close.headvideo");
        closeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {

                    boolean isPause = intent.getBooleanExtra("pauser", false);
                    if (isPause) {
                        stopHeadVideo();
                    } else
                        removeHeadView();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        registerReceiver(closeReceiver, closeFilter);
        // Đăng ký BroadcastReceiver để nhận tín hiệu tạm dừng
        IntentFilter pauseFilter = new IntentFilter("action.pause.gone.avatar");
        pauseReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    snapToEdge();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        registerReceiver(pauseReceiver, pauseFilter);
    }

    /**
     * Loads the controller into the MINI slot and syncs the volume with the shared soundOn flag;
     * it does nothing when no controller was created. feedStateManager must already be set, since
     * it is not null-checked here. If the MINI slot already holds this source, the slot is
     * released, reloaded and set active; otherwise it is attached, loaded and activated. Both
     * paths set needsSeek, so the first ready state seeks to progressId.
     */
    public final void setupPlayer() {
        PlaybackSource source = videoController;
        if (source != null) {
            if (feedStateManager.isSourceActive(FeedViewType.MINI, source.source)) {
                // Same video — release old player and create fresh one

                feedStateManager.release(FeedViewType.MINI);
                feedStateManager.attach(FeedViewType.MINI, videoController.layout);
                feedStateManager.load(FeedViewType.MINI, videoController, true, true, videoController.layout);

                feedStateManager.setActive(FeedViewType.MINI);
                needsSeek = true;
            } else { // Fresh creation: different video or released player
                feedStateManager.attach(FeedViewType.MINI, videoController.layout);
                feedStateManager.load(FeedViewType.MINI, videoController, true, true, videoController.layout);
                feedStateManager.activate(FeedViewType.MINI);
                needsSeek = true;
            }

            // Sync volume
            if(DetailWidgetActivity.soundOn){
                // Volume is 0.5 when sound is on and 0 when it is off, and dataVideo.muteVolume is
                // kept in step for the bound views.
                feedStateManager.setVolume(FeedViewType.MINI, 0.5f);
                if (dataVideo != null) dataVideo.muteVolume.set(false);
            } else {
                feedStateManager.setVolume(FeedViewType.MINI, 0f);
                if (dataVideo != null) dataVideo.muteVolume.set(true);
            }
        }
    }

    /**
     * Removes only the window; the player, receivers and service stay alive.
     */
    public final void removeHeadView() {

        try {
            if (headView != null && windowManager != null) {
                windowManager.removeView(headView);
                headView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the overlay while a finger drags it and decides where it parks on release. A quick
     * gesture (no MOVE later than 200 ms after DOWN) uses its total travel: within dragThreshold
     * on both axes it snaps to the nearest corner, mostly horizontal travel goes to an edge park
     * through animateToX, and anything else goes through animateToY.
     */
    public final void setDragListener(View view) {
        // Lắng nghe sự kiện chạm vào headChat

        layoutParams = (WindowManager.LayoutParams) headView.getLayoutParams();
        // The gesture fields live in the anonymous listener, so they persist between the events of
        // one gesture and are reset on each DOWN.
        view.setOnTouchListener(new View.OnTouchListener() {

            float downDistX = 0;
            float downDistY = 0;
            float velocityX, velocityY;
            boolean dragStarted = false;
            boolean moveHandled = false;
            int startX, startY;
            float downRawX, downRawY;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int index = event.getActionIndex();
                event.getActionMasked();
                event.getPointerId(index);

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Logger3.log("distDOWNX: " + downDistY + "distDOWNY: " + downDistY);
                        // One VelocityTracker is reused across gestures and cleared on each DOWN.
                        if (velocityTracker == null) {
                            velocityTracker = VelocityTracker.obtain();
                        } else {
                            velocityTracker.clear();
                        }
                        velocityTracker.addMovement(event);

                        // The start offsets and raw finger coordinates anchor every later MOVE and
                        // UP.
                        startX = layoutParams.x;
                        startY = layoutParams.y;
                        downRawX = event.getRawX();
                        downRawY = event.getRawY();
                        dragged = false;
                        lastTouchTime = System.currentTimeMillis();
                        return false;

                    case MotionEvent.ACTION_MOVE:
                        try {
                            long dragTime = System.currentTimeMillis() - lastTouchTime;

                            // Any MOVE more than 200 ms after DOWN sets dragged, and it stays set
                            // until the next DOWN.
                            if (dragTime > 200) {
                                dragged = true;
                            }
                            int dx = (int) (event.getRawX() - downRawX);
                            int dy = (int) (event.getRawY() - downRawY);
                            // Subtracting the travel follows from bottom-right gravity: moving the
                            // finger 30 px right lowers x by 30, which shifts the window 30 px
                            // right.
                            float newX = startX - dx;
                            float newY = startY - dy;


                            Logger3.log("params.x: " + (newX) + "params.y: " + (newY));
                            layoutParams.x = (int) newX;
                            layoutParams.y = (int) newY;
                            windowManager.updateViewLayout(headView, layoutParams);
                        } catch (Exception e) {
                        }

                        return true;

                    case MotionEvent.ACTION_UP:
                        try {
                            Logger3.logWithTag("devtag", "x_velocity2: " + velocityX + "y_velocity2: " + velocityY);

                            // Plays a short grow-back from 90% to full size on release.
                            scaleView(headView, 0.9f, 1f);

                            long dragTime = System.currentTimeMillis() - lastTouchTime;
                            if (dragTime <= 100) {
                                tapX = 0;
                            }
                            int dx = (int) (event.getRawX() - downRawX);
                            int dy = (int) (event.getRawY() - downRawY);
                            float newX = startX - dx;
                            float newY = startY - dy;


                            Logger3.log("params.x: " + (newX) + "params.y: " + (newY));


                            int disX = 0;
                            int disY = 0;
                            // Travel counts only for a quick gesture; after a slow drag disX and
                            // disY stay 0, which always lands in the corner-snap branch. disX
                            // equals -dx, so a finger moved 150 px left gives disX 150.
                            if (!dragged) {
                                disX = (int) (newX - startX);
                                disY = (int) (newY - startY);
                            }


                            Logger3.logWithTag("devtag", "disX: " + disX + "disY: " + disY);

                            // Example: disX 40 and disY -20 are both within 100, so the window is
                            // placed under the finger and snapToCorner picks the nearest corner.
                            if (disX <= dragThreshold && disX >= -(dragThreshold) && disY <= dragThreshold && disY >= -(dragThreshold)) {
                                layoutParams.x = (int) newX;
                                layoutParams.y = (int) newY;
                                windowManager.updateViewLayout(headView, layoutParams);
                                snapToCorner();
                            } else if (disY <= dragThreshold && disY >= -(dragThreshold)) {
                                // A positive disX means the finger moved left, and isRight true
                                // sends the view to the left-edge park. Example: disX 150 with
                                // disY 70 parks on the left top row, because 70 exceeds
                                // snapThreshold.
                                boolean isRight = disX > 0;

                                windowManager.updateViewLayout(headView, layoutParams);
                                animateToX(isRight, disY);
                            } else {
                                // A positive disY means the finger moved up, and animateToY then
                                // picks the top row.
                                boolean isDown = disY > 0;

                                windowManager.updateViewLayout(headView, layoutParams);
                                animateToY(isDown, disX);
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;

                }
                return false;
            }

        });
    }

    /**
     * Wraps the url in new CardVideo and DataVideo objects, builds the controller, loads it and
     * binds the DataVideo to the layout; binding and feedStateManager must already be set.
     */
    public final void initVideoCard() {

        cardVideo = new CardVideo();
        dataVideo = new DataVideo();
        dataVideo.setLink(url);

        cardVideo.dataVideo = (dataVideo);

        videoController = createVideoController(cardVideo);
        setupPlayer();
        binding.bindData(dataVideo);
        binding.progressBar.setVisibility(isLive ? View.VISIBLE : View.GONE);
    }

    /**
     * Only creates the overlay view; playback starts later in initVideoCard.
     */
    public final void showHeadChat() {
        createHeadView();
    }

    /**
     * When MINI is active it is deactivated and FEED is marked not visible; otherwise MINI is
     * activated, FEED deactivated and FEED marked visible.
     */
    private void togglePlayback(View view) {
        if (feedStateManager != null) {
            if (feedStateManager.isActive(FeedViewType.MINI)) {
                feedStateManager.deactivate(FeedViewType.MINI);
                feedStateManager.setFeedVisible(FeedViewType.FEED, false);
            } else {
                feedStateManager.activate(FeedViewType.MINI);
                feedStateManager.deactivate(FeedViewType.FEED);
                feedStateManager.setFeedVisible(FeedViewType.FEED, true);
            }
        }
    }

    /**
     * Flips the shared soundOn flag that setupPlayer reads, and keeps the volume (0 or 0.5),
     * dataVideo.muteVolume, ResponseKeys.sharedState.muted and audio focus in step; it does
     * nothing before feedStateManager exists.
     */
    private void toggleMute(View view) {
        if (feedStateManager != null) {
            if (DetailWidgetActivity.soundOn) {
                DetailWidgetActivity.soundOn = false;
                if (dataVideo != null) dataVideo.muteVolume.set(true);
                feedStateManager.setVolume(FeedViewType.MINI, 0f);
                ResponseKeys.sharedState.muted = true;
                setAudioFocus(true);
            } else {
                DetailWidgetActivity.soundOn = true;
                if (dataVideo != null) dataVideo.muteVolume.set(false);
                feedStateManager.setVolume(FeedViewType.MINI, 0.5f);
                ResponseKeys.sharedState.muted = false;
                setAudioFocus(false);
            }
        }
    }

    /**
     * Stores the player position so openParentActivity can hand it over, in whatever unit the
     * controller reports.
     */
    @Override
    public void onProgress(int progress, int duration) {
        currentProgress = progress;
        Logger3.logWithTag("devtag","mCurrentProgressupdateTime: "+currentProgress);
    }

    @Override
    public void onFirstFrame() {
    }

    /**
     * Removing before posting keeps at most one pending hide, so each touch restarts the
     * countdown.
     */
    public final void scheduleHideController() {

        if (handler != null) {
            handler.removeCallbacks(hideRunnable);
            handler.postDelayed(hideRunnable, autoHideDelayMs);
        }
    }

    /**
     * Collapses the controls and animates the window to the flush corner nearest its centre.
     * Example with a 1080 px wide screen and a 200 px view: at x 500, 500 + 100 = 600 > 540, so it
     * goes to farRightX at the left edge; at x 300 it goes to x 0 at the right edge. The end
     * listener does nothing, so the close-only look stays.
     */
    public final void snapToCorner() {
        Logger3.logWithTag("devtag", "resizeHeadChat");
        showCloseOnly();
        int endX = layoutParams.x + headView.getWidth() / 2 > screenWidth / 2 ? farRightX : 0;
        int endY = layoutParams.y + headView.getHeight() / 2 > screenHeight / 2 ? farRightY : defaultY;

        // Y and X animate separately over the same 250 ms; each update writes its own field of the
        // shared layoutParams, and the headView check stops updates once the window has been
        // removed.
        ValueAnimator animator = ValueAnimator.ofInt(layoutParams.y, endY);
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (headView != null) {
                    layoutParams.y = (Integer) animation.getAnimatedValue();
                    windowManager.updateViewLayout(headView, layoutParams);

                }

            }
        });
        animator.start();
        ValueAnimator animator2 = ValueAnimator.ofInt(layoutParams.x, endX);
        animator2.setDuration(250);
        animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (headView != null) {
                    layoutParams.x = (Integer) animation.getAnimatedValue();
                    windowManager.updateViewLayout(headView, layoutParams);
                }
            }
        });
        animator2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {


            }
        });
        animator2.start();
    }

    /**
     * Parks the view half off a side edge: isRight picks the leftX pair and false picks the rightX
     * pair, while disY above snapThreshold picks the top row and anything else the defaultY row.
     * Both animators call showMiniControls when they end, once per axis.
     */
    public final void animateToX(boolean isRight, int disY) {
        int endX, endY;
        Logger3.logWithTag("devtag", "resizeHeadChatX: " + disY);


        if (disY > snapThreshold) {
            endX = isRight ? leftTopX : rightTopX;
            endY = leftTopY;
        } else {
            endX = isRight ? leftBottomX : rightBottomX;
            endY = rightBottomY;
        }


        Logger3.logWithTag("devtag", "resizeHeadChatX: " + endX + "_" + endY);


        ValueAnimator animator = ValueAnimator.ofInt(layoutParams.y, endY);
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (headView != null) {
                    layoutParams.y = (Integer) animation.getAnimatedValue();
                    windowManager.updateViewLayout(headView, layoutParams);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showMiniControls();

            }
        });
        animator.start();

        ValueAnimator animator2 = ValueAnimator.ofInt(layoutParams.x, endX);
        animator2.setDuration(250);
        animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (headView != null) {
                    layoutParams.x = (Integer) animation.getAnimatedValue();
                    windowManager.updateViewLayout(headView, layoutParams);
                }
            }
        });
        animator2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showMiniControls();

            }
        });
        animator2.start();


    }

    /**
     * Parks the view after a mostly vertical gesture, and isDown true picks the top row. disX
     * above snapThreshold, or a disX within plus or minus 24 while x is above farRightX / 2 (view
     * on the left half), picks the left-edge park; anything else picks the right-edge park.
     * Example: disX -30 goes right, and disX 10 with x above half goes left.
     */
    public final void animateToY(boolean isDown, int disX) {
        int endY, endX;
        if (disX > snapThreshold) {
            endY = isDown ? leftTopY : leftBottomY;
            endX = leftTopX;
        } else if (disX < snapThreshold / 2 && disX > -(snapThreshold / 2) && layoutParams.x > farRightX / 2) {
            endY = isDown ? leftTopY : leftBottomY;
            endX = leftTopX;
        } else {
            endY = isDown ? rightTopY : rightBottomY;
            endX = rightBottomX;
        }
        Logger3.logWithTag("devtag", "resizeHeadChatY" + endX + "_" + endY);


        ValueAnimator animator = ValueAnimator.ofInt(layoutParams.y, endY);
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (headView != null) {
                    layoutParams.y = (Integer) animation.getAnimatedValue();
                    windowManager.updateViewLayout(headView, layoutParams);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showMiniControls();

            }
        });
        animator.start();
        ValueAnimator animator2 = ValueAnimator.ofInt(layoutParams.x, endX);
        animator2.setDuration(250);
        animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (headView != null) {
                    layoutParams.x = (Integer) animation.getAnimatedValue();
                    windowManager.updateViewLayout(headView, layoutParams);
                }
            }
        });
        animator2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showMiniControls();
            }
        });
        animator2.start();




    }

    /**
     * Only non-live videos seek; it is called once per load from the first state 3 callback.
     */
    public final void seekToProgress() {
        if (!isLive) {
            Logger3.logWithTag("devtag: ","seekToProgress: "+progressId);
            feedStateManager.seekTo(FeedViewType.MINI, progressId);
        }
    }

    /**
     * Creates the manager keyed by this class name, the same key onDestroy removes, and starts
     * unmuted at volume 0.5; setupPlayer then resets the volume from soundOn.
     */
    public final void initFeedStateManager() {
        feedStateManager = FeedStateManager.create(this, getClass().getName(), this);
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        ResponseKeys.sharedState.muted = false;
        feedStateManager.setVolume(FeedViewType.MINI, 0.5f);
    }

    /**
     * Hides the overlay in any orientation other than portrait, changing only its visibility.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (headView != null) {
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                headView.setVisibility(View.VISIBLE);
            } else {
                headView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    /**
     * Sets up what later calls rely on: the window manager, the usable screen size, defaultY, the
     * dimension values and the broadcast receivers.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Logger3.log("onCreateHead");
        HeadVideoService.isRunning = true;
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            display.getSize(size);
            screenWidth = size.x;
            screenHeight = size.y - getResources().getDimensionPixelOffset(R.dimen.size_120);
        } else {
            screenWidth = display.getWidth();
            screenHeight = display.getHeight() - getResources().getDimensionPixelOffset(R.dimen.size_120);
        }

        defaultY = getResources().getDimensionPixelOffset(R.dimen.size_56);
        removeAreaHeight = getResources().getDimensionPixelSize(R.dimen.remove_area_height);
        smallSize = getResources().getDimensionPixelSize(R.dimen.small_size);
        registerReceivers();
    }

    /**
     * Removes this service's entry from the manager, then runs the same teardown as the close
     * button; exceptions are logged.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (feedStateManager != null)
                feedStateManager.remove(getClass().getName());

            HeadVideoService.isRunning = false;
            stopHeadVideo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRelease() {

    }

    /**
     * Reads the extras on every start, so a second start replaces url, widget and target and
     * rebuilds the overlay and player. Missing extras fall back to progress 0, live true, target
     * -1 and null user fields. A pauser extra of true stops the service without building anything.
     * A null intent throws inside the try and is only logged.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        super.onStartCommand(intent, flags, startId);
        Logger3.log("onCreateonStartCommand");
        try {
            handler = new Handler();
            // Initialize a handler for posting delayed tasks
            widgetThumb = intent.getStringExtra("widget_thumb");
            url = intent.getStringExtra("url");
            widgetId = intent.getStringExtra("widget_id");
            progressId = intent.getLongExtra("progress_id", 0);
            isLive = intent.getBooleanExtra("is_live_stream_id", true);
            targetClass = intent.getIntExtra("target_class", -1);
            userId = intent.getStringExtra("user_id");
            userName = intent.getStringExtra("user_name");
            boolean isPause = intent.getBooleanExtra("pauser", false);
            Logger3.log("urlLiveStreampause: " + url + " " + (feedStateManager != null ? "true" : "false") + "Pasue: " + isPause);
            if (isPause) {
                stopHeadVideo();
                stopSelf();
                return START_STICKY;
            }
            // The view must exist before initVideoCard binds to it, and the manager must exist
            // before setupPlayer uses it.
            showHeadChat();

            initFeedStateManager();
            Logger3.log("urlLiveStream: " + url);
            initVideoCard();
        } catch (Exception e) {
            e.printStackTrace();
        }


        return START_STICKY;
    }

    /**
     * State 3 clears pendingStart, performs the one pending seek and, if MINI is active, hides the
     * header and thumbnail; state 4 tears the overlay down. After any state, the mini controls
     * show only while MINI is active.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        try {
            Logger3.log("devtagonStateChange: " + playWhenReady + playbackState);

            switch (playbackState) {

                case 3:
                    pendingStart = false;
                    if (needsSeek) {
                        seekToProgress();
                        needsSeek = false;
                    }

                    if (feedStateManager.isActive(FeedViewType.MINI)) {
                        binding.headerLayout.setVisibility(View.GONE);
                        binding.avatar.setVisibility(View.GONE);
                    }
                    break;
                case 4:
                    stopHeadVideo();
                    break;
            }
            binding.miniControls.setVisibility(
                    feedStateManager.isActive(FeedViewType.MINI) ? View.VISIBLE : View.GONE);

            binding.miniControlBar.setVisibility(
                    feedStateManager.isActive(FeedViewType.MINI) ? View.VISIBLE : View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onLoad(String url, String title, String description, long progress, String thumb) {
    }

    @Override
    public void onFailure(int errorCode, String message) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onBuffer(int percent) {
    }

    @Override
    public void onVideoError(VideoError2 error) {

    }

    /**
     * true abandons audio focus and false requests transient focus; on Android O and later, each
     * call builds a new AudioFocusRequest.
     */
    public final void setAudioFocus(boolean mute) {
        if (mute) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest focusRequest =
                        new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                                .build();
                audioManager.abandonAudioFocusRequest(focusRequest);
            } else {
                audioManager.abandonAudioFocus(null);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest focusRequest =
                        new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                                .build();
                audioManager.requestAudioFocus(focusRequest);
            } else {
                audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }
    }

    /**
     * Shows the expanded controls and the control group for the current side. x must equal a
     * parking value exactly, so at any other x the previous left and right visibility stays;
     * exceptions are logged.
     */
    public final void showMiniControls() {
        try {
            binding.expandLayout.setVisibility(View.VISIBLE);
            binding.closeButton.setVisibility(View.GONE);
            if (layoutParams.x == leftTopX || layoutParams.x == leftBottomX) {
                binding.leftControls.setVisibility(View.VISIBLE);
                binding.rightControls.setVisibility(View.GONE);
            } else if (layoutParams.x == rightTopX || layoutParams.x == rightBottomX) {
                binding.rightControls.setVisibility(View.VISIBLE);
                binding.leftControls.setVisibility(View.GONE);
            }
            binding.miniControls.setVisibility(
                    feedStateManager.isActive(FeedViewType.MINI) ? View.VISIBLE : View.GONE);
            binding.miniControlBar.setVisibility(
                    feedStateManager.isActive(FeedViewType.MINI) ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the full-screen view chosen by targetClass, passing the widget id and current
     * position. When the application is a KinhHubApplication with isLoggedIn set, the overlay
     * stays and openingDetail is set; in every other case stopHeadVideo runs first.
     * FLAG_ACTIVITY_NEW_TASK is required to start an activity from a Service context.
     */
    public final void openParentActivity() {
        try {
            // Open the parent activity again
            Intent intent;
            switch (targetClass) {
                case 0:
                    intent = new Intent(getApplicationContext(), DetailWidgetActivity.class);
                    break;
                case 1:
                    intent = new Intent();
                    break;
                default:
                    intent = new Intent(getApplicationContext(), LiveStreamActivity.class);
                    break;
            }
            if (getApplication() instanceof KinhHubApplication) {
                if (((KinhHubApplication) this.getApplication()).isLoggedIn) {
                    intent.putExtra("id", widgetId);
                    intent.putExtra("progress_id", currentProgress);
                    Logger3.logWithTag("devtag", "mCurrentProgressHead: " + currentProgress);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // The header is shown again because the overlay keeps running behind the
                    // opened screen.
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    openingDetail = true;
                    if (targetClass == 1) {
                        LiveStreamActivity.startFromWidget(this, widgetId, currentProgress);
                    } else {
                        startActivity(intent);
                    }

                } else {
                    stopHeadVideo();
                    intent.putExtra("id", widgetId);
                    intent.putExtra("progress_id", currentProgress);
                    Logger3.logWithTag("devtag", "mCurrentProgressHead: " + currentProgress);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    if (targetClass == 1) {
                        LiveStreamActivity.startFromWidget(this, widgetId, currentProgress);
                    } else {
                        startActivity(intent);
                    }

                }
            } else {
                stopHeadVideo();
                intent.putExtra("id", widgetId);
                intent.putExtra("progress_id", currentProgress);
                Logger3.logWithTag("devtag", "mCurrentProgressHead: " + currentProgress);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (targetClass == 1) {
                    LiveStreamActivity.startFromWidget(this, widgetId, currentProgress);
                } else {
                    startActivity(intent);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Live videos hide controlLayout and controlBar; other videos hide controlLayout and set
     * dataVideo.visibleController so the bound views follow.
     */
    public final void hideController() {
        if (isLive) {
            controllerVisible = false;
            binding.controlLayout.setVisibility(View.GONE);
            binding.controlBar.setVisibility(View.GONE);
        } else {
            controllerVisible = false;
            binding.controlLayout.setVisibility(View.GONE);
            if (dataVideo != null) dataVideo.visibleController.set(View.GONE);
        }
    }

    /**
     * Mirrors hideController: the same views per mode, made visible.
     */
    public final void showController() {
        if (isLive) {
            controllerVisible = true;
            binding.controlLayout.setVisibility(View.VISIBLE);
            binding.controlBar.setVisibility(View.VISIBLE);
        } else {
            controllerVisible = true;
            binding.controlLayout.setVisibility(View.VISIBLE);
            if (dataVideo != null) dataVideo.visibleController.set(View.VISIBLE);
        }
    }

    /**
     * Full teardown: it deactivates MINI, removes the window and unregisters both receivers, and
     * the finally block always ends with stopSelf even when a step throws. headView is nulled
     * after removal, so a second call skips the window; an exception from unregistering a second
     * time is caught and logged.
     */
    public final void stopHeadVideo() {
        pendingStart = false;
        try {
            isRunning = false;
            if (feedStateManager != null)
                feedStateManager.deactivate(FeedViewType.MINI);

            if (headView != null) {
                if (windowManager != null) {
                    windowManager.removeView(headView);
                    headView = null;
                }

            }
            if (closeReceiver != null) unregisterReceiver(closeReceiver);
            if (pauseReceiver != null) unregisterReceiver(pauseReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            stopSelf();
        }
    }
}
