/*
 * Static helpers that each write one message to the Android log at debug, info, warning or error
 * level. Methods that take only a message use the class's fixed tag, and those with two arguments
 * use the caller's tag. Methods with different names at one level (log, d, debug, logTag,
 * logTagged) make the same call.
 */
package unnamed;

import android.util.Log;

/** The log helper most of the app calls: one line to the Android log per call. */
public class Logger3 {
    /**
     * Shared tag of the one-argument methods; changing it moves all their lines to another log
     * filter.
     */
    private static final String TAG = "Lotus";

    /**
     * String.valueOf turns a null message into the text "null", so no method here hands the log a
     * null.
     */
    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logTag(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logTagged(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logWithTag(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void logInfo(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void warning(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
