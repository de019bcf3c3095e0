/*
 * A process-wide single instance whose trackingModule is a public field, null until some caller
 * assigns it and then read by every later caller.
 */
package unnamed;

import com.solvevia.poolextend.tracking.TrackingModule;

/**
 * Holds the process's tracking module once an activity has created and built it, so later
 * activities reuse it.
 */
public class TrackingManager {
    private static final TrackingManager INSTANCE = new TrackingManager();

    public TrackingModule trackingModule;

    public static TrackingManager getInstance() {
        return INSTANCE;
    }
}
