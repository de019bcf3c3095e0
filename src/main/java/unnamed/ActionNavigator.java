/*
 * Opens the phone's dialler with the number filled in; ACTION_DIAL only prepares the call, and the
 * user places it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** A footer's call button: the phone's dialler, the number filled in. */
public class ActionNavigator {
    public static void call(Activity activity, String phoneNumber) {
        // A null or empty number opens nothing.
        if (phoneNumber != null && !phoneNumber.isEmpty()) {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
        }
    }
}
