/*
 * Part of the stand-in for the call SDK (com.solvevia.mysohavideocallsdk), which cannot be had: see
 * RTCController.
 */
package com.solvevia.mysohavideocallsdk.manager;

/** The recording of the call. */
public interface RTCMediaRecordListener {
    void onRecordingStart();

    void onRecordingStop();

    void onRecordingError(String error);

    void onRecordingOutOfCapacity();

    void onPauseRecordSuccess();

    void onResumeRecordSuccess();

    void onStopRecordByOther();

    void onPauseRecordByOther();

    void onResumeRecordByOther();

    void onProcessingPauseRecord();

    void onProcessingResumeRecord();
}
