package unnamed;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.solvevia.poolextend.extend.PoolModule;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.feed.base.util.BaseFeed;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab of MainActivty, the first it shows: the home feed from the pool (which MainActivty
 * set up), a page each time the pool hands its cards over.
 */
public class HomeTabFragment extends FeedTabFragment {
    public static long startTime = System.currentTimeMillis();
    private boolean firstPage;

    @Override
    protected int feedType() {
        return 0;
    }

    @Override
    protected void markShown() {
        startTime = System.currentTimeMillis();
    }

    @Override
    public void loadFeed(boolean refresh) {
        PoolModule pool = getActivity() instanceof BaseActivity ? ((BaseActivity) getActivity()).poolModule : null;
        if (pool == null) {
            super.loadFeed(refresh);
            return;
        }
        loading = true;
        firstPage = refresh;
        showState(R.string.feed_loading);
        pool.setCallback(new PoolModule.IPoolModule() {
            @Override
            public void addData(List<DataNewfeed> cards) {
                final List<BaseFeed> feeds = new ArrayList<>();
                for (DataNewfeed card : cards) {
                    BaseFeed feed = toFeed(card);
                    if (feed != null) feeds.add(feed);
                }
                runOnUi(() -> {
                    showFeeds(feeds, firstPage);
                    firstPage = false;
                });
            }

            @Override
            public void noMoreData() {
                runOnUi(() -> {
                    showFeeds(new ArrayList<>(), firstPage);
                    firstPage = false;
                });
            }
        });
        pool.loadData(refresh);
    }
}
