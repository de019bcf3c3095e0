/*
 * Sends a runnable to the main looper's queue, so it runs later on the main thread, never inline,
 * whatever thread calls it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread, after what is already queued there. */
public class UiThread {
    /**
     * Built once when the class loads. Looper.getMainLooper returns the main looper from any
     * thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        handler.post(runnable);
    }
}
