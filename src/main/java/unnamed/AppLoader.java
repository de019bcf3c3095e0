/*
 * Tracks whether the app is in the foreground using two counters driven by activity lifecycle
 * callbacks. Each start or resume raises its counter and clears its flag. Each stop or pause
 * lowers its counter and sets the flag once the count is zero or less. init must run with the
 * Application before the flags change; until then both stay true.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * What the chat's call services read of the app: its context, the screen a call opens, and
 * whether the app is in the background (no activity started) or paused (none resumed).
 */
public class AppLoader {
    public static volatile Context applicationContext;
    public static Class<?> callActivityClass = CallActivity.activityClass;
    public static volatile boolean inBackground = true;
    public static volatile boolean appPaused = true;

    /**
     * Private and changed only inside the lifecycle callbacks registered in init.
     */
    private static int started;
    private static int resumed;

    public static void init(Application application) {
        applicationContext = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                started++;
                inBackground = false;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // For example, with two activities started, stopping one leaves started at 1, so
                // the app is not in background; stopping the second gives 0, so it is.
                inBackground = --started <= 0;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resumed++;
                appPaused = false;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                appPaused = --resumed <= 0;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
