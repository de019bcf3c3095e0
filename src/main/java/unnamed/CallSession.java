/*
 * Holds the single current call and the SDK controller that carries its media. create builds a
 * session from the call's parameters, copies the id lists and fills the member list for a
 * conference. It then releases any earlier current session and installs the new one. The call runs
 * through startCall (which prepares audio), initializeConnection (which connects to the room),
 * onJoined and onLeftRoom; each of these posts callStateChanged with the connection state. release
 * leaves the room, and clears the current reference only if it still points at this session.
 */
package unnamed;

import android.content.Context;

import com.solvevia.mysohavideocallsdk.manager.RTCAudioStateCallback;
import com.solvevia.mysohavideocallsdk.manager.RTCBuilderCallback;
import com.solvevia.mysohavideocallsdk.manager.RTCConnectionCallback;
import com.solvevia.mysohavideocallsdk.manager.RTCController;
import com.solvevia.mysohavideocallsdk.manager.RTCInsertVoiceRecordingListener;
import com.solvevia.mysohavideocallsdk.manager.RTCMediaRecordListener;
import com.solvevia.mysohavideocallsdk.manager.RTCMediaStreamsCallback;
import com.solvevia.mysohavideocallsdk.manager.RTCSessionUserCallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The current call: who is in it and in which state, its rooms, its title and timers, and the
 * call SDK's controller that carries its media.
 */
public class CallSession {
    /**
     * Only one call is current at a time; create replaces it and release clears it.
     */
    private static CallSession current;

    public final RTCController controller;

    public String ownerId;
    public int actorId;
    /** The call's admin, which can change; callerId is who placed the call. */
    public String adminId;
    public int callerId;
    public String localUserId;
    public String inviterId;
    public String inviteeId;
    public String roomId;
    public String ovcRoomId;
    public String rtcUrl;
    public String phoneCallData;
    public CallInvite invite;
    public boolean isGroup;
    public boolean incoming;
    public boolean fromPush;

    /** The invited users' ids, without the acting user: the session's own copies of the lists it is given. */
    public ArrayList<Integer> userIds;
    public ArrayList<Integer> busyIds;
    /** The group's members and their states. */
    public ArrayList<User> members = new ArrayList<>();
    public User localUser;
    /** Media room uid to the app's user id. */
    public HashMap<String, String> uidMap = new HashMap<>();
    public int maxMembers = 10;

    public String title;
    public boolean autoTitle;

    public boolean started;
    public boolean accepted;
    public boolean inCall;
    public boolean connected;
    public boolean reconnecting;
    public boolean remoteDisconnected;
    public boolean audioReceived;
    public CallStates.ConnectionState connectionState = CallStates.ConnectionState.CONNECTING;

    public boolean micMuted;
    public boolean speakerOn;

    /** Whether the call is recorded, whether this side asked for it, whether it records now. */
    public boolean recording;
    public Boolean recordRequested;
    public boolean recordingActive;
    public boolean voicePlaying;

    public long elapsedTime;
    public String timeText;
    public String recordTimeText;

    public boolean openedFromNotification;
    /** The chat head shows the call, and whether it is being dragged away. */
    public boolean pipShown;
    public boolean isRemoving;

    private CallSession(RTCController controller) {
        this.controller = controller;
    }

    public static CallSession getCurrent() {
        return current;
    }

