/* Stand-in for the player SDK's dash download action (see DownloadAction). */
package unnamed;

public class DashDownloadAction {
    /**
     * Unlike ExoPlayer's, this class is not itself a download action, and its deserializer carries
     * no version.
     */
    public static final DownloadAction.Deserializer DESERIALIZER = new DownloadAction.Deserializer("dash");
}
