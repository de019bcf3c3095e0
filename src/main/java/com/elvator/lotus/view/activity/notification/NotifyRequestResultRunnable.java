/*
 * Runs on the main thread and checks the server reply for a notification action. The reply counts
 * as success only when its STATUS field is 1. A success removes the notification from the database
 * and the adapter when the callback asks for it. An empty reply, unparsable JSON or any other
 * status shows the error snackbar.
 */
package com.elvator.lotus.view.activity.notification;

import com.elvator.lotus.R;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MediaUtils;
import unnamed.ResponseKeys;

public class NotifyRequestResultRunnable implements Runnable {
    public final NotifyRequestCallback callback;
    public final String response;

    public NotifyRequestResultRunnable(NotifyRequestCallback callback, String response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        boolean on = false;
        try {
            if (!TextUtils.isEmpty(response)) {
                JSONObject result = new JSONObject(response);

                // optInt gives 0 when the field is missing or not a number, so such a reply counts
                // as a failure.
                if (result.optInt(ResponseKeys.STATUS) == 1) {
                    on = true;
                    if (callback.removeOnSuccess) {
                        // The database row is removed before the adapter row, using the id the
                        // callback was created with.
                        callback.activity.database.deleteNotify(callback.notificationId);
                        callback.activity.adapter.removeById(callback.notificationId);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // The finally block makes the error snackbar appear on every path that did not reach
            // status 1, including a JSON parse failure.
            if (!on) {
                MediaUtils.showSnackbar(callback.activity.binding.getRoot(),callback.activity,callback.activity.getResources().getString(R.string.error_unknown));

            }
        }

    }


}
