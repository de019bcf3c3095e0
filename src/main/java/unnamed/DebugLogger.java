/*
 * Offers three entry points, print, log and debug, which all write the same debug-level line under
 * one fixed tag.
 */
package unnamed;

import android.util.Log;

/** Log helper of the request tester: one line to the Android log per call. */
public class DebugLogger {
    private static final String TAG = "Lotus";

    public static void print(String message) {
        // String.valueOf turns a null message into the text null.
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
