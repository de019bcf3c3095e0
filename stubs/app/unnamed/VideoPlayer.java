/*
 * Stand-in for the player SDK's video player (com.solvevia.playercores), which cannot be had. The
 * feed only hands it around (PlaybackSource.getPlayer); the player screens add what they call.
 */
package unnamed;

public class VideoPlayer {
}
