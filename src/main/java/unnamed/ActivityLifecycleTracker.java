/*
 * Tracks the resumed activity in a static field: set on each resume, cleared on pause, with every
 * other callback left empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Registered by PlayerConfig on the application; it keeps the activity in front. */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Null between a pause and the next resume, so readers must check it; the callbacks write it
     * on the main thread.
     */
    public static Activity current;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clears only when the pausing activity is still the one recorded, so a late pause of an
        // older activity cannot erase a newer one.
        if (current == activity) {
            current = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
