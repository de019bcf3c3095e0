/*
 * Writes to the Android log with messages passed through String.valueOf, so null prints as "null".
 * Every method uses the fixed tag Lotus except logWithTag. info logs at INFO level and the rest at
 * DEBUG.
 */
package unnamed;

import android.util.Log;

/** Log helper of the socket and database code: one line to the Android log per call. */
public class AppLogger {
    private static final String TAG = "Lotus";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logWithTag(String tag, String message) {
        // The caller's tag is passed as given, with no String.valueOf as the message gets.
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }
}
