/*
 * Part of the stand-in for the call SDK (com.solvevia.mysohavideocallsdk), which cannot be had: see
 * RTCController.
 */
package com.solvevia.mysohavideocallsdk.manager;

/** The result of setting the local user's state (the microphone) and a user's state. */
public interface RTCBuilderCallback {
    void onSetLocalStateDone();

    void onSetLocalStateError(int errorCode);

    void onSetUserStateDone();

    void onSetUserStateError(int errorCode);
}
