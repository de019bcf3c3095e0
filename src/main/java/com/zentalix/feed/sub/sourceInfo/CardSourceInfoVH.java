/*
 * Binds a source-suggestion card. It builds a fragment pager from the card's source list, sets the
 * title and applies the shown or hidden look from the card's isShow flag. Clicks from the four
 * fragment kinds, the footer and the hide toggle go to the shared callback along with the stored
 * position. The pager adapter is kept on the data object. Both listener methods read mData and its
 * adapter, so they run only after setData has assigned them.
 */
package com.zentalix.feed.sub.sourceInfo;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardSourceInfoBinding;
import com.zentalix.feed.sub.sourceInfo.adapter.SourceInfoPagerAdapter;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourceBoardFragment;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourceExpertWithPostFragment;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourceGroupFragment;
import com.zentalix.feed.sub.sourceInfo.fragmentItems.SourcePageFragment;

import unnamed.NetworkUtils;

public class CardSourceInfoVH extends BaseViewHolder {
    private CardSourceInfoBinding mBinding;
    private CardSourceInfo mData;
    /**
     * Holds setData's third argument, not the adapter position. The callbacks read this field when
     * a click happens, so they use the value from the latest bind.
     */
    private int position;

    public CardSourceInfoVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed baseFeed, int size, int position, int indexImage) {
        mBinding = (CardSourceInfoBinding) dataBinding;
        mData = (CardSourceInfo) baseFeed;
        this.position = position;
        // The context is cast straight to AppCompatActivity to reach its support fragment manager,
        // so the item view must be inflated with such an activity as its context.
        AppCompatActivity appCompatActivity = (AppCompatActivity) mBinding.getRoot().getContext();
        // Each bind puts a new pager adapter on the data object in place of any earlier one, which
        // is why the fragment listeners are attached again afterwards.
        mData.adapter = new SourceInfoPagerAdapter(appCompatActivity.getSupportFragmentManager());
        mData.adapter.setData(mData.getSourceInforList());
        mBinding.viewpagerSuggest.setAdapter(mData.adapter);
        int pagePadding = (int) NetworkUtils.dpToPx(mBinding.getRoot().getContext(), 12);
        // The left padding and the page margin are 12 dp each, converted to pixels. The right
        // padding is a fixed 130 pixels.
        mBinding.viewpagerSuggest.setPadding(pagePadding, 0, 130, 0);
        mBinding.viewpagerSuggest.setPageMargin((int) NetworkUtils.dpToPx(mBinding.getRoot().getContext(), 12));
        mBinding.layoutHeaderSuggest.textTitle.setText(mData.title);
        // Runs after the title is set because the hidden branch replaces that title with its
        // formatted version.
        bindBackgroundCard(mData.isShow);


        initClickListener();
        initListener();
    }

    /**
     * Shown state: card background, hide label, arrow at 0 degrees, footer and pager visible,
     * plain title. Hidden state: disabled background, show label, arrow turned 180 degrees, footer
     * and pager gone, and the title inserted into the text_hidden_something format string.
     */
    private void bindBackgroundCard(boolean isCheck) {
        if (isCheck) {
            mBinding.getRoot().setBackgroundResource(R.drawable.bg_all_card);
            mBinding.layoutHeaderSuggest.textHide.setText(mBinding.getRoot().getContext().getString(R.string.text_hide_suggest));
            mBinding.layoutHeaderSuggest.imageHide.setRotation(0f);
            mBinding.layoutFooterSuggest.getRoot().setVisibility(View.VISIBLE);
            mBinding.layoutHeaderSuggest.textTitle.setText(mData.title);
            mBinding.viewpagerSuggest.setVisibility(View.VISIBLE);
        } else {
            mBinding.getRoot().setBackgroundResource(R.drawable.bg_home_disable_suggest);
            mBinding.layoutHeaderSuggest.textHide.setText(mBinding.getRoot().getContext().getString(R.string.text_show_suggest));
            mBinding.layoutHeaderSuggest.imageHide.setRotation(180f);
            mBinding.layoutFooterSuggest.getRoot().setVisibility(View.GONE);
            String form = mBinding.getRoot().getContext()
                    .getResources().getString(R.string.text_hidden_something);
            mBinding.layoutHeaderSuggest.textTitle.setText(String.format(form, mData.title));
            mBinding.viewpagerSuggest.setVisibility(View.GONE);
        }
    }

    /**
     * Registers one listener for each of the four fragment kinds. Each listener passes the
     * fragment event to a callback method together with this holder's position. Card clicks with a
     * null card are ignored.
     */
    private void initClickListener() {
        mData.adapter.setSourceBoardListener(new SourceBoardFragment.SourceBoardListener() {
            @Override
            public void onClickCard(Card card) {
                if (card != null) {
                    callback.clickDetailAndCommentWithId(position, card.postId);
                }
            }

            @Override
            public void onClickFolder(SourceInfoData data) {
                callback.clickSourceInfo(position, data);
            }

            @Override
            public void onClickLink(String link) {
                callback.clickLink(position, link);
            }

            @Override
            public void onClickNews(String postId, String title) {
                // The callback takes the title before postId, which is the reverse of the
                // listener's order.
                callback.clickLiveNewsList(position,title,postId);
            }

            @Override
            public void onClickFollowFolder(SourceInfoData data) {
                callback.clickFollowSourceInfo(position, data);
            }
        });

        mData.adapter.setSourceExpertListener(new SourceExpertWithPostFragment.SourceExpertListener() {
            @Override
            public void onClickFollow(SourceInfoData data) {
                callback.clickFollowSourceInfo(position, data);
            }

            @Override
            public void onClickCard(Card card) {
                if (card != null) {
                    callback.clickDetailAndCommentWithId(position, card.postId);
                }
            }

            @Override
            public void onClickUser(SourceInfoData data) {
                callback.clickSourceInfo(position, data);
            }

            @Override
            public void onClickLink(String link) {
                callback.clickLink(position, link);
            }

            @Override
            public void onClickNews(String postId, String title) {
                callback.clickLiveNewsList(position,title,postId);
            }
        });

        mData.adapter.setSourceGroupListener(new SourceGroupFragment.SourceGroupListener() {
            @Override
            public void onClickSendRequest(SourceInfoData data) {
                callback.clickFollowSourceInfo(position, data);
            }

            @Override
            public void onItemClick(SourceInfoData data) {
                callback.clickSourceInfo(position, data);
            }

            @Override
            public void onClickUser(String userID) {
                callback.clickUser(position, userID);
            }
        });

        mData.adapter.setSourcePageListener(new SourcePageFragment.SourcePageListener() {
            @Override
            public void onClickFollowPage(SourceInfoData data) {
                callback.clickFollowSourceInfo(position, data);
            }

            @Override
            public void onClickCard(Card card) {
                if (card != null){
                    // Page cards fall back to the card id when postId is empty, and do nothing
                    // when both are empty. The board and expert listeners send postId only.
                    if (!TextUtils.isEmpty(card.postId)) {
                        callback.clickDetailAndCommentWithId(position, card.postId);
                    } else {
                        if (!TextUtils.isEmpty(card.id)) {
                            callback.clickDetailAndCommentWithId(position,card.id);
                        }
                    }
                }

            }

            @Override
            public void onClickPage(SourceInfoData data) {
                callback.clickSourceInfo(position, data);
            }

            @Override
            public void onClickLink(String link) {
                callback.clickLink(position, link);
            }

            @Override
            public void onClickNews(String postId, String title) {
                callback.clickLiveNewsList(position,title,postId);
            }
        });
    }

    private void initListener() {
        mBinding.layoutFooterSuggest.getRoot().setOnClickListener(view -> {
            callback.clickSeeAllSourceInfo(position);
        });
        mBinding.layoutHeaderSuggest.layoutHide.setOnClickListener(view -> {
            // The toggle writes to the data object, so the shown or hidden state survives a
            // rebind. The look is redrawn at once, without building a new adapter.
            mData.isShow = !mData.isShow;
            bindBackgroundCard(mData.isShow);
        });
    }
}
