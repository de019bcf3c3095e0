/*
 * checkPermission only sorts the case and never asks. A caller that gets onDenied calls
 * requestPermission with the same code, and one that gets onBlocked may send the user to
 * openSettings.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions of a screen. checkPermission tells granted; not granted and never asked
 * yet, or refused once (the system would show its dialog): denied; asked before and refused with
 * "don't ask again" (no dialog any more): blocked. Whether a permission was asked is kept in the
 * app's preferences.
 */
public class PermissionHelper {
    public static void checkPermission(Activity activity, AppPreferences preferences, String permission, int requestCode,
                                       PermissionCallback callback) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted(permission);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                || preferences == null || !preferences.wasPermissionAsked(permission)) {
            // The asked mark is set when denied is reported, before any dialog shows. With null
            // preferences nothing is recorded, and a refused permission keeps coming back as
            // denied, never blocked.
            if (preferences != null) preferences.setPermissionAsked(permission);
            callback.onDenied(permission, requestCode);
        } else {
            // Reached only when the system gives no rationale and the preferences say the
            // permission was asked: refused with don't ask again, or marked by an earlier check
            // whose request was never made.
            callback.onBlocked(permission);
        }
    }

    public static void requestPermission(Activity activity, String permission, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    /** The app's page of the system settings, where a blocked permission can be granted. */
    public static void openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // Needed because the context may not be an activity; starting an activity from any other
        // context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
