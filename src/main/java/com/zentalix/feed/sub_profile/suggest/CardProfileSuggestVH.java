/*
 * Binds a profile card that holds a horizontal list of suggestions, forwards each adapter event to
 * a CardSuggestEventListener, and reports which suggestions have been seen through a view
 * callback. Each call to setData builds a new adapter and a new scroll listener. The scroll
 * listener records the last visible position and calls trackingViewUserSuggestion on the first
 * scroll event after a bind and each time scrolling stops. The fields max, currentMax and
 * isFirstTracking belong to the holder and are reset only when a different feed object is bound.
 */
package com.zentalix.feed.sub_profile.suggest;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardProfileListBinding;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;

import java.util.Objects;

public class CardProfileSuggestVH extends BaseViewHolder implements SuggestionAdapter.SuggestAdapterListener {
    private CardProfileListBinding binding;
    private SuggestionAdapter adapter;
    private CardSuggestEventListener listener;
    private CardProfileSuggest cardProfileSuggest ;
    private SuggestFriendAdapter.ViewUserSuggestionCallback mUserSuggestionCallback;
    /**
     * max holds the last visible position from the latest onScrolled; currentMax is the first
     * position not yet reported. Example: with currentMax 0 and max 3, positions 0 to 3 are
     * reported and currentMax becomes 4; a later max of 5 reports only 4 and 5.
     */
    private int max = 0, currentMax = 0;
    private boolean isFirstTracking;
    private RecyclerView.OnScrollListener scrollListener;

    public CardProfileSuggestVH(@NonNull View itemView) {
        super(itemView);
    }

    // Reports suggestions from currentMax up to the last visible position, each only once.
    private void trackingViewUserSuggestion() {
        // Without a callback this returns before currentMax moves, so those positions are left
        // unreported rather than skipped.
        if (Objects.isNull(mUserSuggestionCallback)) return;
        // The check includes the case where the last visible position equals currentMax, so that
        // item is reported too.
        if (currentMax <= max) {
            for (int i = currentMax; i <= max; i++) {
                Suggestion cardDetailSuggestX = cardProfileSuggest.adapter.getSuggest(i);
                mUserSuggestionCallback.onViewUserSuggestionVisible(cardDetailSuggestX.getId(), cardDetailSuggestX.getType(),
                        cardDetailSuggestX.getReasonType(), cardDetailSuggestX.getSuggestId());

            }
            // Moving past max means each position is reported once until a different feed resets
            // the counters.
            currentMax = max + 1;
        }
    }

