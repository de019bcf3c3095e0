/*
 * Declares the two playback places as plain enum constants, with no further state.
 */
package unnamed;

/**
 * Where a video plays: in the feed's cards, or in the floating mini player.
 */
public enum FeedViewType {
    FEED, MINI
}
