/*
 * Static helpers that each write one message to the Android log at a fixed level: all but info use
 * the class's shared tag, and every message passes through String.valueOf, so a null message is
 * logged as the text "null".
 */
package unnamed;

import android.util.Log;

/** Log helper of the request layer: one line to the Android log per call. */
public class LogUtil {
    private static final String TAG = "Lotus";

    public static void verbose(String message) {
        Log.v(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
