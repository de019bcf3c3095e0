package unnamed;

import com.elvator.lotus.R;
import com.google.gson.Gson;
import com.elvator.lotus.view.activity.BaseActivity;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.widget.CardWidget;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab of MainActivty, the first it shows: the home feed from the pool (which MainActivty
 * set up), a page each time the pool hands its cards over, with the widget card among them.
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
        if (refresh) loadWidgets();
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

    /** The feed's widget card: the backend's widgets, put among the cards at the place it gives (bp). */
    public void loadWidgets() {
        repository.remote.getListWidget(new RequestCallback() {
            @Override
            public void success(String response) {
                List<WidgetData> widgets = new ArrayList<>();
                int place = 0;
                try {
                    JSONObject result = new JSONObject(response).getJSONObject("result");
                    place = result.optInt("bp", 0);
                    JSONArray items = result.getJSONArray("data");
                    for (int i = 0; i < items.length(); i++) {
                        widgets.add(new Gson().fromJson(items.getJSONObject(i).toString(), WidgetData.class));
                    }
                } catch (Exception e) {
                    Logger3.log("HomeTabFragment widgets: " + e.getMessage());
                }
                final int bp = place;
                runOnUi(() -> {
                    if (widgets.isEmpty() || adapter == null) return;
                    CardWidget card = new CardWidget();
                    card.id = "widgets";
                    card.setWidgetList(widgets);
                    card.setBp(bp);
                    List<CardWidget> cards = new ArrayList<>();
                    cards.add(card);
                    adapter.setListCardWidget(cards);
                    adapter.addCardWidgets();
                });
            }

            @Override
            public void error(String error) {
                Logger3.log("HomeTabFragment widgets: " + error);
            }
        }, session.getUserId(), session.getSessionId(), 0, 10, 0);
    }
}
