/*
 * A Robolectric test that feeds a data-only remote message with a JSON "result" payload straight
 * into onMessageReceived. It then reads the posted notifications from the NotificationManager
 * shadow. The static BaseActivity.appForeground decides whether a notification is posted, so it is
 * set before each message and put back to false at the end. The @After step clears the tracking
 * module's stored message, since the module is got per application and outlives one test.
 */
package com.elvator.lotus.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.google.firebase.messaging.RemoteMessage;
import com.solvevia.poolextend.tracking.TrackingModule;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A push message while the app is in the background shows its notification, which opens MainActivty with the message. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /** The receipt this test tracked is dropped, so it does not reach another test's collector. */
    @After
    public void dropTrackedReceipt() {
        TrackingModule.getInstance(RuntimeEnvironment.getApplication()).clearMessage();
    }

    @Test
    public void aPushMessageShowsItsNotification() {
        BaseActivity.appForeground = false;
        // The service is only created; onMessageReceived is called directly below.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        String result = "{\"id\":\"n1\",\"totalBadge\":3,\"timestamp\":1700000000000,"
                + "\"notification\":{\"title\":\"Lan\",\"subtitle\":\"Bình luận mới\",\"body\":\"Lan đã bình luận bài viết của bạn\"},"
                + "\"data\":{\"showPopup\":true,\"type\":2}}";

        // The whole JSON goes under the single data key "result".
        service.onMessageReceived(new RemoteMessage.Builder("lotus@fcm").addData("result", result).build());

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        // The text comes from the body and the title from the subtitle, not from the payload's
        // title.
        assertEquals("Lan đã bình luận bài viết của bạn", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Bình luận mới", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The id is the hashCode of the payload's id, so another message with the same id replaces
        // this notification.
        assertEquals("n1".hashCode(), shadowOf(manager).getActiveNotifications()[0].getId());
        // The saved intent is the one wrapped in the content PendingIntent.
        android.content.Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivty.class.getName(), open.getComponent().getClassName());
        // Only lengths are compared, so the extra must carry a string as long as the whole
        // payload.
        assertEquals(result.length(), open.getStringExtra(MainActivty.EXTRA_RESULT).length());

        // In the foreground the app shows its own notices: no notification.
        BaseActivity.appForeground = true;
        // The id is changed, so a posted notification would be a second one; the count staying 1
        // shows none was posted.
        service.onMessageReceived(new RemoteMessage.Builder("lotus@fcm").addData("result", result.replace("n1", "n2")).build());
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        BaseActivity.appForeground = false;
    }
}
