/*
 * Part of the stand-in for the call SDK (com.solvevia.mysohavideocallsdk), which cannot be had: see
 * RTCController.
 */
package com.solvevia.mysohavideocallsdk.view.model;

/** How loud a remote user (by room uid) speaks, 0 to 1. */
public class RemoteSpeakingModel {
    private final String uid;
    private final double audioLevel;

    public RemoteSpeakingModel(String uid, double audioLevel) {
        this.uid = uid;
        this.audioLevel = audioLevel;
    }

    public String getUid() {
        return uid;
    }

    public double getAudioLevel() {
        return audioLevel;
    }
}