    @Override
    public void setData(BaseFeed baseFeed, int position, int cardVersion, int feedPosition) {
        binding = (CardProfileListBinding) this.dataBinding;
        binding.imgRightArrow.setVisibility(View.INVISIBLE);
        binding.textTitle.setText(R.string.text_suggest_friend);
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setHasFixedSize(true);
        // The comparison is by reference, so rebinding the same feed object keeps the counters and
        // does not report its suggestions again.
        if (cardProfileSuggest != baseFeed) {
            max = 0;
            currentMax = 0;
            isFirstTracking = false;
        }
        cardProfileSuggest = (CardProfileSuggest) baseFeed;
        // The adapter is also stored on the feed object, because trackingViewUserSuggestion reads
        // suggestions through cardProfileSuggest.adapter.
        cardProfileSuggest.adapter = new SuggestionAdapter(cardProfileSuggest.getSuggestions(), this);
        adapter = cardProfileSuggest.adapter;
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(adapter);
        // Each bind replaces the scroll listener added by the previous bind on the same RecyclerView.
        if (scrollListener != null) {
            binding.rvList.removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    trackingViewUserSuggestion();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // When no item is visible this returns RecyclerView.NO_POSITION, which is -1, so
                // the currentMax <= max check skips reporting.
                max = layoutManager.findLastVisibleItemPosition();
                // RecyclerView also calls onScrolled with zero deltas after a layout, so
                // suggestions visible on first display are reported without a user scroll; later
                // reports wait for the idle state.
                if (!isFirstTracking) {
                    trackingViewUserSuggestion();
                    isFirstTracking = true;
                }
            }
        };
        binding.rvList.addOnScrollListener(scrollListener);
    }

    @Override
    public void onClickFollow(Suggestion item, int position) {
        if (listener != null) {
            listener.onClickFollow(item, position);
        }
    }

    @Override
    public void onClickUser(Suggestion item, int position) {
        if (listener != null) {
            listener.onClickUser(item, position);
        }
    }

    @Override
    public void onClickGroup(Suggestion item, int position) {
        if(listener != null){
            listener.onClickGroup(item, position);
        }
    }

    @Override
    public void onClickFolder(Suggestion item, int position) {
        if(listener != null){
            listener.onClickFolder(item, position);
        }
    }

    @Override
    public void onJoinGroup(Suggestion item, int position) {
        if(listener != null){
            listener.onJoinGroup(item, position);
        }
    }

    @Override
    public void onClickWidget(Suggestion item, int position) {
        if(listener != null){
            listener.onClickWidget(item, position);
        }
    }

    @Override
    public void onClickFollowFolder(Suggestion item, int position) {
        if(listener != null){
            listener.onClickFollowFolder(item, position);
        }
    }

    @Override
    public void onClickDelete(Suggestion item, int position, int isLayoutUsers) {
        // Negative positions are dropped, as are all events that arrive while no listener is set.
        if(listener != null && (position > -1)){
            listener.onClickDelete(item, position, isLayoutUsers);
        }
    }

    @Override
    public void onSuggestViewProfileRequested(Suggestion item) {
        if(Objects.nonNull(listener)) {
            listener.onSuggestViewProfileClicked(item);
        }
    }

    @Override
    public void onSuggestBecomeFanRequested(Suggestion item, int position) {
        if(Objects.nonNull(listener)) {
            // The follow flag is flipped and the item redrawn at once; the listener call is posted
            // to the RecyclerView's queue so it runs after the current event finishes.
            item.getUser().setFollow(!item.getUser().isFollow());
            adapter.notifyItemChanged(position);
            binding.rvList.post(()->listener.onSuggestBecomeFanClicked(item, position));
        }
    }

    @Override
    public void onSuggestRemoveRequested(Suggestion item, int position) {
        if(Objects.nonNull(listener) && position > -1) {
            // The removal is announced, the entry is taken out of the feed's list, and the items
            // after it are rebound so their positions update. Example: with 5 suggestions,
            // removing position 1 leaves 4 and rebinds positions 1 to 3.
            adapter.notifyItemRemoved(position);
            cardProfileSuggest.getSuggestions().remove(position);
            adapter.notifyItemRangeChanged(position, cardProfileSuggest.getSuggestions().size() - position);
            listener.onSuggestRemoveClicked(item, position);
        }
    }

    /**
     * Receives the events this holder forwards from SuggestionAdapter; each call is skipped while
     * no listener is set.
     */
    public interface CardSuggestEventListener{
        void onClickFollow(Suggestion item, int position);

        void onClickUser(Suggestion item, int position);

        void onClickGroup(Suggestion item, int position);

        void onClickFolder(Suggestion item, int position);

        void onClickFollowFolder(Suggestion item, int position);

        void onJoinGroup(Suggestion item, int position);

        void onClickWidget(Suggestion item, int position);

        void onClickDelete(Suggestion item, int position, int isLayoutUsers);

        void onSuggestViewProfileClicked(Suggestion item);

        void onSuggestBecomeFanClicked(Suggestion item, int position);

        void onSuggestRemoveClicked(Suggestion item, int position);
    }

    /**
     * While the listener is null, the local follow toggle and item removal do not happen either,
     * because they run only inside the listener check.
     */
    public void setListener(CardSuggestEventListener listener) {
        this.listener = listener;
    }

    /**
     * Until this is set, tracking calls report nothing and leave currentMax unchanged, so the
     * skipped positions are reported on the next tracking call after it is set.
     */
    public void setUserSuggestionCallback(SuggestFriendAdapter.ViewUserSuggestionCallback userSuggestionCallback){
        this.mUserSuggestionCallback = userSuggestionCallback;
    }

}
