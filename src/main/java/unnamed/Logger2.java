/*
 * Static helpers that write one message to the Android log: at debug level under the fixed tag or
 * the caller's tag, or at error level under the caller's tag.
 */
package unnamed;

import android.util.Log;

/** Log helper of the feed and player code: one line to the Android log per call. */
public class Logger2 {
    private static final String TAG = "Lotus";

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
