package unnamed;

import android.content.Context;

import com.zentalix.feed.sub.newslist.CardNewsList;

/** The "more" of a news list card: the list's post, with all its news. */
public class NewsListNavigator {
    public static void openNewsList(Context context, CardNewsList newsList) {
        if (newsList != null) Navigator.openPost(context, newsList.id, 0);
    }
}
