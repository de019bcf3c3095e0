/*
 * Part of the stand-in for the call SDK (com.solvevia.mysohavideocallsdk), which cannot be had: see
 * RTCController.
 */
package com.solvevia.mysohavideocallsdk.manager;

/** The local audio's preparation. */
public interface RTCAudioStateCallback {
    void onAudioInitSuccess();

    void onAudioPrepareSuccess();

    void onAudioPrepareFail();

    void onAudioError(String error);
}
