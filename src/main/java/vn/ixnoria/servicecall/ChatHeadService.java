/*
 * Shows a floating call bubble over other apps while a group call runs in the background, using
 * two overlay windows: a draggable chat head and a remove target near the bottom of the screen.
 * onCreate sets up both windows, the broadcast receiver and the title observer, and onDestroy
 * removes them all again. Touches on the chat head go to DragTouchListener: a quick tap expands
 * the card, and a long press shows the remove target. Dropping the head on that target stops the
 * service, and any other release snaps the head to the nearest side edge. Title, member count and
 * call timer are refreshed from start intents, NotificationCenter events and broadcasts, and all
 * of them share the title field and its 12-character cut.
 */
package vn.ixnoria.servicecall;

import com.elvator.lotus.R;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import unnamed.CallActivity;
import unnamed.CallHelper;
import unnamed.CallSession;
import unnamed.GroupChat;
import unnamed.LocaleStrings;
import unnamed.NotificationCenter;
import unnamed.UserConfig;
import unnamed.UserNames;
import unnamed.UsersController;

import vn.ixnoria.ui.ActionBar.Theme;

/**
 * Runs as a started service only; every overlay view, the screen size and the touch anchors live
 * in the public fields below, which the nested listener reads and writes directly.
 */
public class ChatHeadService extends Service implements View.OnClickListener, NotificationCenter.NotificationCenterDelegate {

