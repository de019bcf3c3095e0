/*
 * Stand-in for the call SDK's controller (com.solvevia.mysohavideocallsdk), which cannot be had. A
 * call's media and its media server are not rebuilt: the controller keeps the local side's state
 * in the room (audio prepared, connected, joined, microphone, speaker, recording, the remote users
 * present) and gives the app the callbacks the SDK gives, on the main thread. What only the far
 * side can cause (a user joins the room, is heard, leaves) is reported through the report*
 * methods, by whatever carries the media, or by a test.
 */
package com.solvevia.mysohavideocallsdk.manager;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class RTCController {

    /** The recorded voice prompts the SDK plays into a call. */
    public enum MSHVoiceIndex {
        CALL_RECORDING_YES, CALL_RECORDING_NO, CALL_RECORDING_PAUSED, CALL_RECORDING_CONTINUE,
        CALL_RECORDING_STOPPED_BOTH_SIDE, CALL_YOU_DISCONNECTED, CALL_REMOTE_DISCONNECTED
    }

    /** The states of the connection's checks. */
    public enum MSHConnectionSignal {
        CHECKING, CONNECTED
    }

    public static final int ERROR_CODE_BAD_PARAMS = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AudioManager audioManager;
    private final RTCSessionUserCallback users;
    private final RTCConnectionCallback connection;
    private final RTCMediaRecordListener record;
    private final RTCAudioStateCallback audio;
    private final RTCInsertVoiceRecordingListener voice;

    public boolean audioPrepared;
    public boolean joined;
    public boolean micEnabled = true;
    public boolean speakerOn;
    public boolean recording;
    public String roomId;
    /** The remote users in the room: room uid to the app's user id. */
    public final Map<String, String> remoteUsers = new LinkedHashMap<>();

    public RTCController(Context context, RTCSessionUserCallback users, RTCConnectionCallback connection,
                         RTCMediaRecordListener record, RTCAudioStateCallback audio,
                         RTCInsertVoiceRecordingListener voice) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.users = users;
        this.connection = connection;
        this.record = record;
        this.audio = audio;
        this.voice = voice;
    }

    public void prepareAudio() {
        handler.post(() -> {
            audioPrepared = true;
            audio.onAudioInitSuccess();
            audio.onAudioPrepareSuccess();
        });
    }

    /** Connects to the media room and joins it; a room needs prepared audio and an id. */
    public void connect(String url, String roomId) {
        handler.post(() -> {
            if (!audioPrepared || roomId == null) {
                connection.onException(ERROR_CODE_BAD_PARAMS);
                return;
            }
            this.roomId = roomId;
            connection.onConnectionSignal(MSHConnectionSignal.CHECKING);
            connection.onConnectionSignal(MSHConnectionSignal.CONNECTED);
            connection.onConnectionSuccess();
            joined = true;
            connection.onJoinSuccess();
        });
    }

    public void setMicEnabled(boolean enabled, RTCBuilderCallback callback) {
        micEnabled = enabled;
        handler.post(callback::onSetLocalStateDone);
    }

    public void setSpeakerphoneOn(boolean on) {
        speakerOn = on;
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(on);
    }

    public void playVoice(MSHVoiceIndex index) {
        handler.post(() -> {
            voice.onPrepareRecordedVoiceSuccess();
            voice.onPlayRecordedVoiceDone(index);
        });
    }

    public void startRecording(String roomId, String userId, String userName) {
        if (recording) {
            return;
        }
        recording = true;
        handler.post(record::onRecordingStart);
    }

    /** Leaves the room; nothing is reported after it. */
    public void leave() {
        boolean wasJoined = joined;
        joined = false;
        remoteUsers.clear();
        if (recording) {
            recording = false;
            record.onRecordingStop();
        }
        if (wasJoined) {
            connection.onLeaveRoomSuccess();
        }
        handler.removeCallbacksAndMessages(null);
    }

    // ---- what the far side causes

    public void reportUserJoined(String uid, String userId) {
        if (!joined) {
            return;
        }
        remoteUsers.put(uid, userId);
        users.onUserJoinRoom(uid, userId);
    }

    public void reportAudioFrom(String uid) {
        if (joined && remoteUsers.containsKey(uid)) {
            users.onReceivedAudioFromUser(uid);
        }
    }

    public void reportUserLeft(String uid) {
        if (joined && remoteUsers.remove(uid) != null) {
            users.onUserLeaveRoom(uid);
        }
    }
}
