/*
 * onCreate initialises the shared environment, reads the stored sign-in, registers this object for
 * activity callbacks, and then sets up the player, notification channels and tracking service in
 * that order. startSession is guarded by startedSession, so calling it again for the same session
 * does nothing. onActivityStarted and onActivityStopped share the startedActivities counter to
 * detect the moves between foreground and background.
 */
package com.elvator.lotus.view;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.elvator.lotus.R;
import com.elvator.lotus.service.TrackingService;
import com.solvevia.playerexts.PlayerConfig;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.base.entity.user.User;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppEnvironment;
import unnamed.AppLoader;
import unnamed.AppPreferences;
import unnamed.FeatureFlagHelper;
import unnamed.Logger3;
import unnamed.OnConfigListener;
import unnamed.PlayerErrorType;

/**
 * The app's Application: it measures the screen for the feed's image sizes, keeps whether a user
 * is signed in, and tells the current activity when the app as a whole comes to the foreground
 * (its first activity starts) or goes to the background (its last activity stops). At start it
 * reads the backend settings, makes the notification channels the push messages use, starts the
 * tracking service and, with a stored session, the user's session (MainActivty starts the home
 * feed's pool, or shows the sign-in).
 */
public class KinhHubApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /** What an activity hears when the whole app comes to the foreground or goes to the background. */
    public interface AppStateListener {
        void onRunForeground();

        void onRunBackground();
    }

    /** Whether a user is signed in; read again each time an activity starts. */
    public boolean isLoggedIn;

    /**
     * The number of activities started and not yet stopped; 0 means no activity is visible.
     */
    private int startedActivities;
    /** The session startSession started. */
    private String startedSession;

    @Override
    public void onCreate() {
        super.onCreate();
        AppLoader.init(this);
        AppEnvironment.getInstance().init(this);
        // Read before the isLoggedIn check at the end of onCreate, so that check sees the stored
        // sign-in.
        readSession();
        // Registered before any activity can start, so the first onActivityStarted sees a count of
        // 0.
        registerActivityLifecycleCallbacks(this);
        // Must come before initPlayer, which reads its keys from ReleaseData.getInstance().
        ReleaseData.init(this);
        initPlayer();
        createNotificationChannels();
        startService(new Intent(this, TrackingService.class));
        if (isLoggedIn) startSession();
    }

    /**
     * Starts the signed-in user's session once (at start with a stored one, or after sign-in):
     * tracked events name the user, the socket authenticates with the session, the server checks
     * the session (a closed one answers "401", which signs the user out) and a push token not sent
     * yet is sent. MainActivty starts the home feed's pool with it.
     */
    public void startSession() {
        // Read again because this also runs after a sign-in, when isLoggedIn from onCreate may be
        // stale.
        readSession();
        AppPreferences preferences = new AppPreferences(this);
        String session = preferences.getSessionId();
        // It returns when no user is signed in, or when this session was already started. A
        // different session, such as one after signing out and back in, runs the whole setup
        // again.
        if (!isLoggedIn || session.equals(startedSession)) return;
        // Recorded before the requests go out, so a second call made while they are pending
        // returns early.
        startedSession = session;
        String userId = preferences.getUserId();
        // the signed-in user as the screens read it (no follow on one's own posts, FHelper.showFollowUser;
        // a post on its way shows under the user's name)
        User me = new User();
        // Both id fields receive the same stored user id.
        me.id = me.userId = userId;
        me.fullname = preferences.getFullNameVietId();
        me.username = preferences.getUserName();
        me.avatar = preferences.getAvatarUrl();
        AppEnvironment.getInstance().setUser(me);
        TrackingModule.setUserId(userId);
        Repository repository = Repository.getInstance(this);
        repository.initSocket();
        // The socket is started first, then the session check. On success the profile fields from
        // "data" overwrite the stored ones; errors are ignored.
        repository.remote.verifyUserSession(new RequestCallback() {
            @Override
            public void success(String json) {
                // answer() turns text that cannot be parsed into an empty object, so user is null
                // and nothing is stored.
                JSONObject user = answer(json).optJSONObject("data");
                // optString gives "" for a missing key, so a partial answer stores empty values
                // for the fields it lacks.
                if (user != null) preferences.setUserInfo(user.optString("username"), user.optString("full_name"), user.optString("avatar"));
            }

            @Override
            public void error(String message) {
            }
        }, preferences.getAccountId(), userId, getPackageName(), session, preferences.getUserName(), preferences.getDeviceId(), Build.MODEL, "android");
        String token = preferences.getPushToken();
        // Sent only when a token exists and is not yet marked synced. This does not wait for the
        // session check, so both requests are in flight together.
        if (preferences.isTokenSynced() || token.isEmpty()) return;
        repository.remote.sendNotificationToken(new RequestCallback() {
            @Override
            public void success(String json) {
                // Only code 200 marks the token synced. Any other answer leaves it unsynced, so
                // the next process start sends it again.
                if (answer(json).optInt("code") == 200) preferences.setTokenSynced(true);
            }

            @Override
            public void error(String message) {
            }
        }, userId, session, token, preferences.getDeviceId(), 0, "android", 1);
    }

    /**
     * Parses the text, or returns an empty object, so callers never see JSONException and their
     * opt lookups fall back to defaults.
     */
    private static JSONObject answer(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * Sets up the player SDK with the backend's OVP keys. Its licence check (SecureSDK) refuses
     * here (README): the refusal is logged, and the player's permission stays unset.
     */
    private void initPlayer() {
        ReleaseData data = ReleaseData.getInstance();
        // Only onSuccess and onError log anything; onPrepare and onPending do nothing.
        PlayerConfig.initialized(this, data.ovpAppKey, data.ovpSecretKey, getPackageName(), new OnConfigListener() {
            @Override
            public void onPrepare() {
            }

            @Override
            public void onPending() {
            }

            @Override
            public void onSuccess() {
                Logger3.log("player ready");
            }

            @Override
            public void onError(PlayerErrorType type, String message) {
                Logger3.log("player refused: " + type + " " + message);
            }
        });
    }

    private void createNotificationChannels() {
        // Notification channels exist only from API 26, so older devices skip this step.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Three channels are created, with high, default and low importance. Creating one whose id
        // already exists does not change its importance.
        manager.createNotificationChannel(new NotificationChannel(getString(R.string.chanel_id_high),
                getString(R.string.channel_name_high), NotificationManager.IMPORTANCE_HIGH));
        manager.createNotificationChannel(new NotificationChannel(getString(R.string.chanel_id_normal),
                getString(R.string.channel_name_normal), NotificationManager.IMPORTANCE_DEFAULT));
        manager.createNotificationChannel(new NotificationChannel(getString(R.string.chanel_id_low),
                getString(R.string.channel_name_low), NotificationManager.IMPORTANCE_LOW));
    }

    private void readSession() {
        AppPreferences preferences = new AppPreferences(this);
        isLoggedIn = preferences.isLoggedIn();
        // A static field, refreshed along with isLoggedIn every time readSession runs.
        FeatureFlagHelper.userId = preferences.getUserId();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Reread on every start, so isLoggedIn follows a sign-in or sign-out made anywhere else.
        readSession();
        // The post-increment compares the old count. For example, A starts (0→1, foreground), B
        // starts (1→2), A stops (2→1), and B stops (1→0, background). Only the activity that makes
        // the transition is told, and only if it implements AppStateListener.
        if (startedActivities++ == 0 && activity instanceof AppStateListener) {
            ((AppStateListener) activity).onRunForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The > 0 check short-circuits the decrement, so an unmatched stop cannot push the count
        // below 0.
        if (startedActivities > 0 && --startedActivities == 0 && activity instanceof AppStateListener) {
            ((AppStateListener) activity).onRunBackground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
