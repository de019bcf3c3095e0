/*
 * onLoadingFinished is what PlaylistPresenter calls, on the UI thread, when a load ends.
 */
package unnamed;

import com.zentalix.feed.sub.videolist.CardVideoList;

/** The playlist screen as its presenter sees it. */
public interface PlaylistView {
    void onVideoListLoaded(CardVideoList video);

    void onLoadingFinished();
}