    /** A new call, which becomes the current one; the listener hears its audio and voice prompts. */
    public static <L extends RTCAudioStateCallback & RTCInsertVoiceRecordingListener> CallSession create(
            Context context, RTCSessionUserCallback users, RTCConnectionCallback connection,
            RTCMediaStreamsCallback streams, RTCMediaRecordListener record, String rtcUrl, boolean recording,
            String adminId, String phoneCallData, ArrayList<Integer> userIds, String roomId, CallInvite invite,
            L listener, ArrayList<Integer> busyIds, boolean isGroup, String ovcRoomId, boolean conference,
            String inviteeId, int ownerId, int actorId) {
        // The same listener is passed twice, as the audio-state callback and as the
        // voice-recording listener, which its generic bounds require it to be.
        CallSession session = new CallSession(new RTCController(context, users, connection, record, listener, listener));
        session.rtcUrl = rtcUrl;
        session.recording = recording;
        session.adminId = adminId;
        // callerId is parsed only when adminId is all digits; a null, empty or non-numeric adminId
        // gives 0. Example: "42" gives 42, "u42" gives 0.
        session.callerId = adminId != null && adminId.matches("\\d+") ? Integer.parseInt(adminId) : 0;
        session.phoneCallData = phoneCallData;
        // These are copies, so later changes to the caller's lists do not reach the session; a
        // null list becomes an empty one.
        session.userIds = userIds != null ? new ArrayList<>(userIds) : new ArrayList<>();
        session.busyIds = busyIds != null ? new ArrayList<>(busyIds) : new ArrayList<>();
        session.roomId = roomId;
        session.invite = invite;
        session.isGroup = isGroup;
        session.ovcRoomId = ovcRoomId;
        session.inviteeId = inviteeId;
        // ownerId is kept as text, so 7 becomes "7".
        session.ownerId = String.valueOf(ownerId);
        session.actorId = actorId;
        UsersController known = UsersController.getInstance();
        session.localUser = known.getUser(actorId);
        // Members are built only for a conference. Each invited id other than the acting user's,
        // and known to the user store, is added: NUMBER_BUSY if it is in busyIds, INVITED
        // otherwise. Unknown ids are skipped.
        if (conference) {
            for (int id : session.userIds) {
                User user = known.getUser(id);
                if (user != null && id != actorId) {
                    user.state = session.busyIds.contains(id) ? CallStates.UserState.NUMBER_BUSY : CallStates.UserState.INVITED;
                    session.members.add(user);
                }
            }
        }
        // The earlier session is released first, so its controller leaves its room; release finds
        // current equal to that session, clears it, and it is overwritten here.
        if (current != null) {
            current.release();
        }
        current = session;
        return session;
    }

    public void setIncoming(boolean incoming) {
        this.incoming = incoming;
    }

    /** Starts the call's media: the audio first, then the connection (initializeConnection). */
    public void startCall(boolean group) {
        // Marks the call as in progress and resets to CONNECTING before the audio starts, so
        // screens hear the reset first.
        inCall = true;
        isGroup = group;
        connectionState = CallStates.ConnectionState.CONNECTING;
        notifyStateChanged();
        controller.prepareAudio();
    }

    public void initializeConnection() {
        // The room joined is ovcRoomId when set, otherwise roomId.
        controller.connect(rtcUrl, ovcRoomId != null ? ovcRoomId : roomId);
    }

    public void onJoined() {
        connected = true;
        notifyStateChanged();
    }

    public void onLeftRoom() {
        connected = false;
        inCall = false;
        notifyStateChanged();
    }

    public void setAudioReceived(boolean received) {
        audioReceived = received;
    }

    public void setMute(boolean muted, RTCBuilderCallback callback) {
        micMuted = muted;
        // The controller takes "enabled", the inverse of muted.
        controller.setMicEnabled(!muted, callback);
    }

    public void setSpeaker(boolean on) {
        speakerOn = on;
        updateAudioRoute(on);
    }

    public void updateAudioRoute(boolean speaker) {
        controller.setSpeakerphoneOn(speaker);
    }

    public void playVoice(RTCController.MSHVoiceIndex index) {
        voicePlaying = true;
        controller.playVoice(index);
    }

    public void startRecording(String roomId, String userId, String userName) {
        recordingActive = true;
        controller.startRecording(roomId, userId, userName);
    }

    /** Tells the call's screens that the connection's state changed. */
    public void notifyStateChanged() {
        // Listeners receive connectionState as it stands; onJoined and onLeftRoom change other
        // flags and post it unchanged.
        NotificationCenter.getInstance().postNotificationName(NotificationCenter.callStateChanged, connectionState);
    }

    /** Leaves the call's room; the call is no longer the current one. */
    public void release() {
        // Clears current only when it is this session, so releasing an older session does not drop
        // a newer one.
        if (current == this) {
            current = null;
        }
        controller.leave();
    }
}
