/*
 * A single native call that takes a url and a time in milliseconds, both as text, and returns a
 * String.
 */
package com.solvevia.playerexts;

/**
 * Entry to the player's native library (libSecureSDK, loaded by PlayerConfig.getThumbByTime),
 * which is not shipped: the call fails as on a device without it.
 */
public class PlayerExtension {
    public static native String getUrlImage(String url, String timeMs);
}
