/*
 * Part of the stand-in for the call SDK (com.solvevia.mysohavideocallsdk), which cannot be had: see
 * RTCController.
 */
package com.solvevia.mysohavideocallsdk.manager;

import com.solvevia.mysohavideocallsdk.view.RTCViewRenderer;
import com.solvevia.mysohavideocallsdk.view.model.LocalSpeakingModel;
import com.solvevia.mysohavideocallsdk.view.model.RemoteSpeakingModel;

/** What the room's users do: uid is the user's id in the media room, userId the app's. */
public interface RTCSessionUserCallback {
    void onUserJoinRoom(String uid, String userId);

    void onUserLeaveRoom(String uid);

    void onUserReconnected(String uid, String userId);

    void onUserDisconnected(String uid);

    void onReceivedAudioFromUser(String uid);

    void onReceivedVideoFromUser(RTCViewRenderer renderer, String uid);

    void onReceivedDiscardFromUser(String uid);

    void onUserMediaStateChanged(String uid, String kind, boolean state);

    void onLocalSpeakingStatus(LocalSpeakingModel model);

    void onRemoteSpeakingStatus(RemoteSpeakingModel model);

    void onCallStartTime(String callStartTime);
}
