/*
 * A single shared timestamp, read from the wall clock when the class first initializes.
 */
package unnamed;

/** The app's session of use: when it started (milliseconds), sent with the tracking of a screen's time. */
public class AppSession {
    public static long sessionStart = System.currentTimeMillis();
}
