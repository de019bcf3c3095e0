/*
 * Binds a home-feed card of user suggestions in one of three modes chosen by the card's type:
 * SUGGEST_USER and SUGGEST_USER_GROUP fill recyclerSuggestFriend, and any other type fills
 * recyclerSuggestUserOfCampaign. Adapters are stored on the card and reused across binds, while a
 * new horizontal layout manager is made on every bind. A hide control toggles one of three
 * per-mode visibility flags, and only the campaign flag is persisted in AppPreferences. When the
 * list shows a SuggestFriendAdapter, a scroll listener reports each newly visible suggestion once
 * through the view callback, and this tracking state is reset on every bind.
 */
package com.zentalix.feed.sub.suggestfriend;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardHomeSuggestFriendBinding;

import unnamed.AppPreferences;
import android.text.Html;
import unnamed.Logger3;

public class CardSuggestFriendVH extends BaseViewHolder {
    private CardHomeSuggestFriendBinding binding;

    /**
     * The two user flags live only in this holder and start true; the campaign flag is read back
     * from preferences in initViews on every bind.
     */
    private boolean isShowSuggestUser = true;
    private boolean isShowSuggestUserGroup = true;
    private boolean isShowSuggestUserOfCampaign = true;

    private SuggestFriendAdapter.OnClick mListener;
    private SuggestUserInGroupAdapter.OnClick mListenerGroup;
    private AppPreferences preferenceUtil;
    private CardSuggestFriend mCardSuggestFriend;
    /**
     * The last visible position seen by onScrolled; tracking reports up to this index.
     */
    private int max = 0;
    /**
     * The first position that has not been reported yet.
     */
    private int currentMax = 0;
    /**
     * Becomes true once the first onScrolled of the current bind has triggered a report.
     */
    private boolean isFirstTracking;

    /**
     * The flag is chosen by the card type; any type other than the two user types takes the
     * campaign branch, which also stores the new value so later binds read it back.
     */
    private void changeStateSuggestBox() {
        if (mCardSuggestFriend != null && mCardSuggestFriend.type.equals(CardSuggestFriend.SuggestType.SUGGEST_USER)) {
            isShowSuggestUser = !isShowSuggestUser;
            changeUIState(isShowSuggestUser);
        }else if (mCardSuggestFriend != null && mCardSuggestFriend.type == CardSuggestFriend.SuggestType.SUGGEST_USER_GROUP) {
            isShowSuggestUserGroup = !isShowSuggestUserGroup;
            changeUIState(isShowSuggestUserGroup);
        }else {
            isShowSuggestUserOfCampaign = !isShowSuggestUserOfCampaign;
            preferenceUtil.setShowSuggestUserOfCampaign(isShowSuggestUserOfCampaign);
            changeUIState(isShowSuggestUserOfCampaign);
        }
    }

