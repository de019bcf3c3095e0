/*
 * Picks the text shown for a failed request: a null or empty server message becomes the app's
 * unknown-error string, and any other message is shown as it is.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.elvator.lotus.R;

/**
 * The text shown for a server's error: its own message when it gives one, else a common error.
 */
public final class ErrorMessageUtils {
    private ErrorMessageUtils() {
    }

    public static String getMessage(Context context, String message) {
        return TextUtils.isEmpty(message) ? context.getString(R.string.error_unknown) : message;
    }
}
