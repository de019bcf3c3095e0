/*
 * Part of the stand-in for the call SDK (com.solvevia.mysohavideocallsdk), which cannot be had: see
 * RTCController.
 */
package com.solvevia.mysohavideocallsdk.view.model;

/** How loud the local user speaks, 0 to 1. */
public class LocalSpeakingModel {
    private final double audioLevel;

    public LocalSpeakingModel(double audioLevel) {
        this.audioLevel = audioLevel;
    }

    public double getAudioLevel() {
        return audioLevel;
    }
}
