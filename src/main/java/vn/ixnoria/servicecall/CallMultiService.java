/*
 * A foreground service driven only by its start intent. The init action puts it in the foreground
 * with a notification built from the serialized call in the extra. Any other action, or a null
 * intent, takes it out of the foreground and stops it. getNotification decodes the Base64 data,
 * deserializes the call and puts the inviter's name in the title. On Android O and above it also
 * creates the high-importance channel that the notification uses.
 */
package vn.ixnoria.servicecall;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.elvator.lotus.R;

import unnamed.CallNotifier;
import unnamed.LocaleStrings;
import unnamed.PhoneCall;
import unnamed.SerializedData;
import unnamed.UserNames;
import unnamed.UsersController;

/**
 * The service of a second call, one that comes in while CallService holds a call
 * (ACTION_INIT_SERVICE, the call's update in EXTRA_TL_PHONECALL): it shows who calls until the
 * call is stopped (ACTION_STOP_CALL), as when the user accepts the first call.
 */
public class CallMultiService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is handled like a stop.
        String action = intent != null ? intent.getAction() : null;
        if ("ACTION_INIT_SERVICE".equals(action)) {
            // The id is one above CallNotifier.NOTIFICATION_ID, so this notification never
            // replaces the one posted under that id.
            startForeground(CallNotifier.NOTIFICATION_ID + 1, getNotification(intent.getStringExtra("EXTRA_TL_PHONECALL")));
        } else {
            // true also removes the foreground notification.
            stopForeground(true);
            stopSelf();
        }
        // START_NOT_STICKY: the system does not recreate the service after it is killed.
        return START_NOT_STICKY;
    }

    /** The notification of the waiting call, naming its inviter. */
    public Notification getNotification(String updateData) {
        // Stays empty when there is no data or the call does not deserialize, and the title is
        // still formatted with it.
        String caller = "";
        if (updateData != null) {
            SerializedData stream = new SerializedData(android.util.Base64.decode(updateData, 0));
            // The first two 32-bit values are read past; the third is handed to deserialize.
            stream.readInt32(false);
            stream.readInt32(false);
            PhoneCall call = PhoneCall.deserialize(stream, stream.readInt32(false), false);
            if (call != null) {
                caller = UserNames.getDisplayName(UsersController.getInstance().getUser(call.inviterId));
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "lotus_call")
                .setSmallIcon(R.drawable.ic_launcher_round_call)
                .setContentTitle(LocaleStrings.formatString("lotus_chat_call_alias", R.string.lotus_chat_call_alias, caller))
                .setCategory(NotificationCompat.CATEGORY_CALL);
        // Channels exist only from O on; creating one whose id already exists makes no second
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel("lotus_call", "Lotus Call", NotificationManager.IMPORTANCE_HIGH));
        }
        return builder.build();
    }
}
