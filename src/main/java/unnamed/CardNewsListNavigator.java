/*
 * Collects the card's news articles into parallel link and title arrays, then starts the news page
 * with them and a start index.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elvator.lotus.view.fragment.news.NewsDetailsActivity;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.feed.sub.newslist.CardNewsList;

import java.util.ArrayList;
import java.util.List;

/** Opens a news list's articles on the news page (NewsDetailsActivity): from its first, or from one of them. */
public class CardNewsListNavigator {

    public static void open(Context context, CardNewsList cardNewsList) {
        open(context, cardNewsList, null);
    }

    public static void open(Context context, CardNewsList cardNewsList, BaseData article) {
        if (context == null || cardNewsList == null) return;
        List<DataNews> news = new ArrayList<>();
        // Only DataNews items are kept; other kinds of data in allData are skipped.
        for (BaseData item : cardNewsList.allData) {
            if (item instanceof DataNews) news.add((DataNews) item);
        }
        // The card keeps its first article apart (itemHeader); it goes first if allData lacks it.
        if (cardNewsList.itemHeader instanceof DataNews && !news.contains(cardNewsList.itemHeader)) {
            news.add(0, (DataNews) cardNewsList.itemHeader);
        }
        // With no articles there is nothing to show, so no screen opens.
        if (news.isEmpty()) return;
        // links[i] and titles[i] describe the same article, so the page can pair them by index.
        String[] links = new String[news.size()];
        String[] titles = new String[news.size()];
        for (int i = 0; i < news.size(); i++) {
            links[i] = news.get(i).link;
            titles[i] = news.get(i).title;
        }
        // The start index is the article's place in the list. A null or absent article gives
        // indexOf -1, so Math.max opens the first. Example: an article third in the list gives 2.
        Intent intent = new Intent(context, NewsDetailsActivity.class)
                .putExtra(NewsDetailsActivity.EXTRA_LINKS, links)
                .putExtra(NewsDetailsActivity.EXTRA_TITLES, titles)
                .putExtra(NewsDetailsActivity.EXTRA_POSITION, Math.max(news.indexOf(article), 0));
        // A context that is not an activity needs NEW_TASK to start one.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
