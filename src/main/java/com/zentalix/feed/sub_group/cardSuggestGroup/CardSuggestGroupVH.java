/*
 * Binds a feed card of suggested groups shown in a pager, with a header that can collapse or
 * expand the card. The pager adapter and the expanded flag are stored on the feed item, so they
 * outlast the recycled view. The first bind builds the adapter and its callbacks, and every later
 * bind refreshes the page data. Each bind then applies the item's show state and reattaches the
 * click listeners to that item.
 */
package com.zentalix.feed.sub_group.cardSuggestGroup;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardSuggestGroupBinding;

import unnamed.NetworkUtils;

public class CardSuggestGroupVH extends BaseViewHolder {
    /**
     * Set at the start of each setData call. bindBackgroundCard and the hide toggle read it, so
     * they act on the view that was bound last.
     */
    private CardSuggestGroupBinding mBinding;

    public CardSuggestGroupVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Two whole layouts. True shows the normal background, title, description, footer and pager,
     * with the arrow at 0 degrees. False uses the disabled background and the hidden-state title,
     * turns the arrow 180 degrees, and removes the footer, description and pager from layout.
     */
    private void bindBackgroundCard(boolean isShow) {
        if (isShow) {
            mBinding.getRoot().setBackgroundResource(R.drawable.bg_all_card);
            mBinding.layoutHeaderSuggest.textHide.setText(mBinding.getRoot().getContext().getString(R.string.text_hide_suggest));
            mBinding.layoutHeaderSuggest.imageHide.setRotation(0);
            mBinding.layoutFooterSuggest.getRoot().setVisibility(View.VISIBLE);
            mBinding.layoutHeaderSuggest.textDes.setVisibility(View.VISIBLE);
            mBinding.layoutHeaderSuggest.textTitle.setText(mBinding.getRoot().getContext().getString(R.string.new_group_suggest_for_you));
            mBinding.viewpagerSuggest.setVisibility(View.VISIBLE);
        } else {
            mBinding.getRoot().setBackgroundResource(R.drawable.bg_home_disable_suggest);
            mBinding.layoutHeaderSuggest.textHide.setText(mBinding.getRoot().getContext().getString(R.string.text_show_suggest));
            mBinding.layoutHeaderSuggest.imageHide.setRotation(180);
            mBinding.layoutFooterSuggest.getRoot().setVisibility(View.GONE);
            mBinding.layoutHeaderSuggest.textDes.setVisibility(View.GONE);
            mBinding.layoutHeaderSuggest.textTitle.setText(mBinding.getRoot().getContext().getString(R.string.new_group_hide_suggest_for_you));
            mBinding.viewpagerSuggest.setVisibility(View.GONE);
        }
    }

    private void initListener(CardSuggestGroupBinding binding, CardSuggestGroup cardSuggestGroup) {
        binding.layoutFooterSuggest.getRoot().setOnClickListener(view -> {
            callback.clickSeeAllSuggestGroup();
        });

        // The flag is flipped on the feed item, not the view, so the chosen state returns when the
        // card is bound again. The layout is then redrawn at once to match.
        binding.layoutHeaderSuggest.layoutHide.setOnClickListener(view -> {
            cardSuggestGroup.isShow =  !cardSuggestGroup.isShow;
            bindBackgroundCard(cardSuggestGroup.isShow);
        });
    }

    @Override
    public void setData(BaseFeed feed, int oldPosition, int position, int subPos) {
        mBinding = (CardSuggestGroupBinding) dataBinding;
        CardSuggestGroup data = (CardSuggestGroup) feed;
        // The first bind creates the adapter and sets up pager styling. Later binds refresh the
        // page data and give the pager that adapter.
        if (data.adapter == null) {
            // The group, request and user callbacks capture this bind's position and item and pass
            // their ids on to the feed callback.
            data.adapter = new SuggestGroupPageAdapter(new SuggestGroupPageAdapter.OnItemListener() {
                @Override
                public void onClickGroup(GroupInfor groupInfor) {
                    callback.clickGroup(position, groupInfor.getId(), data);
                }

                @Override
                public void onClickSendRequest(GroupInfor groupInfor, boolean isSendRequest) {
                    callback.clickSendRequestToGroup(groupInfor.getId(), isSendRequest);
                }

                @Override
                public void onClickUser(SimpleUser user) {
                    callback.clickSimpleUser(user);
                }
            });
            data.adapter.setData(data.getGroupInforList());
            mBinding.viewpagerSuggest.setAdapter(data.adapter);
            // The left padding and the page margin are 12 dp turned into pixels. The right padding
            // of 130 is given in raw pixels, so the next page shows at the edge.
            mBinding.viewpagerSuggest.setPadding((int) NetworkUtils.dpToPx(mBinding.getRoot().getContext(), 12), 0, 130, 0);
            mBinding.viewpagerSuggest.setPageMargin((int) NetworkUtils.dpToPx(mBinding.getRoot().getContext(), 12));
            mBinding.layoutHeaderSuggest.textTitle.setText(mBinding.getRoot().getContext().getString(R.string.new_group_suggest_for_you));
            mBinding.layoutHeaderSuggest.textDes.setText(mBinding.getRoot().getContext().getString(R.string.new_group_joined_group_of_friend));
        } else {
            // Runs on every later bind, so changes to the item's group list reach the shared
            // adapter. The pager only gets the adapter again when this view last held another
            // item's adapter.
            data.adapter.setData(data.getGroupInforList());
            if (mBinding.viewpagerSuggest.getAdapter() != data.adapter) {
                mBinding.viewpagerSuggest.setAdapter(data.adapter);
            }
        }
        // Applied on every bind, after the adapter step, so a recycled view shows this item's
        // collapsed or expanded state.
        bindBackgroundCard(data.isShow);

        // The listeners are set again on each bind, replacing the earlier ones, so the hide toggle
        // changes the item now bound.
        initListener(mBinding, data);
    }
}
