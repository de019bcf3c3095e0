/*
 * Binds the feed card that shows suggested groups, each with a sample post, in a horizontal list.
 * The card has a header that collapses or expands it and a footer that opens the full list.
 * setData casts the feed item to CardSuggestGroupWithPosts and keeps one
 * SuggestGroupWithPostAdapter on that item, creating and wiring it on the first bind and only
 * refreshing its list afterwards. Taps from the list and from the footer are handed to the
 * holder's callback.
 */
package com.zentalix.feed.sub_group.cardSuggestGroupWithPost;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.newGroup.SuggestGroupWithPost;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardSuggestGroupWithPostBinding;

public class CardSuggestGroupWithPostsVH extends BaseViewHolder {
    /**
     * Holds the binding for the item currently bound; bindBackgroundCard reads it, so setData must
     * assign it first.
     */
    private CardSuggestGroupWithPostBinding mBinding;


    public CardSuggestGroupWithPostsVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * When true, the card gets the normal background, the hide label, the arrow at 0 degrees and a
     * visible footer, description and list. When false, it gets the disabled background, the show
     * label, the arrow turned 180 degrees, hides those three parts and uses the hidden-state
     * title.
     */
    private void bindBackgroundCard(boolean isShow) {
        if (isShow) {
            mBinding.getRoot().setBackgroundResource(R.drawable.bg_all_card);
            mBinding.layoutHeaderSuggest.textHide.setText(mBinding.getRoot().getContext().getString(R.string.text_hide_suggest));
            mBinding.layoutHeaderSuggest.imageHide.setRotation(0f);
            mBinding.layoutFooterSuggest.getRoot().setVisibility(View.VISIBLE);
            mBinding.layoutHeaderSuggest.textDes.setVisibility(View.VISIBLE);
            mBinding.layoutHeaderSuggest.textTitle.setText(mBinding.getRoot().getContext().getString(R.string.new_group_suggest_group_topic));
            mBinding.recyclerSuggest.setVisibility(View.VISIBLE);
        } else {
            mBinding.getRoot().setBackgroundResource(R.drawable.bg_home_disable_suggest);
            mBinding.layoutHeaderSuggest.textHide.setText(mBinding.getRoot().getContext().getString(R.string.text_show_suggest));
            mBinding.layoutHeaderSuggest.imageHide.setRotation(180f);
            mBinding.layoutFooterSuggest.getRoot().setVisibility(View.GONE);
            mBinding.layoutHeaderSuggest.textDes.setVisibility(View.GONE);
            mBinding.layoutHeaderSuggest.textTitle.setText(mBinding.getRoot().getContext().getString(R.string.new_group_hide_suggest_group_topic));
            mBinding.recyclerSuggest.setVisibility(View.GONE);
        }
    }

    @Override
    public void setData(BaseFeed feed, int even, int position, int viewType) {
        CardSuggestGroupWithPostBinding binding = (CardSuggestGroupWithPostBinding) dataBinding;
        mBinding = binding;
        CardSuggestGroupWithPosts data = (CardSuggestGroupWithPosts) feed;
        // The adapter is stored on the feed item, not on the holder, so the adapter and its click
        // handlers are built only on the item's first bind. After that, whichever holder shows the
        // item reuses them.
        if (data.adapter == null) {

            SuggestGroupWithPostAdapter adapter = new SuggestGroupWithPostAdapter(binding.getRoot().getContext(), false);
            adapter.setOnClickEvent(new SuggestGroupWithPostAdapter.OnClickEvent() {
                @Override
                public void onClickButtonJoin(int pos, SuggestGroupWithPost post, boolean joinNow) {
                    // The group id is sent as a string, and joinNow is true when the item's role
                    // id has just been set to 1027.
                    callback.clickSendRequestToGroup("" + post.getId(), joinNow);
                }

                @Override
                public void onClickGroup(int pos, String id) {
                    callback.clickGroup(pos, id, data);
                }

                @Override
                public void onClickDetailAndComments(String postId, String groupId) {
                    callback.clickDetailAndCommentsFromNewGroup(position, postId, groupId);
                }
            });
            data.adapter = adapter;
            adapter.setData(data.getSuggestGroupWithPostList());
            binding.recyclerSuggest.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
            // When an item's cached adapter exists but the holder is new, the else branch
            // attaches it to the recycler view.
            binding.recyclerSuggest.setAdapter(data.adapter);
            binding.layoutHeaderSuggest.textTitle.setText(binding.getRoot().getContext().getString(R.string.new_group_suggest_with_post_title));
            binding.layoutHeaderSuggest.textDes.setText(binding.getRoot().getContext().getString(R.string.new_group_suggest_with_post_des));
        } else {
            // A reused adapter receives the current list again. A recycled holder may already
            // carry a different layout manager or adapter, so each is set only when it is missing
            // or is not this item's.
            data.adapter.setData(data.getSuggestGroupWithPostList());
            if (binding.recyclerSuggest.getLayoutManager() == null) {
                binding.recyclerSuggest.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
            }
            if (binding.recyclerSuggest.getAdapter() != data.adapter) {
                binding.recyclerSuggest.setAdapter(data.adapter);
            }
        }
        // This runs on every bind so that a recycled holder takes on this item's collapsed or
        // expanded look.
        bindBackgroundCard(data.isShow);
        // The listeners are set again on each bind so that they close over this item's data.
        binding.layoutFooterSuggest.getRoot().setOnClickListener(v -> {
            callback.clickSeeAllSuggestGroupWithPost();
        });
        binding.layoutHeaderSuggest.layoutHide.setOnClickListener(v -> {
            // The visibility flag lives on the feed item, so it persists across rebinds, and
            // bindBackgroundCard is called on every bind as well as on a click.
            data.isShow = !data.isShow;
            bindBackgroundCard(data.isShow);
        });
    }
}
