/*
 * Part of the stand-in for the call SDK (com.solvevia.mysohavideocallsdk), which cannot be had: see
 * RTCController.
 */
package com.solvevia.mysohavideocallsdk.manager;

import com.solvevia.mysohavideocallsdk.view.RTCViewRenderer;

/** The negotiation of the media streams. */
public interface RTCMediaStreamsCallback {
    void onSuccess(RTCViewRenderer renderer);

    void onOfferSuccess();

    void onOfferFail(long userId, String errorMessage);

    void onAnswerSuccess();

    void onAnswerFail(long userId, String errorMessage);
}
