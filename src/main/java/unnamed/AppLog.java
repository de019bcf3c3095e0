/*
 * Writes one debug line per call, passing tag and message through String.valueOf so that null is
 * logged as the text "null".
 */
package unnamed;

import android.util.Log;

/** Log helper of the rich comment parts: one line to the Android log per call. */
public class AppLog {
    private static final String TAG = "Lotus";

    public static void log(String tag, String message) {
        Log.d(String.valueOf(tag), String.valueOf(message));
    }

    public static void print(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
