/*
 * Part of the stand-in for the call SDK (com.solvevia.mysohavideocallsdk), which cannot be had: see
 * RTCController.
 */
package com.solvevia.mysohavideocallsdk.manager;

/** The local side's connection to the media room. */
public interface RTCConnectionCallback {
    void onConnectionSignal(RTCController.MSHConnectionSignal signal);

    void onConnectionSuccess();

    void onConnectionError(int errorCode, String errorMessage);

    void onConnectionFail(String error);

    void onConnectionClosed();

    void onJoinSuccess();

    void onJoinFail(long userId, String errorMessage);

    void onLeaveRoomSuccess();

    void onDisconnected();

    void onReconnectSuccess();

    void onReconnectFail();

    void onException(int errorCode);
}
