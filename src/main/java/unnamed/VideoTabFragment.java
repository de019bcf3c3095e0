/*
 * Gives the shared feed tab logic feed type 2 and resets the static startTime whenever the tab is
 * marked as shown.
 */
package unnamed;

/** The video tab of MainActivty: the feed of videos (type 2). */
public class VideoTabFragment extends FeedTabFragment {
    /**
     * Static, so all instances share one value. Until markShown first runs, it holds the
     * class-load time.
     */
    public static long startTime = System.currentTimeMillis();

    @Override
    protected int feedType() {
        return 2;
    }

    @Override
    protected void markShown() {
        startTime = System.currentTimeMillis();
    }
}