    /**
     * Root overlay window holding both the collapsed bubble and the expanded card; it is null
     * until initChatHead runs.
     */
    public View chatHeadView;
    public WindowManager windowManager;
    /**
     * Display size in pixels, refreshed by updateScreenSize on create and on every configuration
     * change; the drag, clamp and snap maths all read it.
     */
    public Point screenSize = new Point();
    /**
     * Group title shown after the fixed prefix, cut to 12 characters plus "..." by every path that
     * writes it.
     */
    public String title;
    /**
     * The receiver is registered for this action only; it then branches on the EXTRA_ACTION_TYPE
     * extra, not on the action.
     */
    public String actionFilter = "ACTION_USER_JOIN_ROOM";
    public boolean isLeftSide = true;
    public View removeView;
    public View collapseView;
    public View expandedView;
    public TextView titleView;
    public TextView memberView;
    public TextView aliasView;
    public ImageView recordImage;
    public TextView recordingView;
    public TextView timeView;
    public ImageView removeImage;
    public ConstraintLayout expandedContainer;
    public ImageView floatingImage;
    /**
     * Raw screen coordinates of the finger at ACTION_DOWN; the offset pair below holds the window
     * position at that moment, and moves are applied as deltas from both.
     */
    public int touchOffsetX;
    public int touchOffsetY;
    public int viewOffsetX;
    public int viewOffsetY;

    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable; returning null means clients can only start and stop the service.
        return null;
    }

    @Override
    public void onCreate() {
        // Order matters: the screen size must be known before the windows are placed, and the
        // click and touch bindings need chatHeadView, which initChatHead creates.
        super.onCreate();

        NotificationCenter.getInstance().addObserver(this, NotificationCenter.groupCallTitleChanged);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 a receiver registered at runtime must declare whether it is
            // exported; RECEIVER_NOT_EXPORTED stops other apps from sending it broadcasts.
            registerReceiver(stateReceiver, new IntentFilter(actionFilter), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(stateReceiver, new IntentFilter(actionFilter));
        }

        updateScreenSize();

        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);

        initRemoveView(inflater);

        initChatHead(inflater);

        bindClickListeners();

        bindTouchListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes each registration made in onCreate; both overlay windows must be removed here or
        // they would stay on screen after the service ends.
        unregisterReceiver(stateReceiver);
        NotificationCenter.getInstance().removeObserver(this, NotificationCenter.groupCallTitleChanged);
        if (chatHeadView != null) {
            windowManager.removeView(chatHeadView);
        }
        if (removeView != null) {
            windowManager.removeView(removeView);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // START_STICKY lets the system restart the service with a null intent; there is then no
        // call context, so the service stops itself straight away.
        if (intent == null) {
            this.stopSelf();
            return START_STICKY;
        }

        String action = intent.getAction();

        title = intent.getStringExtra("title");
        // Example: "Team Alpha Project" (18 chars) becomes "Team Alpha P..."; a title of 12 chars
        // or fewer is kept as it is.
        if (title != null && title.length() > 12) {
            title = title.substring(0, 12) + "...";
        }

        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText("Nhóm " + title);
        }

        // ACTION_STOP_PIPVIEW stops the service, but only after the title from the same intent has
        // been applied.
        if (action != null && action.equals("ACTION_STOP_PIPVIEW")) {
            this.stopSelf();
            return START_STICKY;
        }

        // Any other start command puts the bubble back into its collapsed state; collapseView is
        // always set here because onCreate runs before the first onStartCommand.
        collapseView.setVisibility(View.VISIBLE);

        return START_STICKY;

    }

    /**
     * Inflates the chat head, fills it from the current CallSession and adds it to the window
     * manager as a top-left overlay at (0, 100).
     */
    public final void initChatHead(LayoutInflater inflater) {

        chatHeadView = inflater.inflate(R.layout.layout_chat_head, null);
        titleView = chatHeadView.findViewById(R.id.tv_title);
        memberView = chatHeadView.findViewById(R.id.tv_member);
        aliasView = chatHeadView.findViewById(R.id.tv_alias);
        recordImage = chatHeadView.findViewById(R.id.im_record);
        recordingView = chatHeadView.findViewById(R.id.tv_recording);
        floatingImage = chatHeadView.findViewById(R.id.floating_widget_image_view);
        timeView = chatHeadView.findViewById(R.id.tv_time);
        expandedContainer = chatHeadView.findViewById(R.id.expanded_container);
        CallSession mOtcSession = CallSession.getCurrent();
        boolean isRecord = false;
        int size = 0;
        // Session details are shown only when the local user did not start the call; otherwise the
        // member count stays 0 and the recording state stays off.
        if (mOtcSession != null && mOtcSession.callerId != UserConfig.getInstance().clientUserId) {
            UsersController.getInstance().refreshState();


            // Adds one to the size of the session's userIds list to get the count shown.
            size = mOtcSession.userIds.size() + 1;
            isRecord = mOtcSession.recording;

            // Chooses the alias line: call_for_alias when the caller is neither the local user nor
            // the owner, call_from_alias when the caller is the owner. ownerId is parsed as an
            // int, so a non-numeric value throws here.
            if (mOtcSession.callerId != UserConfig.getInstance().clientUserId && mOtcSession.callerId != Integer.parseInt(mOtcSession.ownerId)) {
                aliasView.setVisibility(View.VISIBLE);
                aliasView.setText(LocaleStrings.formatString("call_for_alias", R.string.call_for_alias, UserNames.getDisplayName(UsersController.getInstance().getUser(mOtcSession.callerId))));
            } else if (mOtcSession.callerId == Integer.parseInt(mOtcSession.ownerId) && mOtcSession.callerId != UserConfig.getInstance().clientUserId) {
                aliasView.setVisibility(View.VISIBLE);
                aliasView.setText(LocaleStrings.formatString("call_from_alias", R.string.call_from_alias, UserNames.getDisplayName(UsersController.getInstance().getUser(mOtcSession.callerId))));
            }
        }

        // Only the not-recording state is set here; the timer stays hidden until an
        // ACTION_TIMER_COUNT broadcast arrives.
        if (!isRecord) {
            recordImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_un_record_create_group));
            timeView.setVisibility(View.GONE);
            recordingView.setText(R.string.call_no_recording);
        }

        memberView.setText(size + " người tham gia");
        if (title != null && title.length() > 12) {
            title = title.substring(0, 12) + "...";
        }

        if (!TextUtils.isEmpty(title)) {
            titleView.setText("Nhóm " + title);
        }

        // Tints the card and its text from the app's current theme colours, so the overlay matches
        // the app rather than a fixed palette.
        expandedContainer.setBackgroundTintList(ColorStateList.valueOf(Theme.getColor("actionBarDefault")));
        titleView.setTextColor(Theme.getColor("chats_menuItemText"));

        memberView.setTextColor(Theme.getColor("chats_menuItemText"));

        recordingView.setTextColor(Theme.getColor("chats_menuItemText"));

        // Set the position of ChatHead
        final int LAYOUT_FLAG;
        // Android 8.0 and later accept only TYPE_APPLICATION_OVERLAY for app overlays; older
        // versions use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // FLAG_NOT_FOCUSABLE leaves key input with the app underneath, while the head still
        // receives touches inside its own bounds.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                LAYOUT_FLAG,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

        params.gravity = Gravity.TOP | Gravity.LEFT;

        params.x = 0;
        params.y = 100;

        // Add ChatHead to WindowManager
        windowManager.addView(chatHeadView, params);
        // These lookups come after addView; expandedView points at the same view as
        // expandedContainer.
        collapseView = chatHeadView.findViewById(R.id.collapse_view);
        expandedView = chatHeadView.findViewById(R.id.expanded_container);
    }


    /**
     * Builds the remove target window hidden; it becomes visible and centred only when
     * LongPressRunnable fires. Returns the inner image, whose size the drag logic enlarges and
     * restores.
     */
    public final View initRemoveView(LayoutInflater inflater) {
        // Inflate the removing view
        removeView = inflater.inflate(R.layout.remove_floating_widget_layout, null);

        // Specify the view position
        final int LAYOUT_FLAG;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // FLAG_LAYOUT_NO_LIMITS lets the target be placed near or past the bottom screen edge
        // without the window manager clamping it.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                PixelFormat.TRANSLUCENT);

        params.gravity = Gravity.TOP | Gravity.LEFT;

        // Initially hide the removing view
        removeView.setVisibility(View.GONE);

        removeImage = removeView.findViewById(R.id.remove_img);

        windowManager.addView(removeView, params);

        return removeImage;
    }

    /**
     * Centres the remove target horizontally and puts it one 60dp size plus the status-bar offset
     * above the bottom. Example at 480 dpi on 1080x2340: x = (1080-180)/2 = 450, y = 2340-(180+75)
     * = 2085.
     */
    public final void centerRemoveViewPosition() {
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) removeView.getLayoutParams();
        int x = (screenSize.x - dpToPx(60, getApplicationContext())) / 2;
        int y = screenSize.y - (dpToPx(60, getApplicationContext()) + getStatusBarOffset());

        params.x = x;
        params.y = y;

        updateLayout(removeView, params);
    }

    /**
     * Shared path for moving either overlay. Any exception from updateViewLayout is swallowed, so
     * a late animation tick or touch event cannot crash the service.
     */
    public void updateLayout(View view, WindowManager.LayoutParams params) {
        if (windowManager == null) {
            stopSelf();
            return;
        }
        try {
            windowManager.updateViewLayout(view, params);
        } catch (Exception ignore) {
        }
    }

    /**
     * Fixed 25dp estimate of the status bar, rounded up: at density 2.75 this gives ceil(68.75) =
     * 69 px.
     */
    public final int getStatusBarOffset() {
        return (int) Math.ceil(25 * getApplicationContext().getResources().getDisplayMetrics().density);
    }

    public final void updateScreenSize() {
        // Display.getSize needs API 13; older versions read width and height separately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            windowManager.getDefaultDisplay().getSize(screenSize);
        } else {
            int w = windowManager.getDefaultDisplay().getWidth();
            int h = windowManager.getDefaultDisplay().getHeight();
            screenSize.set(w, h);
        }
    }

    /**
     * Scales by densityDpi/160 and truncates: 60dp at 480 dpi is 60 * 3.0 = 180 px.
     */
    public static int dpToPx(float value, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float scaleFactor = metrics.densityDpi / 160f;
        return (int) (value * scaleFactor);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Pulls the chat head back on screen after rotation, using the new screen size.
        updateScreenSize();

        WindowManager.LayoutParams params = (WindowManager.LayoutParams) chatHeadView.getLayoutParams();

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // In portrait, a head left past the new right edge is snapped;
            // snapToEdgeAt(screenSize.x) always picks the right side, because that value exceeds
            // half the width.
            if (params.x > screenSize.x) {
                snapToEdgeAt(screenSize.x);
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape the height shrinks, so the head's bottom is clamped to the screen
            // height minus the status-bar offset, and a head that is not on the left edge is moved
            // to the new right edge.
            if ((params.y + (chatHeadView.getHeight() + getStatusBarOffset())) > screenSize.y) {
                params.y = screenSize.y - (chatHeadView.getHeight() + getStatusBarOffset());
                updateLayout(chatHeadView, params);
            }
            if (params.x != 0 && params.x < screenSize.x) {
                snapToEdgeAt(screenSize.x);
            }
        }
    }

    public final void bindClickListeners() {
        // Both targets go to this service's onClick: the close button collapses the card, and the
        // image reopens the call screen.
        chatHeadView.findViewById(R.id.close_expanded_view).setOnClickListener(this);
        chatHeadView.findViewById(R.id.floating_widget_image_view).setOnClickListener(this);
    }

    public final void bindTouchListener() {
        chatHeadView.findViewById(R.id.root_container).setOnTouchListener(new DragTouchListener(this));
    }

    /**
     * Reports true when chatHeadView is null, so expandView then goes on to its collapseView
     * access.
     */
    public final boolean isCollapseVisible() {
        return chatHeadView == null || chatHeadView.findViewById(R.id.collapse_view).getVisibility() == View.VISIBLE;
    }

    /**
     * Turns the raw touch stream on the head's root container into tap, drag, long press and
     * drop-to-remove gestures. State lives across events in these fields and in the service's
     * offset fields.
     */
    public static class DragTouchListener implements View.OnTouchListener {
        public final ChatHeadService chatHeadService;
        public long downTime = 0;
        public long upTime = 0;
        public Handler handler;
        public Runnable longPressRunnable;
        public boolean isLongPressed = false;
        /**
         * Once true, the next ACTION_UP stops the service instead of snapping the head.
         */
        public boolean isDragging = false; // Set while the chat head is held over the remove target
        /**
         * Size of the remove image captured at ACTION_DOWN, so the 1.5x enlargement can be undone
         * exactly.
         */
        public int originalWidth = 0;
        public int originalHeight = 0;

        public DragTouchListener(ChatHeadService service) {
            this.chatHeadService = service;
            // The Handler is created on the thread that builds the listener, which is onCreate's
            // main thread, so the long-press runnable runs there too.
            handler = new Handler();
            this.longPressRunnable = new LongPressRunnable(this);
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) chatHeadService.chatHeadView.getLayoutParams();

            int currentX = (int) event.getRawX();
            int currentY = (int) event.getRawY();

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downTime = System.currentTimeMillis();
                    // Schedules the long press at 600 ms; ACTION_UP cancels it, so a press
                    // released sooner never shows the remove target.
                    handler.postDelayed(longPressRunnable, 600);
                    originalWidth = chatHeadService.removeImage.getLayoutParams().width;
                    originalHeight = chatHeadService.removeImage.getLayoutParams().height;
                    chatHeadService.touchOffsetX = currentX;
                    chatHeadService.touchOffsetY = currentY;
                    chatHeadService.viewOffsetX = params.x;
                    chatHeadService.viewOffsetY = params.y;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // Position = window position at down + finger travel; e.g. a head at (0,100),
                    // finger moved from (40,300) to (90,260), gives (50,60).
                    int xDiff = currentX - chatHeadService.touchOffsetX;
                    int yDiff = currentY - chatHeadService.touchOffsetY;
                    int nameX = chatHeadService.viewOffsetX + xDiff;
                    int newY = chatHeadService.viewOffsetY + yDiff;
                    if (isLongPressed) {
                        // Hit zone around the remove target: 1.5x the image width either side of
                        // centre, and the bottom 1.5x image height. With a 100 px image on 1080
                        // wide, x runs from 390 to 690.
                        int left = chatHeadService.screenSize.x / 2 - ((int) (originalWidth * 1.5));
                        int right = chatHeadService.screenSize.x / 2 + ((int) (originalWidth * 1.5));
                        int top = chatHeadService.screenSize.y - ((int) (originalHeight * 1.5));
                        if (currentX >= left && currentX <= right && currentY >= top) {
                            int width = (int) ((chatHeadService.screenSize.x - (originalHeight * 1.5)) / 2);
                            int height = (int) (chatHeadService.screenSize.y - ((originalWidth * 1.5) + chatHeadService.getStatusBarOffset()));
                            isDragging = true;

                            // Enlarges the target only on first entry (height still original), so
                            // repeated moves inside the zone do not grow it again.
                            if (chatHeadService.removeImage.getLayoutParams().height == originalHeight) {
                                chatHeadService.removeImage.getLayoutParams().height = (int) (originalHeight * 1.5);
                                chatHeadService.removeImage.getLayoutParams().width = (int) (originalWidth * 1.5);
                                WindowManager.LayoutParams removeViewLayoutParams = (WindowManager.LayoutParams) chatHeadService.removeView.getLayoutParams();
                                removeViewLayoutParams.x = width;
                                removeViewLayoutParams.y = height;
                                chatHeadService.updateLayout(chatHeadService.removeView, removeViewLayoutParams);
                            }

                            // Pins the head centred over the enlarged target while the finger
                            // stays in the zone, instead of following the finger.
                            nameX = (width + Math.abs(chatHeadService.removeView.getWidth() - chatHeadService.chatHeadView.getWidth()) / 2);
                            newY = (height + Math.abs(chatHeadService.removeView.getHeight() - chatHeadService.chatHeadView.getHeight()) / 2);
                            params.x = nameX;
                            params.y = newY;
                            chatHeadService.updateLayout(chatHeadService.chatHeadView, params);
                            return false;
                        } else {
                            // If the touch point is not inside the removeView, cancel the drop
                            isDragging = false;
                            chatHeadService.removeImage.getLayoutParams().height = originalHeight;
                            chatHeadService.removeImage.getLayoutParams().width = originalWidth;

                            params.x = nameX;
                            params.y = newY;

                            chatHeadService.updateLayout(chatHeadService.chatHeadView, params);
                            return true;
                        }
                    }
                    params.x = nameX;
                    params.y = newY;
                    chatHeadService.updateLayout(chatHeadService.chatHeadView, params);
                    return true;
                case MotionEvent.ACTION_UP:
                    // Every release resets the long-press state, hides the target and cancels a
                    // pending long press, whether it ends in removal or not.
                    isLongPressed = false;
                    chatHeadService.removeView.setVisibility(View.GONE);
                    chatHeadService.removeImage.getLayoutParams().height = originalHeight;
                    chatHeadService.removeImage.getLayoutParams().width = originalWidth;
                    handler.removeCallbacks(longPressRunnable);
                    // Released over the remove target: the session's isRemoving flag is cleared
                    // and the service stops, and onDestroy then takes both windows down.
                    if (isDragging) {
                        CallSession mCallSession = CallSession.getCurrent();
                        if (mCallSession != null) {
                            mCallSession.isRemoving = false;
                        }
                        chatHeadService.stopSelf();
                        isDragging = false;
                        return false;
                    }

                    int Xdiff = (currentX - chatHeadService.touchOffsetX);
                    int Ydiff = (currentY - chatHeadService.touchOffsetY);

                    // Counts as a tap only if the finger moved under 5 px on each axis and the
                    // press lasted under 300 ms; that expands the card.
                    if (Math.abs(Xdiff) < 5 && Math.abs(Ydiff) < 5) {
                        upTime = System.currentTimeMillis();
                        if (upTime - downTime < 300) {
                            chatHeadService.expandView();
                        }
                    }
                    // Clamps y between 0 and the screen height minus head height and status-bar
                    // offset before the snap animation runs.
                    newY = chatHeadService.viewOffsetY + Ydiff;
                    int offset = chatHeadService.getStatusBarOffset();
                    if (newY < 0) { // Limit upper bound
                        newY = 0;
                    } else if ((newY + (chatHeadService.chatHeadView.getHeight() + offset)) > chatHeadService.screenSize.y) {
                        newY = chatHeadService.screenSize.y - (chatHeadService.chatHeadView.getHeight() + offset);
                    }
                    params.y = newY;
                    isDragging = false;
                    // Snaps by the finger's x at release, not by the window's x, so the side
                    // depends on where the finger ends up.
                    chatHeadService.snapToEdgeAt(currentX);
                    return true;
            }

            return false;
        }

        // Shows the remove target once the chat head has been held long enough
        public static class LongPressRunnable implements Runnable {

            public final DragTouchListener listener;

            public LongPressRunnable(DragTouchListener listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                // Setting the flag here is what makes ACTION_MOVE start testing the remove zone.
                listener.isLongPressed = true;

                listener.chatHeadService.removeView.setVisibility(View.VISIBLE);
                listener.chatHeadService.centerRemoveViewPosition();
            }
        }
    }


    /**
     * Chooses the side by the half the x falls in, including the exact middle for the left side,
     * and records it in isLeftSide.
     */
    public final void snapToEdgeAt(int currentX) {
        if (currentX <= (screenSize.x / 2)) {
            // left corner
            isLeftSide = true;
            animateToLeft(currentX);
        } else {
            // right corner
            isLeftSide = false;
            animateToRight(currentX);
        }
    }

    /**
     * Runs a 500 ms CountDownTimer ticking every 5 ms; whatever the ticks set, onFinish leaves the
     * head at x = 0.
     */
    public final void animateToLeft(int currentX) {
        int duration = 500;
        new CountDownTimer(duration, 5) {

            //get params of Chathead so that we can manage its x and y coordinates
            final WindowManager.LayoutParams params = (WindowManager.LayoutParams) chatHeadView.getLayoutParams();

            public void onTick(long millisUntilFinished) {
                // Elapsed time divided by 5 gives the tick index, about 0 to 100 over the run.
                long step = (duration - millisUntilFinished) / 5;

                params.x = 0 - (int) (currentX * currentX * step);
                updateLayout(chatHeadView, params);
            }

            public void onFinish() {
                params.x = 0;
                updateLayout(chatHeadView, params);
            }

        }.start();
    }

    // Method to make Fabhead stick to right side
    public final void animateToRight(int currentX) {
        int duration = 500;
        new CountDownTimer(duration, 5) {

            //get params of Chathead so that we can manage its x and y coordinates
            final WindowManager.LayoutParams params = (WindowManager.LayoutParams) chatHeadView.getLayoutParams();

            public void onTick(long millisUntilFinished) {
                long step = (duration - millisUntilFinished) / 5;
                params.x = (int) ((screenSize.x + (currentX * currentX * step)) - chatHeadView.getWidth());
                updateLayout(chatHeadView, params);
            }

            public void onFinish() {
                // The final position puts the head's right edge on the screen's right edge, using
                // the head's measured width.
                params.x = screenSize.x - chatHeadView.getWidth();
                updateLayout(chatHeadView, params);
            }

        }.start();
    }

    /**
     * Swaps the collapsed bubble for the expanded card and applies the current title; it does
     * nothing when the card is already open.
     */
    public final void expandView() {
        if (isCollapseVisible()) {
            collapseView.setVisibility(View.GONE);
            if (title != null && title.length() > 12) {
                title = title.substring(0, 12) + "...";
            }
            if (!TextUtils.isEmpty(title)) {
                titleView.setText("Nhóm " + title);
            }
            expandedView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Collapsing re-snaps by the window's current x, so the head returns to the edge it is
        // closest to.
        if (viewId == R.id.close_expanded_view) {
            collapseView.setVisibility(View.VISIBLE);
            expandedView.setVisibility(View.GONE);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) chatHeadView.getLayoutParams();
            snapToEdgeAt(params.x);
        } else if (viewId == R.id.floating_widget_image_view) {
            Intent intent = new Intent(ChatHeadService.this, CallActivity.activityClass);
            intent.setAction("CALL_BACKGROUND_GROUP");
            // NEW_TASK is required to start an activity from a Service context; the overlay then
            // stops because the full call screen replaces it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            ChatHeadService.this.stopSelf();

        }
    }

    @Override
    public void didReceivedNotification(int id, int currentAccount, Object... args) {
        if (id == NotificationCenter.groupCallTitleChanged) {
            title = (String) args[0];
            // With an empty title the name is built from the session's members, the local user,
            // the owner and the caller; without a session the title stays empty and the label
            // keeps its old text.
            if (TextUtils.isEmpty(title)) {
                CallSession mOtcSession = CallSession.getCurrent();
                if (mOtcSession != null) {
                    ArrayList<Integer> uids = new ArrayList<>(mOtcSession.userIds);
                    // uids is a copy, so adding this user for the name leaves mOtcSession.userIds
                    // as it was. The contains check prevents a duplicate.
                    if (!uids.contains(UserConfig.getInstance().clientUserId)) {
                        uids.add(UserConfig.getInstance().clientUserId);
                    }
                    GroupChat request = new GroupChat();
                    title = CallHelper.getInstance().buildGroupName(request, uids, Integer.parseInt(mOtcSession.ownerId), mOtcSession.callerId);
                }
            }
            if (title != null && title.length() > 12) {
                title = title.substring(0, 12) + "...";
            }
            if (!TextUtils.isEmpty(title)) {
                titleView.setText("Nhóm " + title);
            }
        }
    }

    /**
     * Field initialiser: it is built before onCreate registers it, and it writes to views that
     * initChatHead sets up.
     */
    public BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String type = intent.getStringExtra("EXTRA_ACTION_TYPE");

            if (type != null) {
                switch (type) {
                    // Mic changes and leaves both recount the members (list size plus one) and,
                    // for group sessions with a non-null title, refresh the title.
                    case "ACTION_USER_CHANGE_MIC":
                    case "ACTION_USER_LEAVE_ROOM":
                        CallSession mOtcSession = CallSession.getCurrent();
                        if (mOtcSession != null) {
                            int size = mOtcSession.userIds.size() + 1;
                            memberView.setText(size + " người tham gia");

                            if (mOtcSession.isGroup) {
                                String groupName = mOtcSession.title;
                                if (groupName != null) {
                                    title = groupName;
                                    if (groupName.length() > 12) {
                                        title = title.substring(0, 12) + "...";
                                    }
                                    if (!TextUtils.isEmpty(title)) {
                                        titleView.setText("Nhóm " + title);
                                    }
                                }
                            }
                        }
                        break;
                    case "ACTION_TIMER_COUNT":
                        String timeString = intent.getStringExtra("EXTRA_TIME_STRING");
                        if (timeString == null) {
                            break;
                        }
                        // A timer string starting with "00" that has at least five characters
                        // loses its first five characters before display, and the first timer
                        // broadcast makes the time view visible.
                        if (timeString.startsWith("00") && timeString.length() >= 5) {
                            timeString = timeString.substring(5);
                        }
                        timeView.setText(timeString);
                        timeView.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        }
    };
}