    /**
     * When hiding, the collapsed bar appears only if suggest or suggestFriendList has items; if
     * both are null or empty, neither layout is shown. mCardSuggestFriend must be set before this
     * is called.
     */
    private void changeUIState(boolean isShowSuggestFriend) {
        if (!isShowSuggestFriend) {
            binding.layoutSuggestFriend.getRoot().setVisibility(View.GONE);
            if (mCardSuggestFriend.suggest != null && mCardSuggestFriend.suggest.size() > 0) {
                binding.layoutHiddenSuggestFriend.getRoot().setVisibility(View.VISIBLE);
            } else if (mCardSuggestFriend.suggestFriendList != null && mCardSuggestFriend.suggestFriendList.size() > 0) {
                binding.layoutHiddenSuggestFriend.getRoot().setVisibility(View.VISIBLE);
            } else {
                binding.layoutHiddenSuggestFriend.getRoot().setVisibility(View.GONE);
            }
        } else {
            binding.layoutHiddenSuggestFriend.getRoot().setVisibility(View.GONE);
            binding.layoutSuggestFriend.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs after the lists are set up in setData and sets the final visibility of both layouts
     * from the flag for the card's type. For example, a group card with an empty suggest but a
     * non-empty suggestFriendList ends up with the expanded layout visible.
     */
    private void initViews() {
        // Re-reading the preference on every bind picks up a campaign toggle made through another
        // holder.
        preferenceUtil = new AppPreferences(itemView.getContext());
        isShowSuggestUserOfCampaign = preferenceUtil.isShowSuggestUserOfCampaign();
        if (mCardSuggestFriend != null && mCardSuggestFriend.type == CardSuggestFriend.SuggestType.SUGGEST_USER) {
            changeUIState(isShowSuggestUser);
        }else if (mCardSuggestFriend != null && mCardSuggestFriend.type == CardSuggestFriend.SuggestType.SUGGEST_USER_GROUP) {
            changeUIState(isShowSuggestUserGroup);
        }else {
            changeUIState(isShowSuggestUserOfCampaign);
        }

    }

    public CardSuggestFriendVH(@NonNull View itemView) {
        super(itemView);
    }


    @Override
    public void setData(BaseFeed feed, int position, int feedType, int screen) {
        binding = (CardHomeSuggestFriendBinding) dataBinding;
        CardSuggestFriend card = (CardSuggestFriend) feed;
        mCardSuggestFriend = card;
        Context context = binding.getRoot().getContext();
        if (card.suggest == null || card.suggest.size() == 0) {
            binding.layoutHiddenSuggestFriend.getRoot().setVisibility(View.GONE);
            binding.layoutSuggestFriend.getRoot().setVisibility(View.GONE);
        }
        binding.layoutSuggestFriend.textViewAll.setVisibility(View.GONE);
        if (card.type.equals(CardSuggestFriend.SuggestType.SUGGEST_USER) || card.type.equals(CardSuggestFriend.SuggestType.SUGGEST_USER_GROUP)) {
            binding.layoutSuggestFriend.recyclerSuggestFriend.setVisibility(View.VISIBLE);
            binding.layoutSuggestFriend.recyclerSuggestUserOfCampaign.setVisibility(View.GONE);

            if (card.type.equals(CardSuggestFriend.SuggestType.SUGGEST_USER)) {
                binding.layoutSuggestFriend.textSuggestFriend.setText(binding.getRoot().getResources().getString(R.string.text_suggest_friend));
                binding.layoutHiddenSuggestFriend.textSuggestFriend.setText(binding.getRoot().getResources().getString(R.string.text_hidden_suggest_friend));
            } else {
                // Group cards take their heading from the card's title instead of a string
                // resource.
                binding.layoutSuggestFriend.textSuggestFriend.setText(mCardSuggestFriend.title);
                binding.layoutHiddenSuggestFriend.textSuggestFriend.setText(binding.getRoot().getResources().getString(R.string.text_hidden_suggest_user_group));
            }
            // A non-empty suggest list uses SuggestFriendAdapter through setData1. Otherwise only
            // group cards fall back to SuggestUserInGroupAdapter on suggestFriendList.
            if (card.suggest != null && card.suggest.size() > 0) {
                if (card.adapter == null) {
                    card.adapter = new SuggestFriendAdapter(context, mListener);
                    card.adapter.setSuggestType(mCardSuggestFriend.type);
                    // Group cards scroll two items past the tapped one when that index exists;
                    // with 5 suggestions, tapping 2 scrolls to 4, while tapping 3 does nothing
                    // because 5 is not less than 5.
                    card.adapter.setOnClickEvent(new SuggestFriendAdapter.OnClickEvent() {
                        @Override
                        public void onClick(int position) {
                            if(card.type == CardSuggestFriend.SuggestType.SUGGEST_USER_GROUP){
                                if(position +2 < card.suggest.size()){
                                    binding.layoutSuggestFriend.recyclerSuggestFriend.smoothScrollToPosition(position +2);
                                }
                            }
                        }
                    });
                    // Kept so trackingViewUserSuggestion can read suggestions and check that the
                    // list still shows this adapter.
                    mAdapter = card.adapter;
                    // onScrolled reads mLayoutManager, so the field is set to the manager attached
                    // on this bind.
                    mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                    card.adapter.setData1(card.suggest);
                    binding.layoutSuggestFriend.recyclerSuggestFriend.setLayoutManager(mLayoutManager);
                    binding.layoutSuggestFriend.recyclerSuggestFriend.setAdapter(card.adapter);

                } else {
                    mAdapter = card.adapter;
                    // The type is applied again on reuse because the stored adapter may have been
                    // created under a different setup.
                    card.adapter.setSuggestType(mCardSuggestFriend.type);
                    card.adapter.setData1(card.suggest);
                    mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                    binding.layoutSuggestFriend.recyclerSuggestFriend.setLayoutManager(mLayoutManager);
                    binding.layoutSuggestFriend.recyclerSuggestFriend.setAdapter(card.adapter);
                }
            } else if (mCardSuggestFriend != null && mCardSuggestFriend.type == CardSuggestFriend.SuggestType.SUGGEST_USER_GROUP) {
                if (card.adapterGroup == null) {
                    card.adapterGroup = new SuggestUserInGroupAdapter(context, mListenerGroup);
                    card.adapterGroup.setSuggestType(mCardSuggestFriend.type);
                    card.adapterGroup.setOnClickEvent(new SuggestUserInGroupAdapter.OnClickEvent() {
                        @Override
                        public void onClick(int position) {
                            if(card.type == CardSuggestFriend.SuggestType.SUGGEST_USER_GROUP){
                                // The same two-ahead scroll, bounded by the size of
                                // suggestFriendList.
                                if(position +2 < card.suggestFriendList.size()){
                                    binding.layoutSuggestFriend.recyclerSuggestFriend.smoothScrollToPosition(position +2);
                                }
                            }
                        }
                    });
                    mAdapterGroup = card.adapterGroup;
                    mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                    card.adapterGroup.setData(card.suggestFriendList);
                    binding.layoutSuggestFriend.recyclerSuggestFriend.setLayoutManager(mLayoutManager);
                    binding.layoutSuggestFriend.recyclerSuggestFriend.setAdapter(card.adapterGroup);

                } else {
                    mAdapterGroup = card.adapterGroup;
                    card.adapterGroup.setSuggestType(mCardSuggestFriend.type);
                    card.adapterGroup.setData(card.suggestFriendList);
                    mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                    binding.layoutSuggestFriend.recyclerSuggestFriend.setLayoutManager(mLayoutManager);
                    binding.layoutSuggestFriend.recyclerSuggestFriend.setAdapter(card.adapterGroup);
                }
                // The "see all" link is made visible only on this path; it is hidden earlier in
                // this method for every other card.
                binding.layoutSuggestFriend.textViewAll.setVisibility(View.VISIBLE);
            }
        } else {
            binding.layoutSuggestFriend.recyclerSuggestFriend.setVisibility(View.GONE);
            binding.layoutSuggestFriend.recyclerSuggestUserOfCampaign.setVisibility(View.VISIBLE);
            // The heading is the suggest_expert resource formatted with title and showName, then
            // parsed as HTML.
            binding.layoutSuggestFriend.textSuggestFriend.setText(Html.fromHtml(String.format(binding.getRoot().getResources().getString(R.string.suggest_expert), mCardSuggestFriend.title, mCardSuggestFriend.showName), 0));
            // The collapsed label joins a fixed prefix, title and showName with spaces instead of
            // using a string resource.
            binding.layoutHiddenSuggestFriend.textSuggestFriend.setText("Đã ẩn " + mCardSuggestFriend.title + " " +
                    mCardSuggestFriend.showName);
            // The campaign adapter receives mListener and is attached before its data is set.
            if (card.adapterCampaign == null) {
                card.adapterCampaign = new SuggestUserOfCampaignAdapter(context, mListener);
                mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                binding.layoutSuggestFriend.recyclerSuggestUserOfCampaign.setLayoutManager(mLayoutManager);
                binding.layoutSuggestFriend.recyclerSuggestUserOfCampaign.setAdapter(card.adapterCampaign);
                card.adapterCampaign.setData(card.suggestFriendList);

            } else {
                mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                binding.layoutSuggestFriend.recyclerSuggestUserOfCampaign.setLayoutManager(mLayoutManager);
                binding.layoutSuggestFriend.recyclerSuggestUserOfCampaign.setAdapter(card.adapterCampaign);
                card.adapterCampaign.setData(card.suggestFriendList);
            }
        }

        // The order matters: visibility is applied once the adapters are in place, the listeners
        // are attached, and tracking is reset so this bind reports again from position 0.
        initViews();
        registerListener();
        resetTracking();
    }

    private SuggestFriendAdapter mAdapter;
    private SuggestUserInGroupAdapter mAdapterGroup;
    private LinearLayoutManager mLayoutManager;

    private void registerListener() {
        // Both controls call the same method, which flips the flag for the current card's type.
        binding.layoutSuggestFriend.viewHide.setOnClickListener(view -> {
            changeStateSuggestBox();
        });
        binding.layoutHiddenSuggestFriend.viewHide.setOnClickListener(view -> {
            changeStateSuggestBox();
        });
        binding.layoutSuggestFriend.textViewAll.setOnClickListener(v -> {
            // Passes the card type to the group listener, which must have been set before the link
            // is tapped.
            mListenerGroup.onClickSeeAllSuggestConnection(mCardSuggestFriend.type);
        });
        // Each bind replaces the scroll listener added by the previous bind on the same RecyclerView.
        binding.layoutSuggestFriend.recyclerSuggestFriend.clearOnScrollListeners();
        binding.layoutSuggestFriend.recyclerSuggestFriend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, everything up to the last max recorded by onScrolled is
                // reported.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    trackingViewUserSuggestion();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findLastVisibleItemPosition returns NO_POSITION (-1) when nothing is laid out;
                // the check currentMax <= max then fails, so nothing is reported.
                max = mLayoutManager.findLastVisibleItemPosition();
                // RecyclerView also calls onScrolled after a layout pass, so this reports the
                // initially visible items without waiting for a scroll to end.
                if (!isFirstTracking) {
                    trackingViewUserSuggestion();
                    isFirstTracking = true;
                }
            }
        });
    }

    private void resetTracking() {
        max = 0;
        currentMax = 0;
        isFirstTracking = false;
    }

    /**
     * The listener is handed to adapters only when they are created in setData, so it must be set
     * before that bind.
     */
    public void setOnClickCallBack(SuggestFriendAdapter.OnClick listener) {
        this.mListener = listener;
    }

    public void setOnClickCallBackGroup(SuggestUserInGroupAdapter.OnClick listener) {
        this.mListenerGroup = listener;
    }

    private SuggestFriendAdapter.ViewUserSuggestionCallback mUserSuggestionCallback;

    public void setUserSuggestionCallback(SuggestFriendAdapter.ViewUserSuggestionCallback callback) {
        this.mUserSuggestionCallback = callback;
    }

    // Reports suggestions that became visible since the last reported position
    private void trackingViewUserSuggestion() {
        // Reports only when a callback is set, the pending range is non-empty and the list still
        // shows mAdapter.
        if (mUserSuggestionCallback != null && currentMax <= max && mAdapter != null
                && binding.layoutSuggestFriend.recyclerSuggestFriend.getAdapter() == mAdapter) {
            // The range includes max, e.g. currentMax 0 and max 2 reports 0, 1 and 2, then moves
            // currentMax to 3. Nothing is reported when max is less than currentMax.
            for (int i = currentMax; i <= max; i++) {
                Logger3.log("devtester " + i);
                // Reads from mAdapter, so this runs only while the list shows mAdapter.
                Suggestion item = mAdapter.getSuggest(i);
                mUserSuggestionCallback.onViewUserSuggestionVisible(item.getId(), item.getType(), item.getReasonType(), item.getSuggestId());
            }
            // The next report starts after max; with max 2, currentMax becomes 3, and a later max
            // of 4 reports positions 3 and 4.
            currentMax = max + 1;
        }
    }

}
