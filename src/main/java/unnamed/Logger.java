/*
 * Static helpers that each write one message to the Android log. The one-argument forms use the
 * class's fixed tag and the two-argument forms take the caller's tag. Methods with different names
 * (log, logTag, logWithTag, d, debug) make the same call at the same level.
 */
package unnamed;

import android.util.Log;

/** The app's log helper: every call writes one line to the Android log. */
public class Logger {
    private static final String TAG = "Lotus";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logTag(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logWithTag(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    /**
     * Unlike the log methods, this writes at info level, so it still shows under a log filter that
     * hides debug lines.
     */
    public static void logEvent(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
