/*
 * Turns push payloads into system notifications and keeps the tray and a cached list of payloads
 * in step. onMessageReceived acts only while the app is not in the foreground. It parses the JSON
 * in the "result" data field and shows a notification when the payload has a "notification" object
 * and data.showPopup is true. It then cancels each id in listNotificationID and clears the tray
 * when totalBadge is 0. showPopupNotification takes the grouped path above Android Q, capping the
 * "group_newsest" group and updating a payload cache in AppPreferences, or the summary path
 * otherwise, and then reports receipt to TrackingModule. Notification ids are the String.hashCode
 * of the payload's id string, which is how cancelNotification and the cache find them again.
 */
package com.elvator.lotus.service;

import com.elvator.lotus.R;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppPreferences;
import unnamed.Logger;
import unnamed.ResponseKeys;

/**
 * Every helper is static and takes a Context, so any holder of a Context can call it without an
 * instance of the service.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    // Shows the notification of a push payload and tracks its receipt.
    public static void showPopupNotification(JSONObject jsonObject, Context context)
    {
        // Build.VERSION_CODES.Q is API 29, so only API 30 and up take the grouped path; older
        // devices use the summary path.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
        {
            showGroupedNotification(jsonObject, context);
        }
        else
        {
            showCommonNotification(jsonObject, context);
        }
        // Tracking runs even when nothing was shown, because both show methods simply return on an
        // empty body.
        trackNotificationReceived(jsonObject, context);
    }

    /**
     * Callers must pass a payload that holds a "notification" object, since its fields are read
     * without a null check. The result is posted through showSummaryNotification with a tap intent
     * that carries the whole payload.
     */
    public static void showCommonNotification(JSONObject jsonObject, Context context) {
        final JSONObject notification = jsonObject.optJSONObject("notification");
        Logger.log("showCommonNotify: " + jsonObject.toString());
        long timeStamp = 0;
        String message = "";
        String title = "";
        String _tmpTitle = "";
        String urlImg = "";
        String chanelId = "";
        String sound = "";
        JSONArray vibrateTiming = null;
        long[] pattern = null;

        // optLong and optString return 0 and "" for absent keys, so each missing field ends up
        // empty rather than null.
        timeStamp = jsonObject.optLong("timestamp");
        message = notification.optString("body");
        title = notification.optString("title");
        _tmpTitle = notification.optString("subtitle");
        urlImg = notification.optString("image");
        chanelId = notification.optString("channel_id");
        sound = notification.optString("sound");
        vibrateTiming = notification.optJSONArray("vibrate_timings");

        // Example: vibrate_timings [0, 250, 100] becomes pattern {0, 250, 100}. A missing or empty
        // array leaves pattern null, which the show methods turn into {0}, meaning no vibration.
        if (vibrateTiming != null && vibrateTiming.length() > 0) {
            pattern = new long[vibrateTiming.length()];
            for (int i = 0; i < vibrateTiming.length(); i++) {
                pattern[i] = vibrateTiming.optLong(i);
            }

        } else {
            pattern = null;
        }

        // Downloaded synchronously on the calling thread
        Bitmap bitmap = downloadBitmap(urlImg);

        // The image is fetched before this check, so a payload with an empty body still costs a
        // download and then shows nothing.
        if (message == null || message.length() == 0)
            return;
        new GsonBuilder();
        String version = jsonObject.optString("version");
        String notifyId = jsonObject.optString(ResponseKeys.ID);
        try {
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivty already on top of the stack and hands
            // it the new intent instead of stacking another copy.
            Intent resultIntent = new Intent(context, MainActivty.class);
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The full payload travels as the "result" extra, for the activity to read when the
            // notification is tapped.
            resultIntent.putExtra("result", jsonObject.toString());
            showSummaryNotification(notifyId, message, title, bitmap, chanelId, sound, resultIntent, context, pattern, _tmpTitle, timeStamp);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Keeps at most three notifications in the "group_newsest" group: the oldest one is cancelled
    // and the cached payloads of the still visible notifications are saved again.
    public static void showGroupedNotification(JSONObject jsonObject, Context context) {
        final JSONObject notification = jsonObject.optJSONObject("notification");
        // Only notifications whose group key matches "group_newsest" count toward the cap of
        // three; notifications in other groups are left alone.
        List<StatusBarNotification> activeNotifications = new ArrayList();
        // getActiveNotifications needs API 23. Below that the group and the cache are left
        // untouched, and only the new notification is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            StatusBarNotification[] result = mNotificationManager.getActiveNotifications();
            for (StatusBarNotification statusBarNotification : result) {
                // The system's group key holds more than the group name set in setGroup, so a
                // substring match is used here rather than equals.
                if (statusBarNotification.getGroupKey().contains("group_newsest"))
                    activeNotifications.add(statusBarNotification);
            }
            try {
                int needCancelId = -1;
                Map<Integer, StatusBarNotification> mapid = new HashMap();
                AppPreferences appPreferences = new AppPreferences(context);
                // The cache is a JSON array of earlier payloads, kept across calls in
                // AppPreferences; an absent or empty value starts a fresh array.
                String saveData = appPreferences.getNotificationCache();
                JSONArray dataArr = new JSONArray();
                if(saveData != null && saveData.length() > 0)
                {
                    dataArr = new JSONArray(saveData);
                }
                // Maps each visible notification id to its record, so cached payloads can be
                // checked against what is still in the tray.
                for (StatusBarNotification activeNotification : activeNotifications) {
                    mapid.put(activeNotification.getId(), activeNotification);
                }
                // With fewer than three visible, nothing is cancelled; cached payloads whose
                // notification has already left the tray are dropped. Example: visible ids of A
                // and B with cache [A, B, C] gives [A, B, new].
                if(activeNotifications.size() < 3)
                {
                    try {
                        JSONArray newArr = new JSONArray();
                        for (int i = 0; i < dataArr.length(); i++) {
                            JSONObject data = dataArr.optJSONObject(i);
                            // Uses the same String.hashCode of the id that showSingleNotification
                            // and showSummaryNotification use as the notification id.
                            int oldId = data.optString(ResponseKeys.ID).hashCode();
                            if (mapid.containsKey(oldId)) {
                                newArr.put(data);
                            }
                        }
                        newArr.put(jsonObject);
                        appPreferences.saveNotificationCache(newArr.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else
                {
                    // Picks the notification with the smallest post time. Example: three posted at
                    // 100, 200 and 300 ms give needCancelId of the one posted at 100.
                    long oldestTimestamp = Long.MAX_VALUE;
                    for (StatusBarNotification statusBarNotification :  activeNotifications) {
                        if(statusBarNotification.getPostTime() < oldestTimestamp)
                        {
                            oldestTimestamp = statusBarNotification.getPostTime();
                            needCancelId = statusBarNotification.getId();
                        }
                    }
                    mNotificationManager.cancel(needCancelId);
                    // Removing the cancelled id from the map keeps its payload out of the
                    // rewritten cache.
                    mapid.remove(needCancelId);
                    // lưu lại thông báo mới -> substract -> hiển thị
                    try {
                        JSONArray newArr = new JSONArray();
                        for (int i = 0; i < dataArr.length(); i++) {
                            JSONObject data = dataArr.optJSONObject(i);
                            int oldId = data.optString(ResponseKeys.ID).hashCode();
                            if (mapid.containsKey(oldId)) {
                                newArr.put(data);
                            }
                            // The cancelled payload is posted again through showCommonNotification
                            // with the same id, now under the package-name ".Notify" group with
                            // its summary. It stays in the tray but no longer counts toward the
                            // cap of three.
                            if(needCancelId == oldId)
                            {
                                showCommonNotification(data, context);
                            }
                        }
                        // The new payload is appended whether or not a cancel happened, so the
                        // cache always ends with the message now being shown.
                        newArr.put(jsonObject);
                        appPreferences.saveNotificationCache(newArr.toString());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        // From here the payload is posted as in showCommonNotification, but through
        // showSingleNotification, so on API 24 and up it joins "group_newsest" with no summary.
        Logger.log("showCommonNotify: " + jsonObject.toString());
        long timeStamp = 0;
        String message = "";
        String title = "";
        String _tmpTitle = "";
        String urlImg = "";
        String chanelId = "";
        String sound = "";
        JSONArray vibrateTiming = null;
        long[] pattern = null;

        timeStamp = jsonObject.optLong("timestamp");
        message = notification.optString("body");
        title = notification.optString("title");
        _tmpTitle = notification.optString("subtitle");
        urlImg = notification.optString("image");
        chanelId = notification.optString("channel_id");
        sound = notification.optString("sound");
        vibrateTiming = notification.optJSONArray("vibrate_timings");

        if (vibrateTiming != null && vibrateTiming.length() > 0) {
            pattern = new long[vibrateTiming.length()];
            for (int i = 0; i < vibrateTiming.length(); i++) {
                pattern[i] = vibrateTiming.optLong(i);
            }

        } else {
            pattern = null;
        }

        // Downloaded synchronously on the calling thread
        Bitmap bitmap = downloadBitmap(urlImg);

        if (message == null || message.length() == 0)
            return;
        new GsonBuilder();
        String version = jsonObject.optString("version");
        String notifyId = jsonObject.optString(ResponseKeys.ID);
        try {
            Intent resultIntent = new Intent(context, MainActivty.class);
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            resultIntent.putExtra("result", jsonObject.toString());
            showSingleNotification(notifyId, message, title, bitmap, chanelId, sound, resultIntent, context, pattern, _tmpTitle, timeStamp);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Posts one notification with id notifyId.hashCode(), so a later payload with the same id
     * replaces it, and an empty id gives id 0. On API 24 and up it uses the chanel_id_high
     * fallback channel at maximum priority and joins "group_newsest". In that branch the subtitle
     * is the content title and the title is the subtext.
     */
    public static void showSingleNotification(String notifyId, String message, String title, Bitmap bitmap,
                                              String chanelId, String sound, Intent resultIntent, Context context, long[] pattern, String _tmpTitle, long timeStamp) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // A random request code gives each PendingIntent its own identity, so one
                // payload's extras do not replace another's. FLAG_ONE_SHOT lets each one fire only
                // once.
                PendingIntent resultPendingIntent =
                        PendingIntent.getActivity(
                                context,
                                new Random().nextInt(),
                                resultIntent,
                                PendingIntent.FLAG_ONE_SHOT
                        );

                NotificationCompat.Builder mBuilder = null;
                // The payload's channel_id takes precedence when present; otherwise the channel
                // named by the string resource is used.
                if (chanelId != null && chanelId.length() > 0) {
                    mBuilder = new NotificationCompat.Builder(context, chanelId);
                } else {
                    mBuilder = new NotificationCompat.Builder(context, context.getString(R.string.chanel_id_high));
                }
                NotificationCompat.Style style = new NotificationCompat.BigTextStyle().bigText((message));
                mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
                mBuilder
                        .setSmallIcon(R.mipmap.ic_launcher_round).setStyle(style)
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setGroup("group_newsest")
                        .setWhen(timeStamp)
                        .setContentIntent(resultPendingIntent);
                if (_tmpTitle != null && _tmpTitle.length() > 0)
                    mBuilder.setContentTitle((_tmpTitle));

                if (title != null && title.length() > 0)
                    mBuilder.setSubText(title);

                if (bitmap != null) {
                    mBuilder.setLargeIcon(bitmap);
                }

                // Only the word default, in any case, plays the standard notification sound; any
                // other value, including a sound file name, means silence.
                if (sound != null && sound.length() > 0 && sound.equalsIgnoreCase("default")) {
                    mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                } else
                    mBuilder.setSound(null);
                // An explicit {0} pattern turns vibration off instead of leaving the system
                // default.
                if (pattern != null && pattern.length > 0) {
                    mBuilder.setVibrate(pattern);
                } else
                    mBuilder.setVibrate(new long[]{0});
                NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                mNotificationManager.notify(notifyId.hashCode(), mBuilder.build());

            } else {
                PendingIntent resultPendingIntent =
                        PendingIntent.getActivity(
                                context,
                                new Random().nextInt(),
                                resultIntent,
                                PendingIntent.FLAG_ONE_SHOT
                        );

                NotificationCompat.Builder mBuilder = null;
                if (chanelId != null && chanelId.length() > 0) {
                    mBuilder = new NotificationCompat.Builder(context, chanelId);
                } else {
                    // Below API 24 the fallback channel is chanel_id_normal at default priority,
                    // and no group is set. The title becomes the content title and the subtitle
                    // the subtext, the reverse of the branch above.
                    mBuilder = new NotificationCompat.Builder(context, context.getString(R.string.chanel_id_normal));
                }
                mBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
                NotificationCompat.Style style = new NotificationCompat.BigTextStyle().bigText((message));
                mBuilder
                        .setSmallIcon(R.drawable.ic_launcher_round)
                        .setContentText(message)
                        .setStyle(style)
                        .setAutoCancel(true)
                        .setWhen(timeStamp)
                        .setContentIntent(resultPendingIntent);
                if (message != null && message.length() > 0)
                    mBuilder.setContentText(message);
                if (title != null && title.length() > 0)
                    mBuilder.setContentTitle(title);
                if (_tmpTitle != null && _tmpTitle.length() > 0)
                    mBuilder.setSubText(_tmpTitle);

                if (bitmap != null) {
                    mBuilder.setLargeIcon(bitmap);
                }

                if (sound != null && sound.length() > 0 && sound.equalsIgnoreCase("default")) {
                    mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                } else
                    mBuilder.setSound(null);
                if (pattern != null && pattern.length > 0) {
                    mBuilder.setVibrate(pattern);
                } else
                    mBuilder.setVibrate(new long[]{0});
                NotificationManager mNotificationManager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                mNotificationManager.notify(notifyId.hashCode(), mBuilder.build());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the notification as showSingleNotification does, but on API 24 and up it joins a
     * group keyed by package name plus ".Notify". A summary with the fixed id 97877 on the
     * chanel_id_low channel is posted alongside it, so the system bundles them. Below API 24 no
     * group or summary is used, and the fallback channel is chanel_id_high.
     */
    public static void showSummaryNotification(String notifyId, String message, String title, Bitmap bitmap,
                                               String chanelId, String sound, Intent resultIntent, Context context, long[] pattern, String _tmpTitle, long timeStamp) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                PendingIntent resultPendingIntent =
                        PendingIntent.getActivity(
                                context,
                                new Random().nextInt(),
                                resultIntent,
                                PendingIntent.FLAG_ONE_SHOT
                        );

                NotificationCompat.Builder mBuilder = null;
                if (chanelId != null && chanelId.length() > 0) {
                    mBuilder = new NotificationCompat.Builder(context, chanelId);
                } else {
                    mBuilder = new NotificationCompat.Builder(context, context.getString(R.string.chanel_id_high));
                }
                // The summary has no content intent or text; it only heads the group, and shares
                // the group key and icon of the message.
                NotificationCompat.Builder mSummaryBuilder = new NotificationCompat.Builder(context, context.getString(R.string.chanel_id_low));
                NotificationCompat.Style style = new NotificationCompat.BigTextStyle().bigText((message));
                String groupKey = context.getPackageName() + ".Notify";
                int iconId = R.mipmap.ic_launcher_round;
                mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
                mBuilder
                        .setSmallIcon(iconId).setStyle(style)
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setGroup(groupKey)
                        .setWhen(timeStamp)
                        .setContentIntent(resultPendingIntent);

                mSummaryBuilder
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setAutoCancel(true)
                        .setWhen(timeStamp)
                        .setSmallIcon(iconId)
                        .setGroup(groupKey)
                        .setGroupSummary(true);
                if (_tmpTitle != null && _tmpTitle.length() > 0)
                    mBuilder.setContentTitle((_tmpTitle));

                if (title != null && title.length() > 0)
                    mBuilder.setSubText(title);

                if (bitmap != null) {
                    mBuilder.setLargeIcon(bitmap);
                }

                if (sound != null && sound.length() > 0 && sound.equalsIgnoreCase("default")) {
                    mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                } else
                    mBuilder.setSound(null);
                if (pattern != null && pattern.length > 0) {
                    mBuilder.setVibrate(pattern);
                } else
                    mBuilder.setVibrate(new long[]{0});

                NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                mNotificationManager.notify(notifyId.hashCode(), mBuilder.build());
                // Posting the summary under the same fixed id each time updates a single summary
                // instead of adding one per message.
                mNotificationManager.notify(97877, mSummaryBuilder.build());

            } else {
                PendingIntent resultPendingIntent =
                        PendingIntent.getActivity(
                                context,
                                new Random().nextInt(),
                                resultIntent,
                                PendingIntent.FLAG_ONE_SHOT
                        );

                NotificationCompat.Builder mBuilder = null;
                if (chanelId != null && chanelId.length() > 0) {
                    mBuilder = new NotificationCompat.Builder(context, chanelId);
                } else {
                    mBuilder = new NotificationCompat.Builder(context, context.getString(R.string.chanel_id_high));
                }
                mBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
                NotificationCompat.Style style = new NotificationCompat.BigTextStyle().bigText((message));
                mBuilder
                        .setSmallIcon(R.drawable.ic_launcher_round)
                        .setContentText(message)
                        .setStyle(style)
                        .setAutoCancel(true)
                        .setWhen(timeStamp)
                        .setContentIntent(resultPendingIntent);
                if (message != null && message.length() > 0)
                    mBuilder.setContentText(message);
                if (title != null && title.length() > 0)
                    mBuilder.setContentTitle(title);
                if (_tmpTitle != null && _tmpTitle.length() > 0)
                    mBuilder.setSubText(_tmpTitle);

                if (bitmap != null) {
                    mBuilder.setLargeIcon(bitmap);
                }

                if (sound != null && sound.length() > 0 && sound.equalsIgnoreCase("default")) {
                    mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                } else
                    mBuilder.setSound(null);
                if (pattern != null && pattern.length > 0) {
                    mBuilder.setVibrate(pattern);
                } else
                    mBuilder.setVibrate(new long[]{0});
                NotificationManager mNotificationManager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                mNotificationManager.notify(notifyId.hashCode(), mBuilder.build());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    // Cancels the group summary instead when this notification is the last one left beside it.
    public static void cancelNotification(String notifyId, Context context) {

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            // needCancel stays 0 below API 24, so there only the notification itself is cancelled.
            int needCancel = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                StatusBarNotification[] activeNotifications = mNotificationManager.getActiveNotifications();
                String groupKey = "";
                for (StatusBarNotification statusBarNotification : activeNotifications) {
                    // Finds the group of the notification to remove by its id hash. If it is not
                    // active, groupKey stays "", no active notification matches, and the count
                    // below stays 0.
                    if(notifyId.hashCode() == statusBarNotification.getId())
                    {
                        groupKey = statusBarNotification.getGroupKey();
                        break;
                    }
                }
                int activeCounter = 0;
                for (StatusBarNotification statusBarNotification : activeNotifications) {
                    if(statusBarNotification.getGroupKey().equals(groupKey))
                    {
                        activeCounter++;
                    }

                }
                // Exactly two active notifications in that group, this one included, switch the
                // cancel to the summary id 97877, and removing a group summary also removes its
                // children. Example: summary plus A and B gives 3, so only A is cancelled.
                if(activeCounter == 2)
                {
                    needCancel = 1;
                }
            }
            if (needCancel != 0)
            {
                mNotificationManager.cancel(97877);
            }
            else
            {
                mNotificationManager.cancel(notifyId.hashCode());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens a blocking HTTP connection and decodes the response body. Any failure, such as an
     * empty or malformed URL or a network error, returns null, and BitmapFactory also returns null
     * for a body it cannot decode.
     */
    public static final Bitmap downloadBitmap(String url) {
        try {
            HttpURLConnection urlConnection = (HttpURLConnection) new URL(url)
                    .openConnection();
            urlConnection.setDoInput(true);
            urlConnection.connect();
            return BitmapFactory.decodeStream(urlConnection.getInputStream());
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Reads ids from the payload and reports them in finally, so a failure part way still sends
     * the fields read so far. The rest keep their defaults: -1 for cardType and actionType, 0 for
     * orderId and "" for strings; objectOwner is always sent as "".
     */
    public static void trackNotificationReceived(JSONObject jsonObject, Context context)
    {
        if(jsonObject  ==  null)
            return;

        TrackingModule trackingModule = TrackingModule.getInstance(context);
        String notifyId = "";
        String objectId = "";
        int cardType = -1;
        String notificationType = "";
        int actionType = -1;
        String actorId = "";
        String objectOwner = "";
        int orderId = 0;
        try {
            notifyId = jsonObject.optString("notificationID");

            JSONObject data = jsonObject.optJSONObject("data");
            if (data != null) {
                // The top-level notificationID is preferred; data.notificationID is used only when
                // the top-level one is absent or empty.
                if (notifyId == null || notifyId.isEmpty())
                    notifyId = data.optString("notificationID");

                // The community flag is sent as the text "true" or "false"; a missing flag gives
                // "false".
                notificationType = "" + data.optBoolean("community");
                actionType = data.optInt("type");
                JSONObject cardPost = null;
                cardPost = data.optJSONObject("card_post");
                if (cardPost != null) {
                    objectId = "" + cardPost.optString("id");
                    cardType = cardPost.optInt("card_type");
                }
                JSONObject owner = data.optJSONObject("owner");
                if (owner != null) {
                    actorId = "" + owner.optString("id");
                }
                JSONObject extension = data.optJSONObject("extension");
                if (extension != null) {
                    orderId = extension.optInt("orderID");
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (trackingModule != null) {
                trackingModule.trackingReceiveNotify(objectId, cardType, notificationType,
                        notifyId,
                        actionType, actorId, objectOwner, orderId);
            }
        }
    }

    /**
     * The service acts only on data messages, and only while BaseActivity.appForeground is false;
     * every exception is swallowed.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Logger.log("isForeground: " + BaseActivity.appForeground);
        if (remoteMessage.getData().size() > 0 && !BaseActivity.appForeground) {
            if (remoteMessage.getData().size() > 0 && !BaseActivity.appForeground) {
                try {
                    if (remoteMessage.getData().size() > 0) {
                        JSONObject jsonObject = null;
                        String message = remoteMessage.getData().get("result");
                        Logger.log("isForeground: " + BaseActivity.appForeground + "message: " + message);
                        if (message != null) {
                            jsonObject = new JSONObject(message);
                            // A notification is shown only when both the notification object and a
                            // true data.showPopup are present. The cancel list and badge below are
                            // processed either way.
                            if (jsonObject.has("notification") && (jsonObject.optJSONObject("data") != null && jsonObject.optJSONObject("data").optBoolean("showPopup"))) {
                                showPopupNotification(jsonObject, getApplicationContext());
                            }

                            // Each id is cancelled through cancelNotification, which hashes it the
                            // same way it was hashed when posted.
                            JSONArray listNotificationID = jsonObject.optJSONArray("listNotificationID");
                            if (listNotificationID != null && listNotificationID.length() > 0) {
                                for (int i = 0; i < listNotificationID.length(); i++) {
                                    cancelNotification(listNotificationID.optString(i), getApplicationContext());
                                }
                            }
                            // getLong throws when totalBadge is absent or not a number; the empty
                            // catch then ends handling, after the show and cancel steps above have
                            // already run.
                            Long totalBadge = jsonObject.getLong("totalBadge");
                            if (totalBadge != null && totalBadge == 0) {
                                NotificationManager mNotificationManager =
                                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                                // A zero badge clears every notification of this app, grouped or
                                // not, including the summary.
                                mNotificationManager.cancelAll();
                            }
                            return;
                        }
                    }
                } catch (Exception ex) {
                }
            }
        }
    }

    /**
     * Runs when Firebase issues a new registration token.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Logger.logWithTag("MyFirebaseMsgService", token);

        AppPreferences pref;
        pref = new AppPreferences(this);
        // Only a token that differs from the stored one is saved and marked as not yet synced, so
        // repeated delivery of the same token leaves the sync flag alone.
        if(!token.equals(pref.getPushToken()))
        {
            pref.setPushToken(token);
            pref.setTokenSynced(false);
        }
    }

}
