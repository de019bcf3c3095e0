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
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The discover tab of MainActivty: the people the backend suggests following (suggestFriend), on
 * the feed's suggestion card; a suggestion's follow is sent as the feed's follows are, its tap
 * opens the user's profile, its "Xóa" removes it (suggestFriendIgnore).
 */
public class DiscoverTabFragment extends FeedTabFragment implements SuggestFriendAdapter.OnClick {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_channel, container, false);
        ((TextView) view.findViewById(R.id.tab_title)).setText(R.string.tab_discover);
        return view;
    }

    @Override
    public void initialize() {
        super.initialize();
        adapter.setOnClickSuggestFriendListener(this);
    }

    @Override
    public void loadFeed(boolean refresh) {
        if (!refresh) return;
        loading = true;
        showState(R.string.feed_loading);
        repository.remote.suggestFriend(new RequestCallback() {
            @Override
            public void success(String response) {
                List<Suggestion> suggestions = new ArrayList<>();
                try {
                    suggestions = Suggestion.getListSuggestion(new JSONObject(response).getJSONObject("result").getJSONArray("data"));
                } catch (Exception e) {
                    Logger3.log("DiscoverTabFragment: " + e.getMessage());
                }
                final List<Suggestion> shown = suggestions;
                runOnUi(() -> showSuggestions(shown));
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

    public void showSuggestions(List<Suggestion> suggestions) {
        loading = false;
        noMore = true;
        if (suggestions.isEmpty()) {
            showState(R.string.discover_empty);
            return;
        }
        CardSuggestFriend card = adapter.cardSuggestFriend;
        card.suggest = suggestions;
        List<BaseFeed> feeds = new ArrayList<>();
        feeds.add(card);
        adapter.setData(feeds);
        stateText.setVisibility(View.GONE);
    }

    @Override
    public void onClickFollow(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position) {
        boolean follow = !suggestion.getUser().isFollow();
        suggestion.getUser().setFollow(follow);
        follow(follow, 1, suggestion.getUser().getId(), null);
        if (adapter.cardSuggestFriend.adapter != null) adapter.cardSuggestFriend.adapter.notifyItemChanged(position);
    }

    @Override
    public void onClickFollowFolder(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position) {
    }

    @Override
    public void onJoinGroup(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position) {
    }

    @Override
    public void onClickInviteJoinGroup(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position) {
    }

    @Override
    public void onClickUser(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position) {
        openProfile(suggestion.getUser().getId());
    }

    @Override
    public void onClickFolder(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position) {
    }

    @Override
    public void onClickGroup(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position) {
    }

    @Override
    public void onClickWidget(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position) {
    }

    @Override
    public void onClickClose(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position) {
    }

    @Override
    public void onClickSeeAllSuggestConnection(CardSuggestFriend.SuggestType type) {
    }

    @Override
    public void onClickDelete(Suggestion suggestion, CardSuggestFriend.SuggestType type, int position, int typeSuggestion) {
        // "Xóa": the suggestion leaves the card, and the backend suggests that user no more.
        adapter.cardSuggestFriend.suggest.remove(suggestion);
        SuggestFriendAdapter shown = adapter.cardSuggestFriend.adapter;
        if (shown != null) shown.removeItemAtPosition(shown.getSuggestionPosition(suggestion));
        repository.remote.suggestFriendIgnore(new RequestCallback() {
            @Override
            public void success(String response) {
            }

            @Override
            public void error(String error) {
                Logger3.log("DiscoverTabFragment ignore: " + error);
            }
        }, session.getUserId(), suggestion.getUser().getId());
    }
}
