/*
 * Cancels the call's notification by its fixed id through the system NotificationManager, using
 * the application context so no caller context is needed.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** The notification of a call. */
public class CallNotifier {
    /** The id of the call services' notification. */
    public static final int NOTIFICATION_ID = 123456789;

    /** Takes the call's notification away. */
    public static void cancel() {
        NotificationManager manager = (NotificationManager) AppLoader.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(NOTIFICATION_ID);
    }
}
