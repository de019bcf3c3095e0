/*
 * Part of the stand-in for the call SDK (com.solvevia.mysohavideocallsdk), which cannot be had: see
 * RTCController.
 */
package com.solvevia.mysohavideocallsdk.manager;

/** The recorded voice prompts played into the call. */
public interface RTCInsertVoiceRecordingListener {
    void onPrepareRecordedVoiceSuccess();

    void onPrepareRecordedVoiceFail();

    void onPlayRecordedVoiceDone(RTCController.MSHVoiceIndex voiceIndex);
}
