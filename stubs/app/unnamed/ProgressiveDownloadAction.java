/* Stand-in for the player SDK's progressive download action (see DownloadAction). */
package unnamed;

public class ProgressiveDownloadAction {
    /**
     * Unlike ExoPlayer's, this class is not itself a download action, and its deserializer carries
     * no version.
     */
    public static final DownloadAction.Deserializer DESERIALIZER = new DownloadAction.Deserializer("progressive");
}
