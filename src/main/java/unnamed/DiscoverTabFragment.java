/*
 * Loads the discover tab with two chained requests, where only the success of suggestFriend starts
 * getSuggestion, so the people always come first in one shared list. Parse failures are logged and
 * keep whatever was gathered, and a failed second request still shows the people. Only a failed
 * first request shows the error state. Every outcome reaches the views through runOnUi.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The discover tab of MainActivty: the people the backend suggests following (suggestFriend), then
 * its folders, groups and widgets (getSuggestion), on the feed's suggestion card; their follow,
 * join, open and "Xóa" are SuggestionClicks'.
 */
public class DiscoverTabFragment extends FeedTabFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the channel tab's layout and only changes its title text.
        View view = inflater.inflate(R.layout.fragment_tab_channel, container, false);
        ((TextView) view.findViewById(R.id.tab_title)).setText(R.string.tab_discover);
        return view;
    }

    @Override
    public void initialize() {
        super.initialize();
        // Card clicks go to SuggestionClicks, which is given this fragment.
        adapter.setOnClickSuggestFriendListener(new SuggestionClicks(this));
    }

    @Override
    public void loadFeed(boolean refresh) {
        // Only a refresh loads anything, because the whole list arrives at once and
        // showSuggestions always sets noMore, so a load-more call returns immediately.
        if (!refresh) return;
        loading = true;
        showState(R.string.feed_loading);
        repository.remote.suggestFriend(new RequestCallback() {
            @Override
            public void success(String response) {
                // The list starts empty, so a body that fails to parse still moves on to the
                // second request instead of stopping the load.
                List<Suggestion> suggestions = new ArrayList<>();
                try {
                    suggestions = Suggestion.getListSuggestion(new JSONObject(response).getJSONObject("result").getJSONArray("data"));
                } catch (Exception e) {
                    Logger3.log("DiscoverTabFragment: " + e.getMessage());
                }
                // This final copy is for the inner callback to capture, and getSuggestion's
                // entries are appended to this same list.
                final List<Suggestion> shown = suggestions;
                repository.remote.getSuggestion(new RequestCallback() {
                    @Override
                    public void success(String response) {
                        try {
                            // its people (type 1) are suggestFriend's, already shown
                            for (Suggestion suggestion : Suggestion.getListSuggestion(new JSONObject(response).getJSONObject("result").getJSONArray("data"))) {
                                if (suggestion.getType() != 1) shown.add(suggestion);
                            }
                        } catch (Exception e) {
                            Logger3.log("DiscoverTabFragment: " + e.getMessage());
                        }
                        runOnUi(() -> showSuggestions(shown));
                    }

                    @Override
                    public void error(String error) {
                        // A failed second request is not an error for the tab, so the people
                        // already found are shown.
                        runOnUi(() -> showSuggestions(shown));
                    }
                }, session.getSessionId());
            }

            @Override
            public void error(String error) {
                runOnUi(() -> {
                    loading = false;
                    showState(R.string.feed_error);
                });
            }
        }, session.getUserId(), 1);
    }

    /**
     * Ends every load that reaches it: there is nothing more to page, an empty list shows the
     * empty text, and otherwise the adapter's suggestion card takes the list and becomes the
     * feed's single item.
     */
    public void showSuggestions(List<Suggestion> suggestions) {
        loading = false;
        noMore = true;
        if (suggestions.isEmpty()) {
            showState(R.string.discover_empty);
            return;
        }
        // The adapter's own card object is filled in place rather than rebuilt.
        CardSuggestFriend card = adapter.cardSuggestFriend;
        card.suggest = suggestions;
        List<BaseFeed> feeds = new ArrayList<>();
        feeds.add(card);
        adapter.setData(feeds);
        stateText.setVisibility(View.GONE);
    }
}
