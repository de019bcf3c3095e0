/*
 * Part of the stand-in for the call SDK (com.solvevia.mysohavideocallsdk), which cannot be had: see
 * RTCController.
 */
package com.solvevia.mysohavideocallsdk.view;

/** A video surface. The calls here carry audio only: the stand-in hands none out. */
public class RTCViewRenderer {
}
