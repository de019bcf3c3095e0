/*
 * Reduces a player ad event to one of four states. A null event gives NONE, start and complete map
 * directly, and every other event type counts as ERROR.
 */
package unnamed;

/** Where the ad of a playing video stands (the player's ad events, VideoError2, by name). */
public enum AdsState {
    NONE, START, COMPLETE, ERROR;

    public static AdsState of(VideoError2 event) {
        if (event == null) return NONE;
        switch (event.getType()) {
            case start:
                return START;
            case complete:
                return COMPLETE;
            default:
                return ERROR;
        }
    }
}
