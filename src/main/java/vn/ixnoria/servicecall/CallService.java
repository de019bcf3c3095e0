/*
 * Runs the Android foreground service that owns one voice call at a time, either one-to-one or
 * group, from ringing or dialing to teardown. Start commands fill the service's fields from intent
 * extras and build a CallSession, which gets this instance back as the listener for the RTC SDK's
 * connection, media, recording and audio events. Server events arrive through NotificationCenter
 * observers, and system events arrive through broadcast receivers. The service reports to the call
 * screen by broadcasting intents on actionJoinRoom with an EXTRA_ACTION_TYPE, and rebuilds the
 * foreground notification after member or title changes. Receivers, SDK callbacks and the timer
 * all share the public fields; endCallSession is the one teardown path, and onDestroy then undoes
 * everything onCreate registered.
 */
package vn.ixnoria.servicecall;

import com.elvator.lotus.R;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.solvevia.mysohavideocallsdk.manager.RTCAudioStateCallback;
import com.solvevia.mysohavideocallsdk.manager.RTCBuilderCallback;
import com.solvevia.mysohavideocallsdk.manager.RTCConnectionCallback;
import com.solvevia.mysohavideocallsdk.manager.RTCController;
import com.solvevia.mysohavideocallsdk.manager.RTCInsertVoiceRecordingListener;
import com.solvevia.mysohavideocallsdk.manager.RTCMediaRecordListener;
import com.solvevia.mysohavideocallsdk.manager.RTCMediaStreamsCallback;
import com.solvevia.mysohavideocallsdk.manager.RTCSessionUserCallback;
import com.solvevia.mysohavideocallsdk.view.RTCViewRenderer;
import com.solvevia.mysohavideocallsdk.view.model.LocalSpeakingModel;
import com.solvevia.mysohavideocallsdk.view.model.RemoteSpeakingModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.AccountInstance;
import unnamed.AppLoader;
import unnamed.AvatarUtils;
import unnamed.CallHelper;
import unnamed.CallInvite;
import unnamed.CallInviteManager;
import unnamed.CallNotifier;
import unnamed.CallSession;
import unnamed.CallStates;
import unnamed.ContactNames;
import unnamed.DebugLog;
import unnamed.GroupCall;
import unnamed.GroupCallJoinInfo;
import unnamed.GroupChat;
import unnamed.InputCall;
import unnamed.LocaleStrings;
import unnamed.MaxMembersResult;
import unnamed.NotificationCenter;
import unnamed.PhoneCall;
import unnamed.PhoneCallDiscarded;
import unnamed.PhoneCallInviteFailed;
import unnamed.PhoneCallInvited;
import unnamed.PhoneCallJoined;
import unnamed.PhoneCallLeft;
import unnamed.PhoneCallUpdate;
import unnamed.SerializedData;
import unnamed.UiThread;
import unnamed.Update;
import unnamed.Updates;
import unnamed.UpdatesCombined;
import unnamed.User;
import unnamed.UserConfig;
import unnamed.UserNames;
import unnamed.UsersController;

import vn.ixnoria.tgnet.ConnectionsManager;

/**
 * Implements every SDK listener interface, the NotificationCenter delegate and SensorEventListener
 * itself, so this one instance is the target for all call events, and any of them can read or
 * change the shared fields below.
 */
