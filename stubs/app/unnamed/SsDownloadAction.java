/* Stand-in for the player SDK's ss download action (see DownloadAction). */
package unnamed;

public class SsDownloadAction {
    /**
     * Unlike ExoPlayer's, this class is not itself a download action, and its deserializer carries
     * no version.
     */
    public static final DownloadAction.Deserializer DESERIALIZER = new DownloadAction.Deserializer("ss");
}
