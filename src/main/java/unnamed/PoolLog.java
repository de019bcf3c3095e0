/*
 * e logs under the caller's tag and d under the fixed tag; String.valueOf turns a null message
 * into "null" before it reaches Log.
 */
package unnamed;

import android.util.Log;

/**
 * Log helper of the pool's network and database code.
 */
public class PoolLog {
    private static final String TAG = "Pool";

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