public class CallService extends Service
        implements RTCSessionUserCallback, RTCConnectionCallback, RTCMediaStreamsCallback,
        RTCMediaRecordListener, RTCBuilderCallback, RTCAudioStateCallback,
        NotificationCenter.NotificationCenterDelegate, RTCInsertVoiceRecordingListener, SensorEventListener {

    /**
     * Created lazily in onUserJoinRoom or onCallStartTime, always before startCallTimer runs; the
     * timer task posts message 1 to it every second without a null check, so it must exist by the
     * time the timer is started.
     */
    public CallTimerHandler timerHandler;
    /**
     * Null means no timer is running; startCallTimer only creates one while this is null, and
     * endCallSession and onDestroy cancel it and set it back to null.
     */
    public Timer callTimer;
    public long elapsedTime;//thời gian cuộc gọi (giây)
    public long idleTime;//thời gian ghi âm (giây)

    /**
     * Set from the ACTION_CLICK_MUTE extra, and forced to true when a carrier call goes off-hook
     * during the call.
     */
    public boolean muted;
    public boolean speakerOn;

    /**
     * Returned from onBind; CallBinder declares no members, so binding gives a client a connection
     * to the service but no methods to call through it.
     */
    public CallBinder binder = new CallBinder();
    public Vibrator vibrator;
    /**
     * Created once on the first incoming ring and reused afterwards; stopped on accept, on
     * outgoing setup and in endCallSession.
     */
    public Ringtone ringtone;
    public Handler timeoutHandler;//tự động k nghe máy sau 100s
    /**
     * Posted from onCreate with a 100000 ms delay; onReceivedAudioFromUser removes it and nulls
     * both fields, so once remote audio has arrived the timeout can never fire.
     */
    public Runnable timeoutTask;

    public SensorManager sensorManager;
    public Sensor proximitySensor;
    /**
     * A proximity screen-off lock: while held and the sensor reports near, the screen turns off;
     * onSensorChanged acquires and releases it.
     */
    public PowerManager.WakeLock wakeLock;

    public Context appContext;
    /**
     * Three states: null means recording has not been started for this call, so
     * onPlayRecordedVoiceDone and onConnectionSuccess may start it; true is set by pauseRecording
     * and by disconnect callbacks, which blocks that auto-start; false is set by resumeRecording.
     * Reset to null on each new call and on teardown.
     */
    public Boolean recordingState = null;

    public boolean isRecording;
    /**
     * Base64 text of the serialized call object from the EXTRA_TL_PHONECALL extra; it is decoded
     * each time it is needed, as a PhoneCall wrapper for one-to-one calls and as an InputCall cast
     * to GroupCall for group calls.
     */
    public String phoneCallData;


    public boolean fromFCM;
    /**
     * Chooses between group and one-to-one behaviour in almost every callback below; it is set by
     * each start command.
     */
    public boolean callGroup;
    /**
     * Null whenever no call is active; endCallSession and onDestroy null it, which is why most
     * callbacks begin with a null check.
     */
    public CallSession callController;
    public Intent contentIntent;
    /**
     * Set to true only by ACTION_INIT_SERVICE, the incoming-call path; the busy-tone branches
     * require it to be false, so they only play for calls this device placed.
     */
    public boolean serviceStarted = false;
    public AudioManager audioManager;
    /**
     * Replaced by the EXTRA_LIST_USER_ID extra on each start command; the invite and leave
     * handlers keep it equal to callController.userIds by copying or by removing the same ids from
     * both.
     */
    public ArrayList<Integer> userIds = new ArrayList<>();

    /**
     * The ids below are kept as strings and parsed with Integer.parseInt wherever they are
     * compared or passed on; actorUserId is the acting account in the call, and ownerUserId
     * chooses accountIndex.
     */
    public String adminUserId;
    public String ownerUserId;
    public String localUserId;
    public String roomId;
    public String actorUserId;
    public String roomIdOvc;
    public String groupTitle;
    public String inviterUserId;
    public String inviteeUserId;

    public String logTag = "CallService: ";
    /**
     * Seconds already elapsed before this device started its timer; only group calls add it to the
     * displayed time, and onReceivedAudioFromUser resets it to 0 for one-to-one calls.
     */
    public int callDuration = 0;
    /**
     * Defaults to 10, and onMaxMembersResult overwrites it; only values above 0 and different from
     * 10 are copied into the session, so a server answer of 10 leaves the session's own value
     * untouched.
     */
    public int maxMembers = 10;

    /**
     * Becomes true on the first onReceivedAudioFromUser and is never set back to false; the
     * discard and carrier-call handlers act differently before and after this point.
     */
    public boolean userJoinedRoom;
    /**
     * Starts at the selected account and is switched in the start commands to whichever of the
     * first three accounts owns the call.
     */
    public int accountIndex = UserConfig.selectedAccount;
    /**
     * Filled from the BUSY_LIST extra and passed to CallSession.create; failed busy invites sent
     * by this client are appended to it.
     */
    public ArrayList<Integer> busyUserIds = new ArrayList<>();
    /**
     * Serves both as the action the call screen listens for and as the action callActionReceiver
     * is registered on, so notification button broadcasts and UI update broadcasts travel on the
     * same channel.
     */
    public String actionJoinRoom = "ACTION_USER_JOIN_ROOM";
    public boolean recordingPaused;
    /**
     * True while an incoming call rings unanswered: ACTION_INIT_SERVICE sets it, and accepting or
     * ACTION_INIT_LIB_VOICE_CALL clears it; phoneCallJoined ends the session while it is still
     * true.
     */
    public boolean pendingJoin;
    /**
     * Set when the discard handler plays the busy and end sounds, so that onDestroy does not play
     * the end sound a second time.
     */
    public boolean endSoundPlayed = false;
    public MediaPlayer endPlayer;
    public MediaPlayer startPlayer;
    public MediaPlayer ringbackPlayer;
    public MediaPlayer audioPlayer;

    /**
     * Handles the notification buttons. Because it shares actionJoinRoom with the service's own UI
     * broadcasts, it also receives those; they carry no button extra, fall back to -1 and are
     * ignored. Code 1000 comes from the accept button and 1001 from decline or end.
     */
    public BroadcastReceiver callActionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int clickedButton = intent.getIntExtra("EXTRA_BUTTON_NOTIFICATION_CLICKED", -1);
            if (clickedButton == 1000) {
                CallHelper.getInstance().writeLog("Client Click chấp nhận trên noti");
                // Before joining, announces the accept with ACTION_ACCEPT_CALL_OTHER_APP and asks
                // CallMultiService to stop, so the other call service does not keep running next
                // to this one.
                Intent intentJoinRoom = new Intent(actionJoinRoom);
                intentJoinRoom.putExtra("ACTION_ACCEPT_CALL_OTHER_APP", true);
                sendBroadcast(intentJoinRoom);
                Intent mIntent = new Intent(AppLoader.applicationContext, CallMultiService.class);
                mIntent.setAction("ACTION_STOP_CALL");
                AppLoader.applicationContext.startService(mIntent);

                // Java binds && tighter than ||, so on M and later only a group call with both
                // microphone and camera granted is accepted right here; a one-to-one call, or a
                // group call missing a permission, takes the else branch and opens the call screen
                // instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || callGroup && (checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
                    Intent acceptIntent = new Intent(actionJoinRoom);
                    acceptIntent.putExtra("EXTRA_ACTION_TYPE", "ACTION_USER_CLICK_ACCEPT_CALL_SINGLE");
                    sendBroadcast(acceptIntent);
                    if (ringtone != null) {
                        ringtone.stop();
                    }
                    if (vibrator != null) {
                        vibrator.cancel();
                    }
                    // Ringing stops and pendingJoin is cleared before the call data is checked, so
                    // even the early exit below leaves the device silent.
                    pendingJoin = false;
                    // Without call data there is nothing to deserialize and join, so the session
                    // is torn down instead.
                    if (phoneCallData == null) {
                        DebugLog.d(logTag + "stopService data == null");

                        endCallSession();
                        return;
                    }

                    GroupCall groupCall = null;
                    // Flag 0 is Base64.DEFAULT, matching the encoding used when the extra was
                    // built elsewhere in the app.
                    byte[] callBytes = Base64.decode(phoneCallData, 0);
                    if (callBytes != null) {
                        // One-to-one data holds a PhoneCall wrapper whose call field is the
                        // GroupCall; group data holds the call object itself, read through
                        // InputCall and cast.
                        if (!callGroup) {
                            SerializedData inputPacket = new SerializedData(callBytes);
                            groupCall = PhoneCall.deserialize(inputPacket, inputPacket.readInt32(false), false).call;
                        } else {
                            SerializedData inputPacket = new SerializedData(callBytes);
                            groupCall = (GroupCall) InputCall.deserialize(inputPacket, inputPacket.readInt32(false), false);
                        }
                    }

                    final GroupCall acceptedCall = groupCall;
                    // All four values are needed for the join; if any is missing, nothing is sent
                    // and the branch ends with ringing stopped but no join made.
                    if (acceptedCall != null && callGroup && callController != null && !TextUtils.isEmpty(inviteeUserId)) {
                        // Joining takes two server steps in order: joinCall first, then
                        // acceptGroupCall from inside its callback; the joinCall response itself
                        // is never inspected.
                        CallHelper.getInstance().joinCall(acceptedCall, callController.ownerId, true, callController.ownerId, callController.actorId, response -> {
                            CallHelper.acceptGroupCall(acceptedCall, callController.recording, Integer.parseInt(inviteeUserId), callController.ownerId, callController.actorId, acceptResponse -> {
                                // Only an UpdatesCombined reply is used; the loop takes the first
                                // PhoneCallUpdate whose call is a GroupCallJoinInfo, and the
                                // return inside the lambda stops the scan after that one.
                                if (acceptResponse instanceof UpdatesCombined) {
                                    for (Update message : ((Updates) acceptResponse).updates) {
                                        if (message instanceof PhoneCallUpdate) {
                                            PhoneCallUpdate callUpdate = (PhoneCallUpdate) message;
                                            PhoneCall call = callUpdate.phoneCall;
                                            if (call instanceof GroupCallJoinInfo) {
                                                GroupCallJoinInfo joinInfo = (GroupCallJoinInfo) call;


                                                int reconnectingCount = joinInfo.call.memberCount;
                                                // A count of 0 is not posted; the post runs on the
                                                // UI thread because NotificationCenter observers are
                                                // notified from there.
                                                if (reconnectingCount > 0) {
                                                    UiThread.runOnUiThread(() -> AccountInstance.getInstance(accountIndex).getNotificationCenter().postNotificationName(NotificationCenter.callCountChanged, joinInfo.call.memberCount));
                                                }
                                                String ovcUrl = joinInfo.url;
                                                // When the join info carries no url, a fixed
                                                // websocket address that embeds the current client
                                                // user id is used instead.
                                                if (TextUtils.isEmpty(ovcUrl)) {
                                                    ovcUrl = "wss://ovc.example/ws?uid=db3" + UserConfig.getInstance(UserConfig.selectedAccount).clientUserId + "43e9a-867d-40e1-b441-dfe327328d75&token=YOUR_TOKEN&app_id=YOUR_APP_ID&user_id=1000001";
                                                }


                                                Intent joinedIntent = new Intent(actionJoinRoom);
                                                joinedIntent.putExtra("EXTRA_ACTION_TYPE", "ACTION_USER_CLICK_ACCEPT_CALL_SINGLE");
                                                sendBroadcast(joinedIntent);
                                                // The session gets the url, ids, call data and both
                                                // room ids before started and accepted are set, and
                                                // the notification is rebuilt only after that, so it
                                                // reflects the joined state.
                                                callController.rtcUrl = ovcUrl;
                                                callController.adminId = adminUserId;
                                                callController.phoneCallData = phoneCallData;
                                                callController.userIds = userIds;
                                                callController.roomId =
                                                        roomId;
                                                roomIdOvc = joinInfo.ovcRoomId;
                                                callController.ovcRoomId = joinInfo.ovcRoomId;
                                                callController.started = true;
                                                callController.accepted = true;
                                                if (callController.inCall) {
                                                    startForegroundInCall();
                                                } else {
                                                    startForegroundCustomCall();
                                                }
                                                // The flag is set before the activity starts, so the
                                                // screen can tell it was opened from the
                                                // notification; CALL_BACKGROUND_GROUP is the
                                                // accepted group-call action.
                                                callController.openedFromNotification = true;
                                                Intent startIntent = new Intent(context, AppLoader.callActivityClass);

                                                startIntent.setAction("CALL_BACKGROUND_GROUP");
                                                startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(startIntent);
                                                return;
                                            }
                                        }
                                    }
                                }
                            });
                        });
                    }

                } else {
                    // Here the call screen takes over the accept: CALL_BACKGROUND for one-to-one
                    // calls, and CALL_BACKGROUND_GROUP_NOACCEPT for group calls that were not
                    // accepted in the branch above.
                    callController.openedFromNotification = true;
                    Intent startIntent = new Intent(context, AppLoader.callActivityClass);
                    if (!callGroup) {
                        startIntent.setAction("CALL_BACKGROUND");
                    } else {
                        startIntent.setAction("CALL_BACKGROUND_GROUP_NOACCEPT");
                    }
                    startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(startIntent);
                }
            } else if (clickedButton == 1001) {
                // Decline: the notifier's notification is cancelled, and endCall tells the server
                // with the cancel-from-notification reason before tearing down locally.
                CallNotifier.cancel();
                CallHelper.getInstance().writeLog("Client Click từ chối trên noti");
                endCall(getResources().getString(R.string.leave_room_user_press_cancel_in_notification));
            }
        }
    };

    /**
     * Registered in onCreate on ACTION_USER_JOIN_ROOM_LOTUS; a broadcast on that action with
     * ACTION_ACCEPT_CALL_OTHER_APP set ends this session.
     */
    public BroadcastReceiver joinRoomReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean acceptOtherApp = intent.getBooleanExtra("ACTION_ACCEPT_CALL_OTHER_APP", false);
            if (acceptOtherApp) {
                endCallSession();
            }
        }
    };

    /**
     * Holds the single PhoneStateListener currently registered; each phone-state broadcast swaps
     * it for a new one, and onDestroy unregisters whatever is left.
     */
    private PhoneStateListener activePhoneStateListener;
    /**
     * Remembers the account whose NotificationCenter got the observers in onCreate; the start
     * commands may change accountIndex later, and onDestroy must remove the observers from the
     * same center they were added to.
     */
    private int observerAccountIndex;

    public BroadcastReceiver phoneStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The previous listener is unregistered first, so repeated phone-state broadcasts
            // never stack several listeners that would each react to the same change.
            if (activePhoneStateListener != null) {
                telephony.listen(activePhoneStateListener, PhoneStateListener.LISTEN_NONE);
            }
            PhoneStateListener phoneStateListener = new PhoneStateListener() {
                @Override
                public void onCallStateChanged(int state, String incomingNumber) {
                    super.onCallStateChanged(state, incomingNumber);
                    // OFFHOOK means a carrier call is now active. A group call, or a one-to-one
                    // call that has already received remote audio, is muted and the screen is told
                    // to show the mic as off; a one-to-one call still waiting for the other side
                    // is ended with the carrier-call reason.
                    if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                        if (callGroup) {
                            muted = true;
                            callController.setMute(muted, CallService.this);
                            Intent intentJoinRoom = new Intent(actionJoinRoom);
                            intentJoinRoom.putExtra("EXTRA_ACTION_TYPE", "ACTION_TURN_OFF_MIC");
                            sendBroadcast(intentJoinRoom);
                        } else {
                            if (!userJoinedRoom) {
                                endCall(getResources().getString(R.string.end_call_when_accept_carrier_call));
                            } else {
                                muted = true;
                                callController.setMute(muted, CallService.this);
                                Intent intentJoinRoom = new Intent(actionJoinRoom);
                                intentJoinRoom.putExtra("EXTRA_ACTION_TYPE", "ACTION_TURN_OFF_MIC");
                                sendBroadcast(intentJoinRoom);
                            }
                        }
                    }
                }
            };
            telephony.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            activePhoneStateListener = phoneStateListener;
        }
    };

    public boolean networkConnected = true;
    /**
     * Ignores group calls. networkConnected starts out true, so only a switch from disconnected to
     * connected triggers a rejoin; while offline it just records the loss.
     */
    public BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (callGroup) {
                return;
            }
            if (isNetworkConnected(context)) {
                if (!networkConnected) {
                    DebugLog.d(logTag + "network connected");
                    networkConnected = true;
                    // Empty call data decodes to nothing, and joinCall is then made with a null
                    // call object.
                    byte[] mPhoneCallData = TextUtils.isEmpty(phoneCallData) ? null : Base64.decode(phoneCallData, 0);
                    GroupCall msg = null;
                    if (!callGroup && mPhoneCallData != null) {
                        SerializedData stream = new SerializedData(mPhoneCallData);
                        msg = PhoneCall.deserialize(stream, stream.readInt32(false), false).call;
                    }
                    // Passes false where the accept path passes true; a string reply containing
                    // CALL_HAS_ENDED means the server already closed the call, so the session
                    // ends.
                    CallHelper.getInstance().joinCall(msg, callController.ownerId, false, callController.ownerId, callController.actorId, response -> {
                        if (response instanceof String) {
                            if (((String) response).contains("CALL_HAS_ENDED")) {
                                endCallSession();
                            }
                        }
                    });
                }
            } else {
                networkConnected = false;
            }
        }
    };

    /**
     * Reacts to headset connection changes: a connected headset gets the SCO route, and without
     * one SCO is turned off and the mode goes back to 0, AudioManager.MODE_NORMAL.
     */
    public BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isBluetoothConnected()) {
                if (audioManager != null) {
                    // On N and earlier the session's own audio route is also updated with true
                    // before the headset route is applied.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N && callController != null) {
                        callController.updateAudioRoute(true);
                    }
                    routeAudioToBluetooth(audioManager);
                }
            }
            if (!isBluetoothConnected()) {
                audioManager.setBluetoothScoOn(false);
                audioManager.stopBluetoothSco();
                audioManager.setMode(0);
            }

        }
    };

    /**
     * mode 1 means the SDK is processing a pause, and 3 means the pause has happened, whether done
     * locally or by the other side; only mode 3 plays the paused prompt. The mode is posted
     * unchanged with recordingStateChanged so the screen can tell the two apart.
     */
    public final void pauseRecording(int mode) {
        if (callController == null) return;

        recordingPaused = true;
        recordingState = true;
        callController.recordingActive = false;
        if (mode == 3) {
            // voicePlaying is cleared before the prompt is started; the timer stops counting
            // idleTime while it is true.
            callController.voicePlaying = false;
            callController.playVoice(RTCController.MSHVoiceIndex.CALL_RECORDING_PAUSED);
        }
        UiThread.runOnUiThread(() -> {
            AccountInstance.getInstance(accountIndex).getNotificationCenter().postNotificationName(NotificationCenter.recordingStateChanged, mode);
        });
    }

    /**
     * mode 2 means a resume is being processed, and 4 means it is done; only mode 4 plays the
     * continue prompt. recordingState becomes false, which keeps onPlayRecordedVoiceDone from
     * starting a second recording.
     */
    public final void resumeRecording(int mode) {
        if (callController == null) return;

        recordingPaused = false;
        recordingState = false;
        callController.recordingActive = true;
        if (mode == 4) {
            callController.voicePlaying = false;
            callController.playVoice(RTCController.MSHVoiceIndex.CALL_RECORDING_CONTINUE);
        }
        UiThread.runOnUiThread(() -> {
            AccountInstance.getInstance(accountIndex).getNotificationCenter().postNotificationName(NotificationCenter.recordingStateChanged, mode);
        });
    }

    /**
     * Callback for joinCall when an admin leaves a group call; only a string reply containing
     * CALL_HAS_ENDED matters, and it ends the session.
     */
    private void onJoinCallResult(Object response) {
        if (response instanceof String) {
            if (((String) response).contains("CALL_HAS_ENDED")) {
                endCallSession();
            }
        }
    }

    /**
     * Answer to requestMaxMembers from onCreate. The result may arrive before or after the session
     * exists, so it is stored here and copied in both here and in ACTION_INIT_LIB_VOICE_CALL; for
     * example 20 reaches the session, while 10 or 0 leaves it unchanged.
     */
    private void onMaxMembersResult(Object response) {

        if (response instanceof MaxMembersResult) {
            MaxMembersResult resp = ((MaxMembersResult) response);
            maxMembers = resp.getMaxMembers();
            if (callController != null && maxMembers > 0 && maxMembers != 10) {
                callController.maxMembers = maxMembers;
            }

        }
    }

    @Override
    public void onSetLocalStateError(int errorCode) {
        DebugLog.d(logTag + "onSetLocalStateError = " + errorCode);
    }

    @Override
    public void onSetLocalStateDone() {
        DebugLog.d(logTag + "onSetLocalStateDone");
    }

    @Override
    public void onSetUserStateDone() {
        DebugLog.d(logTag + "onSetUserStateDone");
    }

    @Override
    public void onSetUserStateError(int errorCode) {
        DebugLog.d(logTag + "onSetUserStateError = " + errorCode);
    }

    @Override
    public void onPrepareRecordedVoiceSuccess() {
        DebugLog.d(logTag + "onPrepareVoiceRecordingSuccess");
    }

    @Override
    public void onPrepareRecordedVoiceFail() {
        DebugLog.d(logTag + "onPrepareVoiceRecordingFail");
    }

    /**
     * Runs after any voice prompt ends. First the audio route is restored from the session's
     * speaker flag; then, if recording has never started (recordingState null), recording starts
     * for the actor, after the start sound and a 500 ms delay for one-to-one calls and at once for
     * group calls.
     */
    @Override
    public void onPlayRecordedVoiceDone(RTCController.MSHVoiceIndex voiceIndex) {
        DebugLog.d(logTag + "onPlayVoiceRecordingDone");
        CallHelper.getInstance().writeLog("SDK onPlayVoiceRecordingDone");
        if (callController == null) return;
        callController.updateAudioRoute(callController.speakerOn);

        if (!callGroup) {
            if (recordingState == null) {
                startPlayer = MediaPlayer.create(AppLoader.applicationContext, R.raw.call_start);
                startPlayer.start();
                // new Handler() binds to the calling thread's looper, so the delayed start runs on
                // whatever thread delivered this callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        User aUser = UsersController.getInstance().getUser(Integer.parseInt(actorUserId));
                        if (callController != null) {
                            callController.startRecording(roomIdOvc, actorUserId, ContactNames.formatName(aUser.firstName, aUser.lastName));
                        }
                    }
                }, 500);
            }

        } else {
            if (recordingState == null) {
                User aUser = UsersController.getInstance().getUser(Integer.parseInt(actorUserId));
                callController.startRecording(roomIdOvc, actorUserId, ContactNames.formatName(aUser.firstName, aUser.lastName));
            }
        }
    }

    /**
     * Own pause confirmed: mode 3 plays the paused prompt.
     */
    @Override
    public void onPauseRecordSuccess() {
        DebugLog.d(logTag + "onPauseRecordSuccess");
        pauseRecording(3);
    }

    @Override
    public void onResumeRecordSuccess() {
        DebugLog.d(logTag + "onResumeRecordSuccess");
        resumeRecording(4);
    }

    @Override
    public void onStopRecordByOther() {
        DebugLog.d(logTag + "onStopRecordByOther");
    }

    /**
     * The other side resumed: treated like a local resume and plays the continue prompt.
     */
    @Override
    public void onResumeRecordByOther() {
        DebugLog.d(logTag + "onResumeRecordByOther");
        CallHelper.getInstance().writeLog("SDK onResumeRecordByOther");
        resumeRecording(4);
    }

    /**
     * The other side paused: treated like a local pause and plays the paused prompt.
     */
    @Override
    public void onPauseRecordByOther() {
        DebugLog.d(logTag + "onPauseRecordByOther");
        CallHelper.getInstance().writeLog("SDK onPauseRecordByOther");
        pauseRecording(3);
    }

    /**
     * Resume still in progress: mode 2 updates state and the screen but plays no prompt.
     */
    @Override
    public void onProcessingResumeRecord() {
        DebugLog.d(logTag + "onProcessingResumeRecord");
        CallHelper.getInstance().writeLog("SDK onProcessingResumeRecord");
        resumeRecording(2);
    }

    /**
     * Pause still in progress: mode 1 updates state and the screen but plays no prompt.
     */
    @Override
    public void onProcessingPauseRecord() {
        DebugLog.d(logTag + "onProcessingPauseRecord");
        CallHelper.getInstance().writeLog("SDK onProcessingPauseRecord");
        pauseRecording(1);
    }

    /**
     * Only a recorded group call with no running timer and a positive start time is handled. The
     * value is read as epoch seconds, so the part of the call that happened before this device
     * joined becomes callDuration, which the timer adds to the display.
     */
    @Override
    public void onCallStartTime(String callStartTime) {
        int callTime = Integer.parseInt(callStartTime);
        if (callTimer == null && callGroup && isRecording && callTime > 0) {
            DebugLog.d(logTag + "SDK onCallStartTime s = " + callStartTime);
            CallHelper.getInstance().writeLog("SDK onCallStartTime s = " + callStartTime);
            // Example: the clock reads 5000 s and the start time is 4940, so callDuration is 60
            // and the first tick shows "00 : 01 : 01"; a start time ahead of the clock gives a
            // negative value, which is clamped to 0.
            callDuration = (int) (System.currentTimeMillis() / 1000) - callTime;
            if (callDuration < 0) {
                callDuration = 0;
            }
            if (timerHandler == null) timerHandler = new CallTimerHandler();
            startCallTimer();
        }

    }

    @Override
    public void onRecordingStart() {
        DebugLog.d(logTag + "onRecordingStart");
        CallHelper.getInstance().writeLog("SDK onRecordingStart");

    }

    @Override
    public void onRecordingStop() {
        DebugLog.d(logTag + "onRecordingStop");
        CallHelper.getInstance().writeLog("SDK onRecordingStop");

    }

    @Override
    public void onRecordingError(String error) {
        DebugLog.d(logTag + "onRecordingError");
        CallHelper.getInstance().writeLog("SDK onRecordingError");
    }

    @Override
    public void onRecordingOutOfCapacity() {
        DebugLog.d(logTag + "onRecordingOutOfCapacity");
    }


    /**
     * An audio level of 0.08 or more counts as speaking. Reconnecting suppresses these updates,
     * and with a known local user only a change against that user's stored state is broadcast;
     * this method does not write that state itself.
     */
    @Override
    public void onLocalSpeakingStatus(LocalSpeakingModel localSpeakingModel) {
        if (callController == null || callController.reconnecting) return;


        if (callController.localUser != null) {
            Intent intent = new Intent(actionJoinRoom);
            intent.putExtra("EXTRA_ACTION_TYPE", "ACTION_USER_CHANGE_MIC_ME");
            if (localSpeakingModel.getAudioLevel() >= 0.08) {
                if (callController.localUser.state == CallStates.UserState.TALKING) {
                    return;
                }
                intent.putExtra("ACTION_USER_CHANGE_MIC_TYPE", true);
            } else {
                if (callController.localUser.state == CallStates.UserState.LISTENING) {
                    return;
                }
                intent.putExtra("ACTION_USER_CHANGE_MIC_TYPE", false);
            }
            sendBroadcast(intent);
        } else {
            // With no local user there is nothing to compare against, so every sample is
            // broadcast.
            Intent intent = new Intent(actionJoinRoom);
            intent.putExtra("EXTRA_ACTION_TYPE", "ACTION_USER_CHANGE_MIC_ME");
            if (localSpeakingModel.getAudioLevel() >= 0.08) {
                intent.putExtra("ACTION_USER_CHANGE_MIC_TYPE", true);
            } else {
                intent.putExtra("ACTION_USER_CHANGE_MIC_TYPE", false);
            }
            sendBroadcast(intent);
        }
    }

    /**
     * Group calls only: the SDK uid is mapped through uidMap to an app user id, and that member
     * becomes TALKING or LISTENING by the same 0.08 level. Muted, departed and lost members are
     * left alone, and a broadcast goes out only when the state flips.
     */
    @Override
    public void onRemoteSpeakingStatus(RemoteSpeakingModel remoteSpeakingModel) {
        if (callController == null || !callGroup) return;

        if (callController.reconnecting) return;

        if (callController.uidMap.containsKey(remoteSpeakingModel.getUid())) {
            String vccId = callController.uidMap.get(remoteSpeakingModel.getUid());

            for (User aUser : callController.members) {
                if (aUser != null) {
                    if (vccId.equals(String.valueOf(aUser.id))) {
                        if (aUser.state != CallStates.UserState.TURN_OFF_MIC && aUser.state != CallStates.UserState.LEAVE && aUser.state != CallStates.UserState.LOST_CONNECTION) {
                            if (remoteSpeakingModel.getAudioLevel() >= 0.08) {
                                if (aUser.state == CallStates.UserState.TALKING) return;
                                aUser.state = CallStates.UserState.TALKING;
                            } else {
                                if (aUser.state == CallStates.UserState.LISTENING) return;
                                aUser.state = CallStates.UserState.LISTENING;
                            }

                            Intent intent = new Intent(actionJoinRoom);
                            intent.putExtra("EXTRA_ACTION_TYPE", "ACTION_USER_CHANGE_MIC");
                            sendBroadcast(intent);
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onAudioInitSuccess() {
        DebugLog.d(logTag + "onAudioInitSuccess");

    }

    /**
     * The connection is initialized only after audio is ready, so the session never connects
     * before the local audio path exists.
     */
    @Override
    public void onAudioPrepareSuccess() {
        DebugLog.d(logTag + "onAudioPrepareSuccess");
        CallHelper.getInstance().writeLog("SDK onAudioPrepareSuccess");
        if (callController == null) return;
        CallHelper.getInstance().writeLog("SDK start initializeConnection");

        callController.initializeConnection();
    }

    @Override
    public void onAudioPrepareFail() {
        DebugLog.d(logTag + "onAudioPrepareFail");
    }

    /**
     * Audio setup failed: the user gets a toast and the session ends; unlike endCall, the server
     * is not told.
     */
    @Override
    public void onAudioError(String error) {
        DebugLog.d(logTag + "onAudioInitSuccess = " + error);
        CallHelper.getInstance().writeLog("SDK onAudioError uid = " + error);
        Toast.makeText(this, getResources().getString(R.string.init_audio_error), Toast.LENGTH_LONG).show();
        endCallSession();
    }

    /**
     * Each block checks its own notification id; the ids are distinct, so at most one block runs
     * for a given event.
     */
    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
        if (id == (NotificationCenter.callTitleUpdated)) {
            DebugLog.d(logTag + "NotificationCenter.updateTitle");
            String mStringUpdate = (String) args[0];

            CallHelper.getInstance().writeLog("Server NotificationCenter.updateTitle = " + mStringUpdate);
            if (callController != null) {
                // A non-empty title turns autoTitle off for good, so later member changes stop
                // renaming the call; an empty title is still stored but leaves autoTitle as it
                // was.
                if (!TextUtils.isEmpty(mStringUpdate)) {
                    callController.autoTitle = false;
                }
                callController.title = mStringUpdate;
            }
            groupTitle = mStringUpdate;
            if (callController != null) {
                if (callController.inCall) {
                    startForegroundInCall();
                } else {
                    startForegroundCustomCall();
                }
            }
        }
        // Before remote audio arrives, a discard of an outgoing one-to-one call that is not yet in
        // call plays the nguoidungban sound and then the end sound 2000 ms later; endSoundPlayed
        // keeps onDestroy from playing the end sound again.
        if (id == (NotificationCenter.phoneCallDiscarded)) {
            if (!userJoinedRoom) {
                if (!callGroup && !serviceStarted && callController != null
                        && !callController.inCall
                ) {
                    audioPlayer = MediaPlayer.create(this, R.raw.nguoidungban);
                    audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioPlayer.start();
                    endSoundPlayed = true;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!callGroup) {
                                endPlayer = MediaPlayer.create(AppLoader.applicationContext, R.raw.call_end);
                                endPlayer.start();
                            }
                        }
                    }, 2000);
                }
                // The session ends only when the discarded call's id matches roomId; a discard for
                // some other call leaves this one running.
                InputCall msg = ((PhoneCallDiscarded) ((PhoneCallUpdate) args[0]).phoneCall).call;
                if (msg instanceof GroupCall) {
                    if (callController != null && String.valueOf(msg.id).equals(callController.roomId)) {
                        endCallSession();
                    }
                }
            }
            DebugLog.d(logTag + "NotificationCenter.phoneDiscard isUserJoinRoom = " + userJoinedRoom);
            CallHelper.getInstance().writeLog("Server NotificationCenter.phoneDiscard isUserJoinRoom = " + userJoinedRoom);
        }
        // A new incoming call while this one is active. Without a CallInviteManager, the update is
        // serialized and handed to CallMultiService as ACTION_INIT_SERVICE, started as a
        // foreground service on O and later as the platform requires; otherwise the invite is
        // shown.
        if (id == (NotificationCenter.incomingCallMessage)) {
            PhoneCallUpdate message = (PhoneCallUpdate) args[0];
            CallInviteManager callManager = CallInviteManager.getInstance();
            if (callManager == null) {
                Intent startIntent = new Intent(AppLoader.applicationContext, CallMultiService.class);
                startIntent.setAction("ACTION_INIT_SERVICE");
                SerializedData stream = new SerializedData(message.getObjectSize());
                message.serializeToStream(stream);
                startIntent.putExtra("EXTRA_TL_PHONECALL", Base64.encodeToString(stream.toByteArray(), 0));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppLoader.applicationContext.startForegroundService(startIntent);
                } else {
                    AppLoader.applicationContext.startService(startIntent);
                }
            } else {
                // Keyed by the message id as text, so a repeated update for the same message never
                // shows a second invite.
                String messageId = "" + message.id;
                if (callManager.pendingInvites.get(messageId) == null) {
                    callManager.pendingInvites.put(messageId, message);
                    callManager.showInvite(this, message);
                }
            }

        }
        // Handled only for the current room. For one-to-one calls, recordRequested becomes true
        // only when this side records and the joiner does not; otherwise it is null. The session
        // then takes the joiner's recording flag, which onConnectionSuccess reads to choose its
        // prompt.
        if (id == NotificationCenter.phoneCallJoined) {
            PhoneCall msg = (PhoneCallJoined) ((PhoneCallUpdate) args[0]).phoneCall;
            GroupCall phoneCallObject = msg.call;
            if (callController != null && phoneCallObject.id == Integer.parseInt(callController.roomId)) {
                DebugLog.d(logTag + "NotificationCenter.phoneJoined");
                if (!callGroup) {
                    if (callController != null) {
                        CallHelper.getInstance().writeLog("Server NotificationCenter.phoneJoined CallSingle");
                        if (callController.recording) {
                            if (msg.recording) {
                                callController.recordRequested = null;
                            } else {
                                callController.recordRequested = true;
                            }
                        } else {
                            callController.recordRequested = null;
                        }

                        callController.recording = msg.recording;
                    }
                }

                int userId = UserConfig.getInstance(UserConfig.selectedAccount).getCurrentUser().id;
                // When the actor is the session's admin, meaning this device placed the call, the
                // join starts the call: ringback stops and the start sound plays.
                if (callController != null && !callGroup
                        && actorUserId.equals(callController.adminId)) {
                    callController.startCall(callGroup);
                    if (ringbackPlayer != null) {
                        ringbackPlayer.stop();
                    }
                    startPlayer = MediaPlayer.create(AppLoader.applicationContext, R.raw.call_start);
                    startPlayer.start();
                }
                userId = UserConfig.getInstance().getCurrentUser().id;
                // A join by the actor user while the call is still ringing unanswered here ends
                // this session.
                if (pendingJoin && msg.userId == Integer.parseInt(actorUserId)) {
                    endCallSession();
                }
            }
        }
        // Group invite updates for the current room. Invitees already listed, or the actor, are
        // skipped; the rest are added to both id lists and to the members, busy invitees are
        // marked NUMBER_BUSY, the auto title is rebuilt, the notification is refreshed and the
        // screen is told to redraw.
        if (id == (NotificationCenter.phoneCallInvited)) {
            PhoneCall msg = ((PhoneCallUpdate) args[0]).phoneCall;

            if (callController != null && !TextUtils.isEmpty(callController.roomId) && callGroup) {
                if (msg instanceof PhoneCallInvited) {
                    if (msg.call instanceof GroupCall) {
                        GroupCall phoneCallObject = msg.call;
                        if (phoneCallObject.id == Integer.parseInt(callController.roomId)) {
                            DebugLog.d(logTag + "NotificationCenter.phoneInvited");
                            if (callController.userIds.contains(msg.inviteeId) || msg.inviteeId == Integer.parseInt(actorUserId)) {
                                return;
                            }
                            callController.userIds.add(msg.inviteeId);
                            // Rebuilt from the session's list rather than appended, so the two
                            // lists end up equal even if they had drifted apart.
                            userIds.clear();
                            userIds.addAll(callController.userIds);
                            User aUser = UsersController.getInstance().getUser(msg.inviteeId);

                            CallHelper.getInstance().writeLog("Server NotificationCenter.phoneInvited userId = " + aUser.id + "  name = " + ContactNames.formatName(aUser.firstName, aUser.lastName));
                            //busy
                            if (!TextUtils.isEmpty(msg.reason) && msg.reason.contains("CALL_USER_BUSY")) {
                                aUser.state = CallStates.UserState.NUMBER_BUSY;
                                callController.busyIds.add(aUser.id);
                            }


                            if (!callController.members.contains(aUser) && aUser.id != (Integer.parseInt(actorUserId))) {
                                callController.members.add(aUser);
                            }
                            if (callController.autoTitle) {
                                // The actor is added to a copy for naming only, so the group name
                                // includes this user without changing userIds.
                                ArrayList<Integer> mListTempUser = new ArrayList<>();
                                mListTempUser.addAll(userIds);
                                if (!mListTempUser.contains(Integer.parseInt(actorUserId))) {
                                    mListTempUser.add(Integer.parseInt(actorUserId));
                                }
                                String groupName = CallHelper.getInstance().buildGroupName(new GroupChat(),
                                        mListTempUser,
                                        Integer.parseInt(adminUserId),
                                        Integer.parseInt(actorUserId));
                                callController.title = groupName;
                            }

                            if (callController.inCall) {
                                startForegroundInCall();
                            } else {
                                startForegroundCustomCall();
                            }
                            Intent intent = new Intent(actionJoinRoom);
                            intent.putExtra("EXTRA_ACTION_TYPE", "ACTION_USER_CHANGE_MIC");
                            sendBroadcast(intent);
                        }
                    }
                } else if (msg instanceof PhoneCallInviteFailed) {
                    PhoneCallInviteFailed inviteFailed = (PhoneCallInviteFailed) msg;
                    // The toast appears only when this client sent the failed busy invite;
                    // failures from other inviters are ignored.
                    if (inviteFailed.reason.contains("CALL_USER_BUSY") && inviteFailed.inviterId == (UserConfig.getInstance().clientUserId)) {
                        busyUserIds.add(inviteFailed.inviteeId);
                        User aUser = UsersController.getInstance().getUser(inviteFailed.inviteeId);
                        Toast.makeText(this, LocaleStrings.formatString("can_not_add_user_to_call", R.string.can_not_add_user_to_call, ContactNames.formatName(aUser.firstName, aUser.lastName)), Toast.LENGTH_LONG).show();
                    }
                }
            }
        }

        // A member left a group call. If the actor left while still not in call, the ringing
        // session ends. Otherwise only a member still INVITED is removed here; joined members who
        // leave are handled in onUserLeaveRoom.
        if (id == NotificationCenter.phoneCallLeft && callGroup) {
            PhoneCallLeft msg = (PhoneCallLeft) args[0];
            GroupCall phoneCallObject = msg.call;

            int idLeft = msg.userId;

            if (callController != null && phoneCallObject.id == Integer.parseInt(callController.roomId)) {
                DebugLog.d(logTag + "NotificationCenter.phoneLeft   localId = " + UserConfig.getInstance().clientUserId + "  idleft = " + idLeft);
                CallHelper.getInstance().writeLog("Server NotificationCenter.phoneLeft   localId = " + UserConfig.getInstance().clientUserId + "  idleft = " + idLeft);
                if (idLeft == Integer.parseInt(actorUserId) && !callController.inCall) {
                    endCallSession();
                } else {
                    for (User aUser : callController.members) {
                        if (aUser != null) {
                            if (aUser.id == idLeft && aUser.state == CallStates.UserState.INVITED) {
                                // The loop stops right after the removal, so the for-each never
                                // steps past a changed list.
                                callController.members.remove(aUser);
                                logRoomEvent("RoomId = " + roomId + "  OVCid = " + roomIdOvc + " title = " + groupTitle + "   User userId = " + aUser.id
                                        + "   name = " + ContactNames.formatName(aUser.firstName, aUser.lastName) + "   leave do nhận được LeaveRoom từ Server");
                                callController.userIds.remove(Integer.valueOf(aUser.id));
                                userIds.remove(Integer.valueOf(aUser.id));
                                if (callController.autoTitle) {
                                    ArrayList<Integer> mListTempUser = new ArrayList<>();
                                    mListTempUser.addAll(callController.userIds);
                                    if (!mListTempUser.contains(Integer.parseInt(actorUserId))) {
                                        mListTempUser.add(Integer.parseInt(actorUserId));
                                    }
                                    String groupName = CallHelper.getInstance().buildGroupName(new GroupChat(),
                                            mListTempUser,
                                            Integer.parseInt(adminUserId),
                                            Integer.parseInt(actorUserId));
                                    callController.title = groupName;
                                }
                                Intent intent = new Intent(actionJoinRoom);
                                intent.putExtra("EXTRA_ACTION_TYPE", "ACTION_USER_CHANGE_MIC");
                                sendBroadcast(intent);
                                if (callController.inCall) {
                                    startForegroundInCall();
                                } else {
                                    startForegroundCustomCall();
                                }
                                break;
                            }
                        }

                    }
                }


            }
        }

        // Only the session's adminId follows the change; adminUserId, which the notifications use,
        // keeps its value from the start command.
        if (id == NotificationCenter.callAdminChanged && callGroup) {
            DebugLog.d(logTag + "NotificationCenter.changeAdmin");
            if (callController != null) {
                callController.adminId = String.valueOf(args[0]);
            }
            CallHelper.getInstance().writeLog("Server NotificationCenter.changeAdmin  localId = " + UserConfig.getInstance().clientUserId + "  adminId = " + args[0]);
        }
    }

    /**
     * Tells the server first, then tears down: a one-to-one call is discarded with its duration,
     * and a group call is left, both with the reason text; their callbacks are empty. Without call
     * data only the local teardown runs.
     */
    public final void endCall(String reason) {
        int account = UserConfig.selectedAccount;
        UiThread.runOnUiThread(() -> AccountInstance.getInstance(account).getNotificationCenter().postNotificationName(NotificationCenter.callServiceRunning, Boolean.FALSE));
        byte[] callBytes = TextUtils.isEmpty(phoneCallData) ? null : Base64.decode(phoneCallData, 0);
        if (!callGroup) {
            if (callBytes != null) {
                SerializedData inputPacket = new SerializedData(callBytes);
                PhoneCall phoneCall = PhoneCall.deserialize(inputPacket, inputPacket.readInt32(false), false);
                CallHelper.discardCall(phoneCall.call, phoneCall.duration, reason, Integer.parseInt(actorUserId), Integer.parseInt(ownerUserId), response -> {
                });
            }
        } else if (callBytes != null) {
            SerializedData inputPacket = new SerializedData(callBytes);
            CallHelper.leaveGroupCall((GroupCall) InputCall.deserialize(inputPacket, inputPacket.readInt32(false), false), reason, Integer.parseInt(actorUserId), Integer.parseInt(ownerUserId), response -> {
            });
        }
        endCallSession();
    }

    /**
     * Decodes the call the same way the accept path does and sends the event text together with
     * the call object through sendLeaveLog; without call data nothing is sent.
     */
    public final void logRoomEvent(String event) {
        byte[] callBytes = TextUtils.isEmpty(phoneCallData) ? null : Base64.decode(phoneCallData, 0);
        if (callBytes != null) {
            GroupCall object;
            SerializedData inputPacket = new SerializedData(callBytes);
            if (!callGroup) {
                object = PhoneCall.deserialize(inputPacket, inputPacket.readInt32(false), false).call;
            } else {
                object = (GroupCall) InputCall.deserialize(inputPacket, inputPacket.readInt32(false), false);
            }
            if (object != null) {
                CallHelper.sendLeaveLog(object, event, response -> {
                });
            }
        }
    }

    /**
     * Both foreground methods use the same notification id, so each call replaces whichever
     * notification is showing instead of adding a second one.
     */
    public final void startForegroundInCall() {
        startForeground(123456789, getNotification());
    }

    public final void startForegroundCustomCall() {
        startForeground(123456789, getNotificationCustom());
        // ACTION_CLOSE_SYSTEM_DIALOGS collapses the notification shade and system dialogs so the
        // incoming-call layout is not hidden behind them.
        sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    public class CallBinder extends Binder {
    }

    /**
     * Get notification
     */
    public final Notification getNotification() {
        // The in-call notification. A one-to-one call shows the local user's name and avatar; a
        // group call shows the admin's avatar and a group name built from userIds plus the actor.
        // Either kind adds an alias line when the invitee, or else the admin, is an alias user.
        RemoteViews notificationLayout;
        if (!callGroup) {
            notificationLayout = new RemoteViews(getPackageName(), R.layout.layout_noti_incall);
            String callContentNoti = this.getResources().getString(R.string.lotus_chat_call);
            notificationLayout.setTextViewText(R.id.tv_name_call, callContentNoti);

            notificationLayout.setViewVisibility(R.id.tv_name_alias, View.GONE);


            if (!TextUtils.isEmpty(inviteeUserId)
                    && CallHelper.getInstance()
                    .isAliasUser(Integer.parseInt(inviteeUserId), accountIndex)) {
                notificationLayout.setViewVisibility(R.id.tv_name_alias, View.VISIBLE);
                notificationLayout.setTextViewText(R.id.tv_name_alias, LocaleStrings.formatString("call_for_alias", R.string.call_for_alias, UserNames.getDisplayName(UsersController.getInstance().getUser(Integer.parseInt(inviteeUserId)))));
            } else if (!TextUtils.isEmpty(adminUserId)
                    && CallHelper.getInstance()
                    .isAliasUser(Integer.parseInt(adminUserId), accountIndex)) {
                notificationLayout.setViewVisibility(R.id.tv_name_alias, View.VISIBLE);
                notificationLayout.setTextViewText(R.id.tv_name_alias, LocaleStrings.formatString("call_from_alias", R.string.call_from_alias, UserNames.getDisplayName(UsersController.getInstance().getUser(Integer.parseInt(adminUserId)))));
            }
            User aUser = UsersController.getInstance(accountIndex).getUser(Integer.parseInt(localUserId));

            if (aUser != null) {
                Bitmap bitmap = AvatarUtils
                        .getAvatarBitmap(aUser, this);
                notificationLayout.setTextViewText(R.id.tv_title, UserNames.getDisplayName(aUser));
                if (UserNames.isOfficial(aUser)) {
                    notificationLayout.setImageViewBitmap(R.id.im_avatar, bitmap);

                } else {
                    notificationLayout.setImageViewBitmap(R.id.im_avatar, bitmap);
                }
            }
        } else {
            notificationLayout = new RemoteViews(getPackageName(), R.layout.layout_noti_incall_group);
            notificationLayout.setTextViewText(R.id.tv_name_call, this.getResources().getString(R.string.lotus_chat_call));
            if (!TextUtils.isEmpty(inviteeUserId)
                    && CallHelper.getInstance()
                    .isAliasUser(Integer.parseInt(inviteeUserId), accountIndex)) {
                notificationLayout.setViewVisibility(R.id.tv_name_alias, View.VISIBLE);
                notificationLayout.setTextViewText(R.id.tv_name_alias, LocaleStrings.formatString("call_for_alias", R.string.call_for_alias, UserNames.getDisplayName(UsersController.getInstance().getUser(Integer.parseInt(inviteeUserId)))));
            } else if (!TextUtils.isEmpty(adminUserId)
                    && CallHelper.getInstance()
                    .isAliasUser(Integer.parseInt(adminUserId), accountIndex)) {
                notificationLayout.setViewVisibility(R.id.tv_name_alias, View.VISIBLE);
                notificationLayout.setTextViewText(R.id.tv_name_alias, LocaleStrings.formatString("call_from_alias", R.string.call_from_alias, UserNames.getDisplayName(UsersController.getInstance().getUser(Integer.parseInt(adminUserId)))));
            }
            User aUser = UsersController.getInstance(accountIndex).getUser(Integer.parseInt(adminUserId));


            if (aUser != null) {
                Bitmap bitmap = AvatarUtils
                        .getAvatarBitmap(aUser, this);
                if (UserNames.isOfficial(aUser)) {
                    notificationLayout.setImageViewBitmap(R.id.im_avatar, bitmap);
                } else {
                    notificationLayout.setImageViewBitmap(R.id.im_avatar, bitmap);
                }
                ArrayList<Integer> mListTempUser = new ArrayList<>();
                mListTempUser.addAll(userIds);

                if (!mListTempUser.contains(Integer.parseInt(actorUserId))) {
                    mListTempUser.add(Integer.parseInt(actorUserId));
                }
                mListTempUser.size();
                String groupName = CallHelper.getInstance().buildGroupName(new GroupChat(),
                        mListTempUser,
                        Integer.parseInt(adminUserId),
                        Integer.parseInt(actorUserId));

                notificationLayout.setTextViewText(R.id.tv_group, groupName);
                String stringName = groupName;
                if (!TextUtils.isEmpty(groupTitle)) {
                    // The server title is used only when it is non-empty and the title is not
                    // automatic; otherwise the generated member name stays.
                    if (callController == null || !callController.autoTitle) {
                        stringName = groupTitle;
                    }
                }

                // Example: a 25-character name becomes its first 20 characters followed by "...".
                if (stringName.length() > 20) {
                    stringName = stringName.substring(0, 20) + "...";
                }
                notificationLayout.setTextViewText(R.id.tv_title, LocaleStrings.formatString("calling_name", R.string.calling_name, stringName));
            }
        }


        // The end button sends code 1001, the same as decline, so ending from the notification
        // goes through endCall with the notification-cancel reason.
        notificationLayout.setOnClickPendingIntent(R.id.tv_end_call, buildEndCallIntent(1001));

        contentIntent = new Intent(this, AppLoader.callActivityClass);


        if (!callGroup) {
            contentIntent.setAction("CALL_BACKGROUND");
        } else {
            contentIntent.setAction("CALL_BACKGROUND_GROUP");
        }


        // Opens the call screen as a full-screen intent with request code 0; FLAG_UPDATE_CURRENT
        // updates the extras of an existing matching PendingIntent instead of creating a new one.
        PendingIntent fullScreenPendingIntent = PendingIntent.getActivity(this, 0,
                contentIntent, PendingIntent.FLAG_UPDATE_CURRENT);


        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        int ic_launcher_round_call = R.drawable.ic_launcher_round_call;
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(ic_launcher_round_call)
                .setCustomContentView(notificationLayout)
                .setCustomBigContentView(notificationLayout)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setCustomHeadsUpContentView(notificationLayout).setOngoing(true)
                .setFullScreenIntent(fullScreenPendingIntent, true);
        notificationBuilder.setAutoCancel(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating an existing channel does not change its importance, so calling this on
            // every rebuild is harmless.
            NotificationChannel notificationChannel = new NotificationChannel("my_call_app", "Call App", NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationManager.createNotificationChannel(notificationChannel);
            notificationBuilder.setChannelId("my_call_app");
        }
        return notificationBuilder.build();
    }

    /**
     * Get notification
     */
    public final Notification getNotificationCustom() {

        RemoteViews notificationLayout = new RemoteViews(getPackageName(), R.layout.noti_custom_call);

        String callContentNoti = this.getResources().getString(R.string.lotus_chat_call);


        if (!TextUtils.isEmpty(actorUserId) && Integer.parseInt(actorUserId) != (UserConfig.getInstance().clientUserId)) {
            callContentNoti = LocaleStrings.formatString("lotus_chat_call_alias", R.string.lotus_chat_call_alias, UserNames.getDisplayName(UsersController.getInstance().getUser(Integer.valueOf(Integer.parseInt(actorUserId)))));
        }
        notificationLayout.setTextViewText(R.id.tv_status, callContentNoti);

        User aUser = UsersController.getInstance().getUser(Integer.parseInt(adminUserId));

        notificationLayout.setViewVisibility(R.id.tv_member, View.GONE);
        String textMem = "";

        if (!callGroup) {
            aUser = UsersController.getInstance().getUser(Integer.parseInt(localUserId));
        } else {
            notificationLayout.setViewVisibility(R.id.tv_member, View.VISIBLE);
            ArrayList<Integer> mListTempUser = new ArrayList<>();
            mListTempUser.addAll(userIds);


            textMem = CallHelper.getInstance().buildGroupName(new GroupChat(),
                    mListTempUser,
                    Integer.parseInt(adminUserId),
                    Integer.parseInt(actorUserId));
            notificationLayout.setTextViewText(R.id.tv_member, textMem);
        }

        if (callGroup && !TextUtils.isEmpty(inviterUserId)) {
            aUser = UsersController.getInstance().getUser(Integer.parseInt(inviterUserId));
        }

        if (aUser != null) {
            Bitmap bitmap = AvatarUtils
                    .getAvatarBitmap(aUser, this);
            notificationLayout.setTextViewText(R.id.tv_name, UserNames.getDisplayName(aUser));
            if (UserNames.isOfficial(aUser)) {
                notificationLayout.setImageViewBitmap(R.id.im_avatar, bitmap);
            } else {
                notificationLayout.setImageViewBitmap(R.id.im_avatar, bitmap);
            }
        }

        notificationLayout.setOnClickPendingIntent(R.id.ll_accept, buildEndCallIntent(1000));
        notificationLayout.setOnClickPendingIntent(R.id.ll_deni, buildEndCallIntent(1001));


        contentIntent = new Intent(this, AppLoader.callActivityClass);

        if (!callGroup) {
            contentIntent.setAction("CALL_BACKGROUND");
        } else {
            contentIntent.setAction("CALL_BACKGROUND_GROUP_NOACCEPT");
        }


        PendingIntent fullScreenPendingIntent = PendingIntent.getActivity(this, 0,
                contentIntent, PendingIntent.FLAG_UPDATE_CURRENT);


        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        int ic_launcher_round_call = R.drawable.ic_launcher_round_call;
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(ic_launcher_round_call)
                .setCustomContentView(notificationLayout)
                .setCustomBigContentView(notificationLayout)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setOngoing(true)
                .setCustomHeadsUpContentView(notificationLayout)
                .setFullScreenIntent(fullScreenPendingIntent, true);

        // Unlike the in-call notification, this one is auto-cancel, though setOngoing keeps it
        // from being swiped away.
        notificationBuilder.setAutoCancel(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel;
            // High importance while the app is in the foreground, so a heads-up appears; default
            // importance while it is in the background. Two separate channel ids are needed
            // because an existing channel's importance cannot be changed.
            if (!AppLoader.inBackground) {
                notificationChannel = new NotificationChannel("lotus_call", "Lotus Call", NotificationManager.IMPORTANCE_HIGH);
                mNotificationManager.createNotificationChannel(notificationChannel);
                notificationBuilder.setChannelId("lotus_call");
            } else {
                notificationChannel = new NotificationChannel("lotus_call_backGround", "lotus_call_backGround Call", NotificationManager.IMPORTANCE_DEFAULT);
                mNotificationManager.createNotificationChannel(notificationChannel);
                notificationBuilder.setChannelId("lotus_call_backGround");
            }

        }

        return notificationBuilder.build();
    }

    /**
     * Builds the broadcast sent by a notification button
     *
     * @return PendingIntent
     */
    public final PendingIntent buildEndCallIntent(int type) {
        Intent buttonNotification = new Intent(actionJoinRoom);
        buttonNotification.putExtra("EXTRA_BUTTON_NOTIFICATION_CLICKED", type);
        return PendingIntent.getBroadcast(this, type, buttonNotification, 0);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every binding gets the same CallBinder instance.
        return binder;
    }

    /**
     * Dispatches on the intent action. START_NOT_STICKY means the system does not restart the
     * service with a null intent after killing it; the null-intent check covers any other caller.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            switch (action) {

                // Outgoing or answered call setup: prompts and ringing are reset, call data is
                // read from the extras, an in-call notification is shown, and a session is created
                // with the room url. Group calls start at once; one-to-one calls wait for
                // phoneCallJoined.
                case "ACTION_INIT_LIB_VOICE_CALL":
                    recordingState = null;
                    if (ringtone != null) {
                        ringtone.stop();
                    }
                    if (vibrator != null) {
                        vibrator.cancel();
                    }
                    recordingPaused = false;

                    String roomUrl = intent.getStringExtra("EXTRA_PARAM_URL_RTC");
                    roomId = intent.getStringExtra("EXTRA_PARAM_ROOMID");
                    groupTitle = intent.getStringExtra("EXTRA_TITLE_GROUP");
                    roomIdOvc = intent.getStringExtra("OVC");
                    busyUserIds = intent.getIntegerArrayListExtra("BUSY_LIST");
                    isRecording = intent.getBooleanExtra("EXTRA_IS_RECORDING", false);
                    adminUserId = intent.getStringExtra("EXTRA_USER_ID");
                    phoneCallData = intent.getStringExtra("EXTRA_TL_PHONECALL");
                    ownerUserId = intent.getStringExtra("owner_user_id");
                    actorUserId = intent.getStringExtra("actor_user_id");


                    // Example: if the owner is the client user of account 2, accountIndex becomes
                    // 2; if none of accounts 0 to 2 matches, the earlier value stays.
                    if (Integer.parseInt(ownerUserId) != UserConfig.getInstance().clientUserId) {
                        for (int a = 0; a < 3; a++) {
                            if (UserConfig.getInstance(a).getClientUserId() == (Integer.parseInt(ownerUserId))) {
                                accountIndex = a;
                                break;
                            }
                        }
                    }

                    callGroup = intent.getBooleanExtra("EXTRA_IS_CALL_GROUP", false);
                    // Ringback plays only for one-to-one calls this device placed; answering an
                    // incoming call arrives with pendingJoin true and stays silent, and
                    // pendingJoin is cleared right after.
                    if (!callGroup && !pendingJoin) {
                        ringbackPlayer = MediaPlayer.create(this, R.raw.voip_ringback);
                        ringbackPlayer.setLooping(true);
                        ringbackPlayer.start();
                    }
                    pendingJoin = false;


                    userIds = intent.getIntegerArrayListExtra("EXTRA_LIST_USER_ID");
                    localUserId = intent.getStringExtra("EXTRA_PARAM_USER_ID_LOCAL");
                    // The foreground notification is shown before the session is built, so the
                    // service is already in the foreground when setup starts.
                    startForegroundInCall();

                    CallHelper.getInstance().writeLog("Cuộc gọi đi: adminID = " + adminUserId
                            + " roomId = " + roomId
                            + "  mRoomIdOVC = " + roomIdOvc
                            + "  mTitle = " + groupTitle
                            + " isCallGroup = " + callGroup
                            + "  isRecord = " + isRecording);
                    // The service is passed as every listener the session needs, which is how all
                    // the SDK callbacks below reach it.
                    callController = CallSession.create(getApplicationContext(),
                            this,
                            this,
                            this,
                            this,
                            roomUrl,
                            isRecording,
                            adminUserId,
                            phoneCallData,
                            userIds,
                            roomId,
                            null,
                            this, busyUserIds, callGroup, roomIdOvc, callGroup, inviteeUserId,
                            Integer.parseInt(ownerUserId), Integer.parseInt(actorUserId));
                    callController.isGroup = callGroup;
                    callController.localUserId = localUserId;
                    if (TextUtils.isEmpty(groupTitle)) {
                        callController.autoTitle = true;
                    }
                    callController.started = true;
                    callController.fromPush = false;
                    callController.ovcRoomId = roomIdOvc;

                    // Sets the default from the recording extra only when nothing has set
                    // recordRequested yet.
                    if (callController.recordRequested == null) {
                        if (isRecording) {
                            callController.recordRequested = true;
                        } else {
                            callController.recordRequested = false;
                        }
                    }

                    // Group calls start as soon as they are set up, and any ringback is stopped.
                    if (callGroup && !callController.inCall) {
                        callController.startCall(callGroup);
                        if (ringbackPlayer != null) {
                            ringbackPlayer.stop();
                        }
                    }

                    // Covers a max-members result that arrived before this session existed.
                    if (maxMembers > 0 && maxMembers != 10) {
                        callController.maxMembers = maxMembers;
                    }
                    if (callController.fromPush) {
                        UiThread.runOnUiThread(() -> AccountInstance.getInstance(accountIndex).getNotificationCenter().postNotificationName(NotificationCenter.callServiceRunning, Boolean.TRUE));
                    }
                    break;
                case "ACTION_CLICK_MUTE":
                    // Mute applies at any time in group calls, but in one-to-one calls only once
                    // the session is connected.
                    if (callGroup || (!callGroup && callController != null && callController.connected)) {
                        muted = intent.getBooleanExtra("ACTION_CLICK_MUTE", false);
                        callController.setMute(muted, this);
                    }
                    break;
                case "ACTION_CLICK_SPEAKER":
                    if (callController != null
                            && (callGroup
                            || (!callGroup && callController != null && callController.connected)
                    )
                    ) {
                        // Speaker on stops the proximity sensor so the screen stays lit; speaker
                        // off turns it back on and, with a headset connected, sends audio back
                        // over SCO, while speaker on takes SCO down.
                        speakerOn = intent.getBooleanExtra("ACTION_CLICK_SPEAKER", false);
                        callController.setSpeaker(speakerOn);
                        setProximitySensorEnabled(speakerOn);
                        if (!speakerOn) {
                            if (isBluetoothConnected()) {
                                if (audioManager != null) {
                                    routeAudioToBluetooth(audioManager);
                                }
                            }
                        } else {
                            if (isBluetoothConnected()) {
                                if (audioManager != null) {
                                    audioManager.setBluetoothScoOn(false);
                                    audioManager.stopBluetoothSco();
                                    audioManager.setMode(0);
                                }
                            }
                        }
                    }
                    break;
                // Incoming call: pendingJoin marks the call as unanswered while the caller,
                // invitee and invite object are read, the ringing notification is shown, the
                // session is created without a url and flagged incoming, and vibration and the
                // ringtone start.
                case "ACTION_INIT_SERVICE":
                    pendingJoin = true;


                    recordingPaused = false;
                    recordingState = null;
                    isRecording = intent.getBooleanExtra("EXTRA_IS_RECORDING", false);


                    adminUserId = intent.getStringExtra("EXTRA_USER_ID");
                    roomIdOvc = intent.getStringExtra("OVC");
                    busyUserIds = intent.getIntegerArrayListExtra("BUSY_LIST");
                    roomId = intent.getStringExtra("EXTRA_PARAM_ROOMID");
                    groupTitle = intent.getStringExtra("EXTRA_TITLE_GROUP");
                    phoneCallData = intent.getStringExtra("EXTRA_TL_PHONECALL");
                    callGroup = intent.getBooleanExtra("EXTRA_IS_CALL_GROUP", false);
                    userIds = intent.getIntegerArrayListExtra("EXTRA_LIST_USER_ID");
                    localUserId = intent.getStringExtra("EXTRA_PARAM_USER_ID_LOCAL");

                    inviterUserId = intent.getStringExtra("inviter_user_id");
                    inviteeUserId = intent.getStringExtra("invitee_user_id");


                    ownerUserId = intent.getStringExtra("owner_user_id");
                    actorUserId = intent.getStringExtra("actor_user_id");

                    if (Integer.parseInt(ownerUserId) != UserConfig.getInstance().clientUserId) {
                        for (int a = 0; a < 3; a++) {
                            if (UserConfig.getInstance(a).getClientUserId() == (Integer.parseInt(ownerUserId))) {
                                accountIndex = a;
                                break;
                            }
                        }
                    }


                    fromFCM = intent.getBooleanExtra("EXTRA_IS_FROM_FCM", false);

                    CallInvite callbackObject = (CallInvite) intent.getSerializableExtra("INVITE_OBJECT");


                    startForegroundCustomCall();

                    CallHelper.getInstance().writeLog("Cuộc gọi đến: adminID = " + adminUserId
                            + " roomId = " + roomId
                            + "  mRoomIdOVC = " + roomIdOvc
                            + "  mTitle = " + groupTitle
                            + " isCallGroup = " + callGroup
                            + "  isRecord = " + isRecording);

                    // With an OVC room id known, any ringback still running from an earlier call
                    // is stopped.
                    if (!TextUtils.isEmpty(roomIdOvc) && ringbackPlayer != null) {
                        ringbackPlayer.stop();
                    }

                    callController = CallSession.create(getApplicationContext(),
                            this,
                            this,
                            this,
                            this,
                            null,
                            isRecording,
                            adminUserId,
                            phoneCallData,
                            userIds,
                            roomId,
                            callbackObject,
                            this,
                            busyUserIds, callGroup, roomIdOvc, callGroup, inviteeUserId,
                            Integer.parseInt(ownerUserId), Integer.parseInt(actorUserId));

                    callController.setIncoming(true);

                    serviceStarted = true;
                    callController.localUserId = localUserId;
                    if (TextUtils.isEmpty(groupTitle)) {
                        callController.autoTitle = true;
                    }
                    callController.isGroup = callGroup;
                    callController.fromPush = fromFCM;

                    callController.ovcRoomId = roomIdOvc;
                    callController.inviterId = inviterUserId;
                    callController.inviteeId = inviteeUserId;


                    if (callController.recordRequested == null) {
                        if (isRecording) {
                            callController.recordRequested = true;
                        } else {
                            callController.recordRequested = false;
                        }
                    }

                    if (vibrator == null) {
                        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    }

                    AudioManager audiomanager = (AudioManager) getApplicationContext().getSystemService(AUDIO_SERVICE);
                    int ringtoneMode = audiomanager.getRingerMode();
                    // Vibration is skipped in silent ringer mode; the ringtone below is played
                    // whatever the ringer mode, as far as this code checks.
                    if (ringtoneMode != AudioManager.RINGER_MODE_SILENT) {

                        // Per the Vibrator API, entries alternate between off and on durations in
                        // milliseconds, beginning with off, so the leading 0 starts vibrating
                        // immediately.
                        long[] pattern = {
                                0,
                                200, 1000, 300, 200, 200, 1000, 300, 200, 200, 1000, 300, 200, 200, 1000, 300, 200,
                                200, 1000, 300, 200, 200, 1000, 300, 200, 200, 1000, 300, 200, 200, 1000, 300, 200,
                                200, 1000, 300, 200, 200, 1000, 300, 200, 200, 1000, 300, 200, 200, 1000, 300, 200,
                                200, 1000, 300, 200, 200, 1000, 300, 200, 200, 1000, 300, 200, 200, 1000, 300, 200,
                                200, 1000, 300, 200, 200, 1000, 300, 200, 200, 1000, 300, 200, 200, 1000, 300, 200,
                                200, 1000, 300, 200, 200, 1000, 300, 200, 200, 1000, 300, 200, 200, 1000, 300, 200,
                                200, 1000, 300
                        };
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Repeat index 1 loops the waveform from its second entry, so
                            // vibration keeps going until cancel is called on accept or teardown.
                            vibrator.vibrate(VibrationEffect.createWaveform(pattern, 1));
                        } else {
                            //deprecated in API 26
                            vibrator.vibrate(pattern, 1);
                        }

                    }
                    Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                    if (ringtone == null) {
                        ringtone = RingtoneManager.getRingtone(getApplicationContext(), ringtoneUri);
                    }
                    // The headset route is applied before the ringtone plays, so the ring is heard
                    // through a connected headset.
                    if (isBluetoothConnected()) {
                        if (audioManager == null) {
                            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                        }
                        routeAudioToBluetooth(audioManager);
                    }
                    ringtone.play();

                    if (callController.fromPush) {
                        UiThread.runOnUiThread(() -> AccountInstance.getInstance(accountIndex).getNotificationCenter().postNotificationName(NotificationCenter.callServiceRunning, Boolean.TRUE));
                    }
                    break;
                // Stop and logout both use the same local teardown and send nothing to the server.
                case "ACTION_STOP_CALL":
                    endCallSession();
                    break;
                case "ACTION_LOGOUT":
                    CallHelper.getInstance().writeLog("Stop call do logout");
                    endCallSession();
                    break;
            }

        }
        return START_NOT_STICKY;
    }

    /**
     * True only when an active network exists and reports connected; no active network counts as
     * offline.
     */
    public boolean isNetworkConnected(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if ((connMgr.getActiveNetworkInfo() != null) && (connMgr.getActiveNetworkInfo().isConnected()))
            return true;
        return false;
    }

    /**
     * Sets up everything that does not depend on a particular call: the audio manager, the
     * proximity sensor and wake lock, a max-members request, receivers and observers, and the 100
     * s answer timeout. onCreate runs before the first onStartCommand, so callController is always
     * null here.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        UsersController.getInstance().prepareCall();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A folder under the public Music directory is created on P and later, if it does not
            // exist yet.
            File directoryRecord = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath() + "/King Talk");
            if (!directoryRecord.exists()) {
                directoryRecord.mkdirs();
            }
        }
        long createdAt = System.currentTimeMillis();

        // Saves a marker string containing the creation time; onDestroy saves an empty string, so
        // a non-empty value means a service is running.
        CallHelper.getInstance().saveCallState(appContext, "Kingtalk_true " + createdAt);
        if (audioManager == null) {
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        // While held, a PROXIMITY_SCREEN_OFF_WAKE_LOCK turns the screen off whenever the sensor
        // reports something near, which keeps a face from touching the screen.
        wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "telegram-voip-prx");
        sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);

        CallHelper.requestMaxMembers(m -> this.onMaxMembersResult(m));
        // callController is still null at this point, so a connected headset always gets the SCO
        // route when the service is created.
        if (callController == null || (callController != null && !callController.speakerOn)) {
            if (isBluetoothConnected()) {
                if (audioManager != null) {
                    routeAudioToBluetooth(audioManager);
                }
            }
        }
        IntentFilter filterBl = new IntentFilter();
        filterBl.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        registerReceiver(bluetoothReceiver, filterBl);

        callDuration = 0;
        elapsedTime = 0;
        idleTime = 0;
        // Clears any leftover timers and handlers before new ones are set up.
        if (timerHandler != null)
            timerHandler.removeCallbacksAndMessages(null);
        if (callTimer != null) {
            callTimer.cancel();
            callTimer = null;
        }
        if (reconnectHandler != null) {
            reconnectHandler.removeCallbacksAndMessages(null);
            reconnectHandler = null;
            reconnectTask = null;
        }
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
            timeoutHandler = null;
            timeoutTask = null;
        }
        // Marks the connection as not paused for the duration of the call; onDestroy pauses it
        // again if the app is paused by then.
        ConnectionsManager.getInstance(accountIndex).setAppPaused(false, false);

        observerAccountIndex = accountIndex;
        // Observers go onto observerAccountIndex's center, the same one onDestroy removes them
        // from.
        NotificationCenter.getInstance(accountIndex).addObserver(this, NotificationCenter.callCountChanged);
        NotificationCenter.getInstance(accountIndex).addObserver(this, NotificationCenter.callTitleUpdated);

        NotificationCenter.getInstance(accountIndex).addObserver(this, NotificationCenter.phoneCallDiscarded);
        NotificationCenter.getInstance(accountIndex).addObserver(this, NotificationCenter.incomingCallMessage);
        NotificationCenter.getInstance(accountIndex).addObserver(this, NotificationCenter.phoneCallLeft);
        NotificationCenter.getInstance(accountIndex).addObserver(this, NotificationCenter.phoneCallInvited);
        NotificationCenter.getInstance(accountIndex).addObserver(this, NotificationCenter.phoneCallJoined);
        NotificationCenter.getInstance(accountIndex).addObserver(this, NotificationCenter.callAdminChanged);
        // Unanswered-call timeout. When it fires, a connected call just removes the task;
        // otherwise an outgoing one-to-one call that is not yet in call plays the nguoidungban
        // sound, and the call ends through endCall with the no-audio reason.
        timeoutHandler = new Handler();
        timeoutTask = new Runnable() {
            @Override
            public void run() {
                DebugLog.d(logTag + "Auto Click 100s");
                CallHelper.getInstance().writeLog("Client Auto Click 100s");

                if (callController != null && callController.connected) {
                    timeoutHandler.removeCallbacks(this);
                } else {
                    if (!callGroup && !serviceStarted && callController != null
                            && !callController.inCall
                    ) {
                        audioPlayer = MediaPlayer.create(getApplicationContext(), R.raw.nguoidungban);
                        audioPlayer.start();
                    }
                    endCall(getResources().getString(R.string.no_receiver_audio_from_user_other));
                }
            }
        };
        timeoutHandler.postDelayed(timeoutTask, 100000L);

        IntentFilter filterState = new IntentFilter();
        filterState.addCategory(Intent.CATEGORY_DEFAULT);
        filterState.addAction(actionJoinRoom);
        // On TIRAMISU and later, receivers registered at runtime must state whether they are
        // exported; RECEIVER_NOT_EXPORTED limits this one to broadcasts from within the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(callActionReceiver, filterState, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(callActionReceiver, filterState);
        }

        IntentFilter stateFilter = new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        registerReceiver(phoneStateReceiver, stateFilter);

        IntentFilter stateFilterNetWork = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, stateFilterNetWork);

        UiThread.runOnUiThread(() -> {
            AccountInstance.getInstance(UserConfig.selectedAccount).getNotificationCenter().postNotificationName(NotificationCenter.callServiceStarted);
        });

        IntentFilter joinRoomFilter = new IntentFilter();
        joinRoomFilter.addCategory(Intent.CATEGORY_DEFAULT);
        joinRoomFilter.addAction("ACTION_USER_JOIN_ROOM_LOTUS");
        registerReceiver(joinRoomReceiver, joinRoomFilter);
    }

    /**
     * Starts at most one timer and zeroes both counters. Each 1000 ms tick, starting immediately,
     * runs on the Timer's own thread: it adds to elapsedTime, copies it into the session, adds to
     * idleTime only when recording is not paused and no prompt is playing, and then sends message
     * 1 so the screen update runs on the handler's thread.
     */
    public final void startCallTimer() {
        if (callTimer == null) {
            callTimer = new Timer();
            elapsedTime = 0;
            idleTime = 0;
            callTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    elapsedTime++;
                    if (callController != null) {
                        callController.elapsedTime = elapsedTime;
                    }

                    if (!recordingPaused) {
                        if (callController != null && !callController.voicePlaying) {
                            idleTime++;
                        }
                    }
                    timerHandler.obtainMessage(1).sendToTarget();
                }
            }, 0, 1000);
        }
    }


    /**
     * Built with the default Handler constructor, so it delivers on the looper of the thread that
     * created it in onUserJoinRoom or onCallStartTime.
     */
    public class CallTimerHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                //notify ve man hinh
                Intent intent = new Intent(actionJoinRoom);
                intent.putExtra("EXTRA_ACTION_TYPE", "ACTION_TIMER_COUNT");
                String result = "";

                // Group calls show the time since the call started, this device's elapsed seconds
                // plus callDuration. One-to-one calls show their own elapsed seconds plus the
                // recording time, and keep both texts on the session so a reopened screen can show
                // them right away.
                if (callGroup) {
                    result += formatDuration((int) (elapsedTime + callDuration));
                } else {
                    result += formatDuration((int) elapsedTime);
                    String resultRecord = "";
                    resultRecord += formatDuration((int) idleTime);

                    if (callController != null) {
                        callController.recordTimeText = resultRecord;
                        callController.timeText = result;
                    }
                    intent.putExtra("EXTRA_TIME_RECORD_STRING", resultRecord);
                }
                intent.putExtra("EXTRA_TIME_STRING", result);
                sendBroadcast(intent);

            }
        }

        /**
         * Example: 0 gives "00", 7 gives "07" because 7 / 10 is 0, and 42 gives "42"; a value of
         * 100 or more is returned as is.
         */
        public String formatTwoDigits(int hour) {
            if (hour == 0) {
                return "00";
            } else if (hour / 10 == 0) {
                return "0" + hour;
            } else {
                return String.valueOf(hour);
            }
        }

        /**
         * Out-of-range input, below 0 or above 2000000, is shown as zero. Example: 3725 gives hour
         * 1, remainder 125, min 2, sec 5, so "01 : 02 : 05"; for a one-to-one call under an hour,
         * 125 gives "02 : 05", while a group call always shows hours.
         */
        public String formatDuration(int timeInSeconds) {
            int sec = 0, min = 0, hour = 0;
            if (timeInSeconds < 0 || timeInSeconds > 2000000) {
                timeInSeconds = 0;
            }
            if (timeInSeconds > 0) {
                hour = timeInSeconds / 3600;
                int temp = timeInSeconds % 3600;
                min = temp / 60;
                sec = temp % 60;
            }
            if (callGroup) {
                return formatTwoDigits(hour) + " : " + formatTwoDigits(min) + " : " + formatTwoDigits(sec);
            } else {
                if (hour == 0) {
                    return formatTwoDigits(min) + " : " + formatTwoDigits(sec);
                } else {
                    return formatTwoDigits(hour) + " : " + formatTwoDigits(min) + " : " + formatTwoDigits(sec);
                }
            }
        }
    }

    /**
     * The single teardown path: it stops sounds, tells the screen the connection closed, stops the
     * group picture-in-picture view, stops the timer, restores the audio route, releases the
     * session, drops the foreground notification and stops the service. Calling it again finds a
     * null session and just repeats the stops.
     */
    public final void endCallSession() {
        if (ringbackPlayer != null) {
            ringbackPlayer.stop();
        }
        Intent intent = new Intent(actionJoinRoom);
        intent.putExtra("EXTRA_ACTION_TYPE", "ACTION_CONNECT_CLOSED");
        sendBroadcast(intent);

        if (callController != null
                && callController.pipShown
                && callGroup) {
            // The picture-in-picture service is only stopped where overlays were allowed: before M
            // always, and from M on only with the overlay permission.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(appContext))) {
                Intent intentCallHead = new Intent(this, ChatHeadService.class);
                intentCallHead.setAction("ACTION_STOP_PIPVIEW");
                startService(intentCallHead);
            }
        }
        UiThread.runOnUiThread(() -> {
            AccountInstance.getInstance(accountIndex).getNotificationCenter().postNotificationName(NotificationCenter.callServiceRunning, Boolean.FALSE);
        });

        if (ringtone != null) {
            ringtone.stop();
        }
        if (vibrator != null) {
            vibrator.cancel();
        }

        if (timerHandler != null)
            timerHandler.removeCallbacksAndMessages(null);
        if (callTimer != null) {
            callTimer.cancel();
        }
        callTimer = null;
        elapsedTime = 0;
        idleTime = 0;
        recordingState = null;

        if (callController != null) {
            callController.updateAudioRoute(false);
            callController.release();
        }
        callController = null;
        // true removes the notification as well; stopSelf then leads to onDestroy, where receivers
        // and observers are released.
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (ringbackPlayer != null) {
            ringbackPlayer.stop();
        }

        // The end sound plays in onDestroy only for one-to-one calls where the admin is the actor,
        // and only when the busy sequence has not already played it.
        if (!callGroup) {
            if (adminUserId.equals(actorUserId)
                    && !endSoundPlayed) {
                endPlayer = MediaPlayer.create(AppLoader.applicationContext, R.raw.call_end);
                endPlayer.start();
            }
        }

        CallHelper.getInstance().saveCallState(this, "");
        CallHelper.getInstance().writeLog("Destroy Service");
        // The proximity listener is removed whatever the speaker state, and the wake lock is
        // released if still held, so the screen is not left off after the call.
        sensorManager.unregisterListener(this);
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        callDuration = 0;
        elapsedTime = 0;
        idleTime = 0;
        if (timerHandler != null)
            timerHandler.removeCallbacksAndMessages(null);
        if (callTimer != null) {
            callTimer.cancel();
            callTimer = null;
        }
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
            timeoutHandler = null;
            timeoutTask = null;
        }
        if (reconnectHandler != null) {
            reconnectHandler.removeCallbacksAndMessages(null);
            reconnectHandler = null;
            reconnectTask = null;
        }
        // Restores the paused connection state that onCreate cleared, but only while the app is
        // still paused.
        if (AppLoader.appPaused) {
            ConnectionsManager.getInstance(accountIndex).setAppPaused(true, false);
        }


        UiThread.runOnUiThread(() -> AccountInstance.getInstance(accountIndex).getNotificationCenter().postNotificationName(NotificationCenter.callServiceRunning, Boolean.FALSE));
        // Observers are removed from the center they were added to, found through
        // observerAccountIndex, even if accountIndex has changed since onCreate.
        NotificationCenter.getInstance(observerAccountIndex).removeObserver(this, NotificationCenter.callCountChanged);
        NotificationCenter.getInstance(observerAccountIndex).removeObserver(this, NotificationCenter.callTitleUpdated);

        NotificationCenter.getInstance(observerAccountIndex).removeObserver(this, NotificationCenter.phoneCallDiscarded);
        NotificationCenter.getInstance(observerAccountIndex).removeObserver(this, NotificationCenter.phoneCallLeft);
        NotificationCenter.getInstance(observerAccountIndex).removeObserver(this, NotificationCenter.phoneCallInvited);
        NotificationCenter.getInstance(observerAccountIndex).removeObserver(this, NotificationCenter.phoneCallJoined);
        NotificationCenter.getInstance(observerAccountIndex).removeObserver(this, NotificationCenter.callAdminChanged);
        NotificationCenter.getInstance(observerAccountIndex).removeObserver(this, NotificationCenter.incomingCallMessage);


        unregisterReceiver(callActionReceiver);
        unregisterReceiver(phoneStateReceiver);
        // The carrier-call listener is registered with TelephonyManager rather than as a receiver,
        // so it needs its own LISTEN_NONE call.
        if (activePhoneStateListener != null) {
            ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(activePhoneStateListener, PhoneStateListener.LISTEN_NONE);
            activePhoneStateListener = null;
        }
        unregisterReceiver(networkReceiver);
        unregisterReceiver(bluetoothReceiver);

        unregisterReceiver(joinRoomReceiver);

        recordingState = null;

        // Covers a service destroyed without going through endCallSession, when the session may
        // still be alive.
        if (callController != null) callController.release();
        callController = null;

        // Zeroes the active call fields on the shared users controller, so it no longer sees a
        // call as running.
        UsersController.getInstance().activeCallTime = 0;
        UsersController.getInstance().activeCallId = 0;
    }

    /**
     * Turns the SDK error code into a label for the logs only; other codes are logged with an
     * empty label, and the call is never ended here.
     */
    @Override
    public void onException(int errorCode) {
        String errorMessage = "";
        switch (errorCode) {
            case 2:
                errorMessage = "ERROR_CODE_BAD_PARAMS";
                break;
            case 403:
                errorMessage = "ERROR_CODE_FORBIDDEN";
                break;
            case 404:
                errorMessage = "ERROR_CODE_NOT_FOUND";
                break;
            case 1:
                errorMessage = "ERROR_CODE_PERMISSION";
                break;

        }
        DebugLog.d(logTag + "onException: " + errorMessage + "   code = " + errorCode);
        CallHelper.getInstance().writeLog("SDK onException: " + errorMessage);
    }

    /**
     * Only CHECKING and CONNECTED change the session state; every other signal is only logged.
     */
    @Override
    public void onConnectionSignal(RTCController.MSHConnectionSignal signal) {
        DebugLog.d(logTag + "onConnectionSignal = " + signal);
        if (callController != null) {
            if (signal == RTCController.MSHConnectionSignal.CHECKING) {
                callController.connectionState = CallStates.ConnectionState.CHECKING;
                callController.notifyStateChanged();
            } else if (signal == RTCController.MSHConnectionSignal.CONNECTED) {
                callController.connectionState = CallStates.ConnectionState.CONNECTED;
                callController.notifyStateChanged();
            }
        }
    }

    /**
     * Once connected, the audio route is applied from the speaker flag. A one-to-one call with a
     * known recordRequested plays a prompt: yes when recording, stopped-both-side when recording
     * was requested but is off, no otherwise. With recordRequested null it starts recording
     * directly. In a group call the admin starts recording and the others hear a yes or no prompt.
     */
    @Override
    public void onConnectionSuccess() {
        if (callController != null) {
            if (!callController.speakerOn) {
                callController.updateAudioRoute(false);
            } else {
                callController.updateAudioRoute(true);
            }

            if (!callGroup) {
                if (callController.recordRequested != null) {
                    if (callController.recording) {
                        callController.playVoice(RTCController.MSHVoiceIndex.CALL_RECORDING_YES);
                    } else {
                        if (callController.recordRequested) {
                            callController.playVoice(RTCController.MSHVoiceIndex.CALL_RECORDING_STOPPED_BOTH_SIDE);
                        } else {
                            callController.playVoice(RTCController.MSHVoiceIndex.CALL_RECORDING_NO);
                        }
                    }

                    if (!callController.speakerOn) {
                        callController.updateAudioRoute(false);
                    } else {
                        callController.updateAudioRoute(true);
                    }
                } else {
                    // recordRequested is null only when phoneCallJoined left it that way, so here
                    // recording starts at once for the actor with no prompt.
                    User aUser = UsersController.getInstance().getUser(Integer.parseInt(actorUserId));
                    callController.startRecording(roomIdOvc, actorUserId, ContactNames.formatName(aUser.firstName, aUser.lastName));
                }
            } else {
                // The admin, when the actor, is the one who starts the group recording; when a
                // prompt finishes, onPlayRecordedVoiceDone may still start one for others if
                // recordingState is null.
                if (!TextUtils.isEmpty(callController.adminId)
                        && (Integer.parseInt(actorUserId) == Integer.parseInt(callController.adminId))
                ) {
                    User aUser = UsersController.getInstance().getUser(Integer.parseInt(actorUserId));
                    callController.startRecording(roomIdOvc, actorUserId, ContactNames.formatName(aUser.firstName, aUser.lastName));
                } else {
                    if (callController.recording) {
                        callController.playVoice(RTCController.MSHVoiceIndex.CALL_RECORDING_YES);
                    } else {
                        callController.playVoice(RTCController.MSHVoiceIndex.CALL_RECORDING_NO);
                    }
                    if (!callController.speakerOn) {
                        callController.updateAudioRoute(false);
                    } else {
                        callController.updateAudioRoute(true);
                    }
                }

            }
        }
        DebugLog.d(logTag + "onConnectionSuccess");
        CallHelper.getInstance().writeLog("SDK onConnectionSuccess");
    }

    /**
     * A connection error is final: the user sees a toast, the event is logged to the server with
     * the room ids and the no-connection reason, and the session ends.
     */
    @Override
    public void onConnectionError(int errorCode, String errorMessage) {
        DebugLog.d(logTag + "onConnectionError: " + errorCode + "    s: " + errorMessage);
        CallHelper.getInstance().writeLog("SDK onConnectionError " + errorCode + "    s: " + errorMessage);
        Toast.makeText(AppLoader.applicationContext, getResources().getString(R.string.dis_connection), Toast.LENGTH_LONG).show();
        logRoomEvent("RoomId = " + roomId + "  OVCid = " + roomIdOvc + " title = " + groupTitle + "     " + getResources().getString(R.string.leave_room_no_connection) + "   isCallGroup = " + callGroup);
        endCallSession();
    }

    /**
     * Only logged; unlike onConnectionError and onConnectionClosed, a failure here does not end
     * the session.
     */
    @Override
    public void onConnectionFail(String error) {
        DebugLog.d(logTag + "onConnectionFail s = " + error);
        CallHelper.getInstance().writeLog("SDK onConnectionFail uid = " + error);
    }

    @Override
    public void onConnectionClosed() {
        DebugLog.d(logTag + "onConnectionClosed");
        CallHelper.getInstance().writeLog("SDK onConnectionClosed");

        endCallSession();
    }

    /**
     * In group calls the speaker, proximity and mute choices made before joining are applied again
     * once the join has succeeded.
     */
    @Override
    public void onJoinSuccess() {
        DebugLog.d(logTag + "onJoinSuccess");
        CallHelper.getInstance().writeLog("SDK onJoinSuccess");
        if (callController != null) {
            callController.onJoined();

            if (callGroup) {
                callController.setSpeaker(callController.speakerOn);
                setProximitySensorEnabled(callController.speakerOn);
                callController.setMute(callController.micMuted, CallService.this);
            }
        }
    }

    @Override
    public void onLeaveRoomSuccess() {
        DebugLog.d(logTag + "onLeaveRoomSuccess");
        if (callController != null) {
            callController.onLeftRoom();
        }
    }

    /**
     * A failed join ends the call with a toast; the server is not notified from here.
     */
    @Override
    public void onJoinFail(long userId, String errorMsg) {
        DebugLog.d(logTag + "onJoinFail = " + userId + "  s = " + errorMsg);
        CallHelper.getInstance().writeLog("SDK onJoinFail s = " + errorMsg);
        Toast.makeText(CallService.this, getResources().getString(R.string.join_room_fail), Toast.LENGTH_LONG).show();
        endCallSession();
    }

    @Override
    public void onSuccess(RTCViewRenderer renderer) {
        DebugLog.d(logTag + "onSuccess");
    }

    @Override
    public void onOfferSuccess() {
        DebugLog.d(logTag + "onOfferSuccess");
    }

    @Override
    public void onOfferFail(long userId, String errorMsg) {
        DebugLog.d(logTag + "onOfferFail" + userId + "  s = " + errorMsg);
    }

    @Override
    public void onAnswerSuccess() {
        DebugLog.d(logTag + "onAnswerSuccess");
    }

    @Override
    public void onAnswerFail(long userId, String errorMsg) {
        DebugLog.d(logTag + "onAnswerFail = " + userId + "  s = " + errorMsg);
    }

    /**
     * Creates the timer handler here, so it exists before onReceivedAudioFromUser starts the
     * timer. Group calls record the SDK uid to app user id mapping, and the first mapping for a
     * uid is kept; one-to-one calls move the state to CONNECTING_USER.
     */
    @Override
    public void onUserJoinRoom(String idUser, String idComUser) {
        DebugLog.d(logTag + "onUserJoinRoom");
        CallHelper.getInstance().writeLog("SDK onUserJoinRoom uid = " + idUser + " s1 = " + idComUser);
        if (timerHandler == null) timerHandler = new CallTimerHandler();
        if (callGroup) {
            if (callController != null && callController.uidMap != null && callController.uidMap.get(idUser) == null) {
                callController.uidMap.put(idUser, idComUser);
            }
        } else {
            if (callController != null) {
                callController.connectionState = CallStates.ConnectionState.CONNECTING_USER;
                callController.notifyStateChanged();
            }
        }
    }


    /**
     * The first remote audio. The 100 s timeout is removed and nulled for good; one-to-one calls
     * start the timer, which does nothing if it is already running, for example after a reconnect,
     * and clear the disconnect flags. Group calls move a member from INVITED or LOST_CONNECTION to
     * LISTENING.
     */
    @Override
    public void onReceivedAudioFromUser(String uid) {
        DebugLog.d(logTag + "onReceivedAudioFromUser");
        userJoinedRoom = true;
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
            timeoutHandler = null;
            timeoutTask = null;
        }
        if (callController != null) {

            callController.setAudioReceived(true);
            if (isBluetoothConnected()) {
                if (audioManager != null && !callController.speakerOn) {
                    routeAudioToBluetooth(audioManager);
                }
            }

            if (!callGroup) {
                callController.connectionState = CallStates.ConnectionState.AUDIO_RECEIVED;

                CallHelper.getInstance().writeLog("SDK onReceivedAudioFromUser CallSingle" + uid);
                callDuration = 0;
                startCallTimer();

                callController.remoteDisconnected = false;
                callController.reconnecting = false;

            } else {
                if (callController.uidMap.containsKey(uid)) {
                    String vccId = callController.uidMap.get(uid);

                    for (User aUser : callController.members) {
                        if (vccId.equals(String.valueOf(aUser.id)) && aUser.state != CallStates.UserState.TURN_OFF_MIC) {
                            DebugLog.d(logTag + "onReceivedAudioFromUser uid = " + uid + " userId = " + vccId + "   name = " + ContactNames.formatName(aUser.firstName, aUser.lastName));
                            CallHelper.getInstance().writeLog("SDK onReceivedAudioFromUser uid = " + uid + " userId = " + vccId + "   name = " + ContactNames.formatName(aUser.firstName, aUser.lastName));
                            // A matching member in any other state makes the method return early,
                            // which skips the mute and speaker refresh and the join broadcast
                            // below.
                            if (aUser.state != CallStates.UserState.INVITED && aUser.state != CallStates.UserState.LOST_CONNECTION) {
                                return;
                            }
                            aUser.state = CallStates.UserState.LISTENING;


                            break;

                        }

                    }

                }

            }

            // Mute, speaker and proximity are reapplied after audio starts flowing, and the screen
            // gets the joining uid.
            callController.setMute(callController.micMuted, CallService.this);

            callController.setSpeaker(callController.speakerOn);
            setProximitySensorEnabled(callController.speakerOn);
            Intent intent = new Intent(actionJoinRoom);
            intent.putExtra("EXTRA_ACTION_TYPE", "ACTION_USER_JOIN_ROOM");
            intent.putExtra("EXTRA_PARAM_USER_UID", uid);
            sendBroadcast(intent);

        }
    }

    @Override
    public void onReceivedDiscardFromUser(String uid) {
        CallHelper.getInstance().writeLog("SDK onReceivedDiscardFromUser uid = " + uid);
        // The remote side discarded the call: local teardown only, with nothing sent to the
        // server.
        endCallSession();
    }

    /**
     * Clears the reconnecting flag and removes the 15 s watchdog before it can end the session.
     * Group calls reuse ACTION_RECONNECT_FAIL with RECONNECT_ME true to tell the screen this
     * device is back.
     */
    @Override
    public void onReconnectSuccess() {
        if (callController != null) {
            callController.reconnecting = false;
            if (reconnectHandler != null) {
                reconnectHandler.removeCallbacks(reconnectTask);
                reconnectHandler = null;
                reconnectTask = null;
            }

            if (callGroup) {
                //reconnect me
                Intent intent = new Intent(actionJoinRoom);
                intent.putExtra("EXTRA_ACTION_TYPE", "ACTION_RECONNECT_FAIL");
                intent.putExtra("RECONNECT_ME", true);
                sendBroadcast(intent);
            }
        }
        DebugLog.d(logTag + "onReconnectSuccess");
        CallHelper.getInstance().writeLog("SDK onReconnectSuccess");
    }

    /**
     * A non-null handler means the watchdog is pending; it ends the session if no reconnect
     * happens within 15000 ms.
     */
    public Handler reconnectHandler;
    public Runnable reconnectTask;

    /**
     * Own connection lost. The watchdog is started only once, so repeated disconnects do not push
     * back its 15 s deadline. reconnecting also mutes the speaking-level updates. One-to-one calls
     * set recordingState true, which blocks recording from starting on its own, and show
     * CONNECTING; group calls play a prompt and send RECONNECT_ME false.
     */
    @Override
    public void onDisconnected() {
        DebugLog.d(logTag + "onDisconnected");
        CallHelper.getInstance().writeLog("SDK onDisconnected");
        if (callController != null) {
            if (reconnectHandler == null) {
                reconnectHandler = new Handler();
                reconnectTask = new Runnable() {
                    @Override
                    public void run() {
                        endCallSession();

                    }
                };
                reconnectHandler.postDelayed(reconnectTask, 15000L);
            }

            callController.reconnecting = true;
            if (!callGroup) {
                recordingState = true;
                callController.connectionState = CallStates.ConnectionState.CONNECTING;
                callController.notifyStateChanged();
            } else {
                callController.playVoice(RTCController.MSHVoiceIndex.CALL_YOU_DISCONNECTED);
                //reconnect me
                Intent intent = new Intent(actionJoinRoom);
                intent.putExtra("EXTRA_ACTION_TYPE", "ACTION_RECONNECT_FAIL");
                intent.putExtra("RECONNECT_ME", false);
                sendBroadcast(intent);
            }
        }
    }

    /**
     * Only logged; when reconnection fails, the watchdog started in onDisconnected is what ends
     * the session.
     */
    @Override
    public void onReconnectFail() {
        DebugLog.d(logTag + "onReconnectFail");
        CallHelper.getInstance().writeLog("SDK onReconnectFail");
    }

    /**
     * A member who had their mic off before dropping returns as TURN_OFF_MIC, and anyone else
     * returns as LISTENING. The ACTION_USER_DISCONNECTED broadcast always goes out, and the screen
     * uses it to refresh.
     */
    @Override
    public void onUserReconnected(String uid, String userId) {
        DebugLog.d(logTag + "onUserReconnected");
        if (callController != null) {
            callController.remoteDisconnected = false;
        }

        if (!callGroup) {
            CallHelper.getInstance().writeLog("SDK onUserReconnected CallSingle " + uid + "   " + userId);
        }
        if (callController != null
                && callGroup
                && callController.uidMap.containsKey(uid)
        ) {
            String vccId = callController.uidMap.get(uid);
            for (User aUser : callController.members) {
                if (vccId.equals(String.valueOf(aUser.id))) {
                    DebugLog.d(logTag + "onUserReconnected uid = " + uid + " userId = " + aUser.id + "   name = " + ContactNames.formatName(aUser.firstName, aUser.lastName));
                    CallHelper.getInstance().writeLog("SDK onUserReconnected uid = " + uid + " userId = " + aUser.id + "   name = " + ContactNames.formatName(aUser.firstName, aUser.lastName));
                    if (aUser.previousState == CallStates.UserState.TURN_OFF_MIC) {
                        aUser.state = CallStates.UserState.TURN_OFF_MIC;
                    } else {
                        aUser.state = CallStates.UserState.LISTENING;
                    }
                    break;
                }
            }
        }
        Intent intent = new Intent(actionJoinRoom);
        intent.putExtra("EXTRA_ACTION_TYPE", "ACTION_USER_DISCONNECTED");
        sendBroadcast(intent);
    }

    /**
     * One-to-one calls play the remote-disconnected prompt, block recording from starting on its
     * own and show CONNECTING. Group calls save the member's current state in previousState, which
     * onUserReconnected restores, before marking the member LOST_CONNECTION.
     */
    @Override
    public void onUserDisconnected(String uid) {
        DebugLog.d(logTag + "onUserDisconnected");
        if (callController != null) {
            callController.remoteDisconnected = true;
            if (!callGroup) {
                recordingState = true;
                callController.playVoice(RTCController.MSHVoiceIndex.CALL_REMOTE_DISCONNECTED);
                CallHelper.getInstance().writeLog("SDK onUserDisconnected CallSingle" + uid);
                callController.connectionState = CallStates.ConnectionState.CONNECTING;
                callController.notifyStateChanged();
            }

            if (callGroup) {
                if (callController.uidMap.containsKey(uid)) {
                    String vccId = callController.uidMap.get(uid);

                    for (User aUser : callController.members) {
                        if (vccId.equals(String.valueOf(aUser.id))) {
                            DebugLog.d(logTag + "onUserDisconnected uid = " + uid + " userId = " + aUser.id + "   name = " + ContactNames.formatName(aUser.firstName, aUser.lastName));
                            CallHelper.getInstance().writeLog("SDK onUserDisconnected uid = " + uid + " userId = " + aUser.id + "   name = " + ContactNames.formatName(aUser.firstName, aUser.lastName));
                            aUser.previousState = aUser.state;
                            aUser.state = CallStates.UserState.LOST_CONNECTION;
                            break;
                        }
                    }
                    Intent intent = new Intent(actionJoinRoom);
                    intent.putExtra("EXTRA_ACTION_TYPE", "ACTION_USER_DISCONNECTED");
                    sendBroadcast(intent);
                }
            }


        }
    }

    /**
     * A remote leave ends a one-to-one call. In a group call the uid mapping is removed and the
     * member is dropped from every list; if the leaving member was the admin, this device joins
     * again so the server reports whether the call has ended, and onJoinCallResult closes the
     * session if it has.
     */
    @Override
    public void onUserLeaveRoom(String uid) {
        DebugLog.d(logTag + "onUserLeaveRoom");
        if (!callGroup) {
            CallHelper.getInstance().writeLog("SDK onUserLeaveRoom CallSingle" + uid);
            endCallSession();
        } else {
            if (callController != null
                    && callController.userIds != null
                    && callController.uidMap.containsKey(uid)
            ) {
                // The app user id is read before the mapping is removed, so the member lookup
                // below still works.
                String vccId = callController.uidMap.get(uid);
                callController.uidMap.remove(uid);
                for (User aUser : callController.members) {
                    if (vccId.equals(String.valueOf(aUser.id))) {
                        DebugLog.d(logTag + "onUserLeaveRoom uid = " + uid + " userId = " + aUser.id + "   name = " + ContactNames.formatName(aUser.firstName, aUser.lastName));
                        CallHelper.getInstance().writeLog("SDK onUserLeaveRoom uid = " + uid + " userId = " + aUser.id + "   name = " + ContactNames.formatName(aUser.firstName, aUser.lastName));
                        if (vccId.equals(callController.adminId)) {
                            GroupCall phoneCallObject = null;
                            // Only group calls reach this branch, so the data is always decoded as
                            // a group call.
                            byte[] callBytes = Base64.decode(phoneCallData, 0);
                            if (callBytes != null) {
                                SerializedData inputPacket = new SerializedData(callBytes);
                                phoneCallObject = (GroupCall) InputCall.deserialize(inputPacket, inputPacket.readInt32(false), false);
                            }
                            CallHelper.getInstance().joinCall(phoneCallObject, callController.ownerId, false, callController.ownerId, callController.actorId, response -> {
                                onJoinCallResult(response);
                            });
                        }


                        callController.members.remove(aUser);

                        callController.userIds.remove(Integer.valueOf(aUser.id));
                        userIds.remove(Integer.valueOf(aUser.id));
                        if (callController.autoTitle) {
                            ArrayList<Integer> mListTempUser = new ArrayList<>();
                            mListTempUser.addAll(callController.userIds);
                            if (!mListTempUser.contains(Integer.parseInt(actorUserId))) {
                                mListTempUser.add(Integer.parseInt(actorUserId));
                            }
                            String groupName = CallHelper.getInstance().buildGroupName(new GroupChat(),
                                    mListTempUser,
                                    Integer.parseInt(adminUserId),
                                    Integer.parseInt(actorUserId));
                            callController.title = groupName;
                        }

                        Intent intent = new Intent(actionJoinRoom);
                        intent.putExtra("EXTRA_ACTION_TYPE", "ACTION_USER_LEAVE_ROOM");
                        intent.putExtra("EXTRA_PARAM_USER_UID", uid);
                        sendBroadcast(intent);
                        if (callController.inCall) {
                            startForegroundInCall();
                        } else {
                            startForegroundCustomCall();
                        }
                        break;
                    }
                }


            }

        }

    }

    @Override
    public void onReceivedVideoFromUser(RTCViewRenderer renderer, String uid) {
        DebugLog.d(logTag + "onReceivedVideoFromUser");
    }

    /**
     * Only "mic" changes are handled: true becomes LISTENING and false becomes TURN_OFF_MIC.
     * Members marked as lost are left alone, and a broadcast goes out only when the state actually
     * changes.
     */
    @Override
    public void onUserMediaStateChanged(String uid, String kind, boolean state) {
        if (callController == null || !callGroup) return;

        if (!callController.uidMap.containsKey(uid)) return;
        DebugLog.d(logTag + "onUserMediaStateChanged " + uid + "    " + kind + "   " + state);
        String vccId = callController.uidMap.get(uid);
        if (kind.equals("mic")) {
            for (User aUser : callController.members) {
                if (vccId.equals(String.valueOf(aUser.id))) {
                    if (aUser.state != CallStates.UserState.LOST_CONNECTION) {
                        if (state) {
                            if (aUser.state == CallStates.UserState.LISTENING) return;
                            aUser.state = CallStates.UserState.LISTENING;
                        } else {
                            if (aUser.state == CallStates.UserState.TURN_OFF_MIC) return;
                            aUser.state = CallStates.UserState.TURN_OFF_MIC;
                        }

                        Intent intent = new Intent(actionJoinRoom);
                        intent.putExtra("EXTRA_ACTION_TYPE", "ACTION_USER_CHANGE_MIC");
                        sendBroadcast(intent);
                        return;
                    }
                }
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onSensorChanged(SensorEvent event) {
        float value = event.values[0];
        // Counts as near when the reading is below both the sensor's maximum range and 3. Example:
        // with a range of 5, a reading of 0 is near; with a range of 1, a reading of 1 is not
        // near.
        boolean newIsNear = value < Math.min(event.sensor.getMaximumRange(), 3);
        // Acting only on changes keeps acquire and release alternating. release(1) is
        // RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY, which keeps the screen off until the object has
        // moved away; exceptions from the lock are ignored.
        if (newIsNear != nearDevice) {
            nearDevice = newIsNear;
            try {
                if (nearDevice) {
                    wakeLock.acquire();
                } else {
                    wakeLock.release(1);
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    // the routing sequence is applied twice in a row
    public void routeAudioToBluetooth(AudioManager audioManager) {
        // Each pass sets mode 0 (MODE_NORMAL), turns SCO on and starts it, switches to
        // MODE_IN_COMMUNICATION and turns the speakerphone off, so audio leaves through the
        // headset.
        audioManager.setMode(0);
        audioManager.setBluetoothScoOn(true);
        audioManager.startBluetoothSco();
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(false);
        audioManager.setMode(0);
        audioManager.setBluetoothScoOn(true);
        audioManager.startBluetoothSco();
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(false);
    }

    /**
     * Starts false, so the first near reading acquires the wake lock.
     */
    public boolean nearDevice;

    /**
     * The argument is the speaker state: earpiece mode listens to the proximity sensor, and
     * speaker mode unregisters it; without a proximity sensor nothing changes.
     */
    public final void setProximitySensorEnabled(boolean speakerOn) {
        if (sensorManager != null && proximitySensor != null) {
            if (!speakerOn) {
                sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
            } else {
                sensorManager.unregisterListener(this);
            }
        }
    }

    /**
     * True only when a Bluetooth adapter exists, is enabled, and has a device connected on the
     * headset profile.
     */
    public boolean isBluetoothConnected() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled() && adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED;
    }

}
