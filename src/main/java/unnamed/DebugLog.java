/*
 * Forwards each message unchanged to DebugLogger.debug, writing one debug line per call.
 */
package unnamed;

/** The call's debug lines, to the app's log. */
public class DebugLog {
    public static void d(String message) {
        DebugLogger.debug(message);
    }
}
