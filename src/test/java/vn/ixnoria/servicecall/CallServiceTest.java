/*
 * Drives the call service under Robolectric through four scenarios: an incoming call from ringing
 * to hang-up, busy and failed invites in a group call, a group call ended during a carrier call,
 * and an invite to another call while the call screen is open. Helpers register users in the
 * shared UsersController and serialize a call into a Base64 start-intent extra. They also read
 * text from a notification's remote views and collect action types from ACTION_USER_JOIN_ROOM
 * broadcasts. setUp signs in user 100 before each test. tearDown destroys any service controller
 * still held.
 */
package vn.ixnoria.servicecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.elvator.lotus.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.CallActivity;
import unnamed.CallInviteManager;
import unnamed.CallSession;
import unnamed.CallStates;
import unnamed.GroupCall;
import unnamed.NotificationCenter;
import unnamed.PhoneCall;
import unnamed.PhoneCallInviteFailed;
import unnamed.PhoneCallInvited;
import unnamed.PhoneCallUpdate;
import unnamed.SerializedData;
import unnamed.User;
import unnamed.UsersController;

@RunWith(RobolectricTestRunner.class)
public class CallServiceTest {
    private Application app;
    /**
     * Held so tearDown can destroy the started service; a test that destroys the service itself
     * sets this to null first.
     */
    private ServiceController<CallService> controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Users 300 and 400 are registered on top of the signed-in user and caller, because the
        // group tests invite them.
        signInWithRingingDevice(app);
        user(300, "Huy", "Tran");
        user(400, "Mai", "Pham");
    }

    /** The app's user 100 is signed in, knows the caller 200, and the device's sounds play. */
    static void signInWithRingingDevice(Application app) {
        // commit writes synchronously, so the user and session ids are stored before any service
        // starts.
        app.getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE).edit()
                .putString(AppPreferences.KEY_USER_ID, "100").putString(AppPreferences.KEY_SESSION_ID, "s1").commit();
        user(100, "Minh", "Le");
        user(200, "Lan", "Nguyen");
        // Every media source is reported with a 1000 ms duration and no preparation delay, so
        // players in the shadow can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The default ringtone points at a raw resource bundled with the app, giving ringing a
        // source that resolves.
        RingtoneManager.setActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE,
                Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.voip_ringback));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
    }

    /**
     * Putting the user into UsersController lets the service look up names by id; the user is also
     * returned for assertions.
     */
    static User user(int id, String first, String last) {
        User user = new User();
        user.id = id;
        user.firstName = first;
        user.lastName = last;
        UsersController.getInstance().putUser(user);
        return user;
    }

    static GroupCall call(int id) {
        GroupCall call = new GroupCall();
        call.id = id;
        return call;
    }

    /** The service's start as the incoming call's push and the call screen give it. */
    static Intent callIntent(String action, boolean group, String adminId, String roomId, Integer... userIds) {
        // A group call serializes the bare GroupCall, while a one-to-one call wraps it in a
        // PhoneCall first. roomId must parse as an int, or a NumberFormatException is thrown.
        SerializedData data = new SerializedData();
        if (group) {
            call(Integer.parseInt(roomId)).serializeToStream(data);
        } else {
            PhoneCall phoneCall = new PhoneCall();
            phoneCall.call = call(Integer.parseInt(roomId));
            phoneCall.serializeToStream(data);
        }
        // adminId fills the caller, inviter and local-user extras, while the signed-in user 100 is
        // invitee, owner and actor; the busy list starts empty and the call bytes are Base64 with
        // the default flags.
        return new Intent(RuntimeEnvironment.getApplication(), CallService.class).setAction(action)
                .putExtra("EXTRA_USER_ID", adminId)
                .putExtra("EXTRA_PARAM_ROOMID", roomId)
                .putExtra("EXTRA_TL_PHONECALL", Base64.encodeToString(data.toByteArray(), 0))
                .putExtra("EXTRA_IS_CALL_GROUP", group)
                .putIntegerArrayListExtra("BUSY_LIST", new ArrayList<>())
                .putIntegerArrayListExtra("EXTRA_LIST_USER_ID", new ArrayList<>(Arrays.asList(userIds)))
                .putExtra("EXTRA_PARAM_USER_ID_LOCAL", adminId)
                .putExtra("inviter_user_id", adminId)
                .putExtra("invitee_user_id", "100")
                .putExtra("owner_user_id", "100")
                .putExtra("actor_user_id", "100");
    }

    static String text(Notification notification, int id) {
        // Applying the RemoteViews inflates a real view tree, so a TextView can be found by id and
        // its text read.
        View view = notification.contentView.apply(RuntimeEnvironment.getApplication(), null);
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private List<String> actionTypes() {
        List<String> types = new ArrayList<>();
        // Only ACTION_USER_JOIN_ROOM broadcasts that carry EXTRA_ACTION_TYPE count; types come
        // back in send order with duplicates kept.
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if ("ACTION_USER_JOIN_ROOM".equals(intent.getAction()) && intent.hasExtra("EXTRA_ACTION_TYPE")) {
                types.add(intent.getStringExtra("EXTRA_ACTION_TYPE"));
            }
        }
        return types;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void incomingCallRingsThenJoinsAsTheSdkReportsAndEndsWhenThePeerLeaves() {
        // Starts as an incoming one-to-one call from user 200 in room 77, with 200 as the only
        // listed user.
        controller = Robolectric.buildService(CallService.class, callIntent("ACTION_INIT_SERVICE", false, "200", "77", 200))
                .create().startCommand(0, 1);
        CallService service = controller.get();

        // Ringing: the incoming call's notification names the caller, the phone rings and vibrates.
        Notification ringing = shadowOf(service).getLastForegroundNotification();
        assertEquals("Lan Nguyen", text(ringing, R.id.tv_name));
        assertEquals(app.getString(R.string.lotus_chat_call), text(ringing, R.id.tv_status));
        assertTrue(shadowOf(service.vibrator).isVibrating());
        CallSession session = CallSession.getCurrent();
        assertTrue(session.incoming && !session.inCall);

        // Accepted on the notification: the call screen opens, and starts the call.
        app.sendBroadcast(new Intent("ACTION_USER_JOIN_ROOM").putExtra("EXTRA_BUTTON_NOTIFICATION_CLICKED", 1000));
        // The receiver runs on the main looper, so it must be drained before the started activity
        // is checked.
        idle();
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals("CALL_BACKGROUND", screen.getAction());
        // The call screen is not created in this test, so the call is started on the session
        // directly.
        session.startCall(false);
        idle();
        assertTrue(session.connected);
        assertEquals(CallStates.ConnectionState.CONNECTED, session.connectionState);

        // Joined: the peer enters the room and is heard.
        session.controller.reportUserJoined("u200", "200");
        // The peer joins under the SDK id "u200" and the app id "200"; audio and leaving are then
        // reported by the SDK id alone.
        session.controller.reportAudioFrom("u200");
        assertTrue(service.userJoinedRoom);
        assertEquals(CallStates.ConnectionState.AUDIO_RECEIVED, session.connectionState);
        assertTrue(actionTypes().contains("ACTION_USER_JOIN_ROOM"));

        // Left: the call ends and the service stops.
        session.controller.reportUserLeft("u200");
        // With its only peer gone, the call is expected to end completely: a closing broadcast, a
        // self-stop, no controller, no current session and no vibration.
        assertTrue(actionTypes().contains("ACTION_CONNECT_CLOSED"));
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(service.callController);
        assertNull(CallSession.getCurrent());
        assertTrue(!shadowOf(service.vibrator).isVibrating());
    }

    @Test
    public void aBusyInviteeIsMarkedAndAFailedInviteIsToldToTheInviter() {
        // Group call 88 is started by the signed-in user 100 with user 200 listed.
        controller = Robolectric.buildService(CallService.class, callIntent("ACTION_INIT_LIB_VOICE_CALL", true, "100", "88", 200))
                .create().startCommand(0, 1);
        CallService service = controller.get();
        CallSession session = service.callController;

        PhoneCallInvited invited = new PhoneCallInvited();
        invited.call = call(88);
        invited.inviterId = 100;
        invited.inviteeId = 300;
        invited.reason = "CALL_USER_BUSY";
        // The busy invite for 300 arrives as a phoneCallInvited notification on account 0.
        NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.phoneCallInvited, update(invited));

        User busy = UsersController.getInstance().getUser(300);
        assertSame(CallStates.UserState.NUMBER_BUSY, busy.state);
        assertTrue(session.busyIds.contains(300) && session.members.contains(busy));
        // The invitee is expected after the user already in the call, so the ids read 200 then
        // 300.
        assertEquals(Arrays.asList(200, 300), session.userIds);
        // The group line joins full names with ", " in the same order as the user ids.
        assertEquals("Lan Nguyen, Huy Tran", text(shadowOf(service).getLastForegroundNotification(), R.id.tv_group));
        assertTrue(actionTypes().contains("ACTION_USER_CHANGE_MIC"));

        PhoneCallInviteFailed failed = new PhoneCallInviteFailed();
        failed.call = call(88);
        failed.inviterId = 100;
        failed.inviteeId = 400;
        failed.reason = "CALL_USER_BUSY";
        // The failed invite is posted under the same notification name as a successful one.
        NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.phoneCallInvited, update(failed));

        assertEquals(app.getString(R.string.can_not_add_user_to_call, "Mai Pham"), ShadowToast.getTextOfLatestToast());
        // The failed invitee is expected in the service's busy list, not the session's.
        assertTrue(service.busyUserIds.contains(400));
    }

    @Test
    public void anEndedGroupCallNoLongerActsOnALateTitleOrACarrierCallAnswered() {
        controller = Robolectric.buildService(CallService.class, callIntent("ACTION_INIT_LIB_VOICE_CALL", true, "100", "89", 200))
                .create().startCommand(0, 1);
        // A carrier call rings during the group call; its broadcast reaches the service twice.
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // The carrier call rings, and its state broadcast is sent twice so the service receives it
        // twice.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        idle();

        // The group call is stopped; its new title comes in before the service is gone.
        controller.withIntent(new Intent(app, CallService.class).setAction("ACTION_STOP_CALL")).startCommand(0, 2);
        // The title update is posted after the stop but before the service is destroyed.
        NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.callTitleUpdated, "Team");
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        controller.destroy();
        // Cleared so tearDown does not destroy the service a second time.
        controller = null;

        // The carrier call is answered: nothing of the ended call mutes or tells the call screen.
        shadowOf(app).clearBroadcastIntents();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        idle();
        // No ACTION_USER_JOIN_ROOM broadcast with an action type may follow once the carrier call
        // goes off-hook.
        assertTrue(actionTypes().isEmpty());
    }

    @Test
    public void anInviteToAnotherCallWhileTheCallScreenIsOpenIsKeptAndShown() {
        controller = Robolectric.buildService(CallService.class, callIntent("ACTION_INIT_SERVICE", false, "200", "77", 200))
                .create().startCommand(0, 1);
        // Accepted on the notification: the call screen that it starts is open.
        app.sendBroadcast(new Intent("ACTION_USER_JOIN_ROOM").putExtra("EXTRA_BUTTON_NOTIFICATION_CLICKED", 1000));
        idle();
        // The activity is built from the intent the accept broadcast started and run through
        // setup, so the screen is open.
        ActivityController<CallActivity> screen =
                Robolectric.buildActivity(CallActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // Clearing started services means the later check sees only a service started because of
        // the invite.
        shadowOf(app).clearStartedServices();

        // An invite to another call comes in: no second call service is started for it.
        PhoneCall invite = new PhoneCall();
        invite.call = call(90);
        invite.inviterId = 300;
        PhoneCallUpdate update = update(invite);
        // Update id 5 is expected as the key "5" in the pending invites.
        update.id = 5;
        NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.incomingCallMessage, update);

        // The toast names the inviter, user 300.
        assertEquals(app.getString(R.string.lotus_chat_call_alias, "Huy Tran"), ShadowToast.getTextOfLatestToast());
        assertSame(update, CallInviteManager.getInstance().pendingInvites.get("5"));
        assertNull(shadowOf(app).getNextStartedService());
        screen.pause().stop().destroy();
        // Closing the screen is expected to release the invite manager's instance.
        assertNull(CallInviteManager.getInstance());
    }

    static PhoneCallUpdate update(PhoneCall phoneCall) {
        PhoneCallUpdate update = new PhoneCallUpdate();
        update.phoneCall = phoneCall;
        return update;
    }
}
