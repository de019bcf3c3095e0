/*
 * Receives the server reply for an action sent by
 * ExtraNotificationActivity.sendInsertNotification. A success is passed to
 * NotifyRequestResultRunnable on the main thread, together with the flag and the id it needs to
 * remove the notification. An error is logged and shown as an error snackbar.
 */
package com.elvator.lotus.view.activity.notification;

import com.elvator.lotus.R;

import com.solvevia.poolextend.repository.request.RequestCallback;

import unnamed.Logger3;
import unnamed.MediaUtils;

public class NotifyRequestCallback implements RequestCallback {
    public final ExtraNotificationActivity activity;
    /**
     * True only for DELETE_NOTIFY actions. A successful reply then removes notificationId from the
     * database and the list.
     */
    public final boolean removeOnSuccess;
    public final String notificationId;

    public NotifyRequestCallback(ExtraNotificationActivity activity, boolean removeOnSuccess, String notificationId) {
        this.activity = activity;
        this.removeOnSuccess = removeOnSuccess;
        this.notificationId = notificationId;
    }

    @Override
    public void success(String response) {
        Logger3.log("Notification sendActionToServer success: "+response);
        // The reply is checked on the main thread because a success may change the adapter.
        activity.runOnUiThread(new NotifyRequestResultRunnable(this, response));
    }

    @Override
    public void error(String response) {
        Logger3.log("Notification sendActionToServer fail: " + response);
        MediaUtils.showSnackbar(activity.binding.getRoot(), activity,
                activity.getResources().getString(R.string.error_unknown));

    }
}
