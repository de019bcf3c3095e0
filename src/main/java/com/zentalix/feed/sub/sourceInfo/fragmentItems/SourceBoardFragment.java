/*
 * Shows one board card: a styled board name with its description, the owner's avatar and name,
 * follower and post counts, a follow button and up to two post cards. newInstance stores a
 * SourceInfoData in the arguments and onCreateView inflates the binding. onViewCreated then builds
 * the card adapter and binds the data, in that order because binding hands cards to the adapter.
 * Clicks on cards, links, news, the follow button and the whole view are forwarded to
 * SourceBoardListener, which is read at click time so it may be set after the view exists. The
 * follow click changes the subscribe value on the held SourceInfoData before reporting it.
 */
package com.zentalix.feed.sub.sourceInfo.fragmentItems;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.LayoutCampaignBoardBinding;
import com.zentalix.feed.sub.sourceInfo.adapter.CampaignSimpleCardAdapter;

import unnamed.ImageLoader;
import unnamed.NetworkUtils;

public class SourceBoardFragment extends Fragment {

    /**
     * Bundle key shared by newInstance and initData.
     */
    public static String ARG_DATA = "data";

    private LayoutCampaignBoardBinding mBinding;

    private SourceInfoData mInfoData;

    private CampaignSimpleCardAdapter mSimpleCardAdapter;

    private SourceBoardListener mListener;

    /**
     * Relays each adapter callback unchanged to mListener; nothing happens when no listener is
     * set.
     */
    private void initAdapters() {
        mSimpleCardAdapter = new CampaignSimpleCardAdapter(getContext());
        mSimpleCardAdapter.setListener(new CampaignSimpleCardAdapter.CampaignSimpleCardListener() {
            @Override
            public void onClickItem(int pos, Card card) {
                if (mListener != null) {
                    mListener.onClickCard(card);
                }
            }

            @Override
            public void onClickLink(String link) {
                if (mListener != null) {
                    mListener.onClickLink(link);
                }
            }

            @Override
            public void onClickNews(String id, String title) {
                if (mListener != null) {
                    mListener.onClickNews(id, title);
                }
            }
        });
    }

    /**
     * Needs mBinding and mSimpleCardAdapter to exist already. With no arguments or no stored data
     * it returns before setting any text, listener or recycler adapter, which leaves the layout's
     * defaults.
     */
    private void initData() {
        if (getArguments() != null) {
            mInfoData = (SourceInfoData) getArguments().getSerializable(ARG_DATA);
        }

        if (mInfoData == null) {
            return;
        }
        Resources resources = mBinding.getRoot().getResources();
        if (mInfoData.getBoarddesc() != null && !TextUtils.isEmpty(mInfoData.getBoarddesc())) {
            // The size, colour and bold spans cover characters 0 up to the board name's length, so
            // they fit the name only if the text_title format puts the board name first. For
            // example, a name "Tech" is styled over indices 0 to 4, and the description keeps the
            // default style.
            String temp = String.format(resources.getString(R.string.text_title), mInfoData.getBoardname(), mInfoData.getBoarddesc());
            SpannableString boardname = new SpannableString(temp);
            boardname.setSpan(new AbsoluteSizeSpan((int) NetworkUtils.dpToPx(mBinding.getRoot().getContext(), 13.0F)), 0, mInfoData.getBoardname().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            boardname.setSpan(new ForegroundColorSpan(resources.getColor(R.color.black)), 0,mInfoData.getBoardname().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            boardname.setSpan(new StyleSpan(Typeface.BOLD),0,mInfoData.getBoardname().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.textBoardName.setText(boardname);

        } else {
            mBinding.textBoardName.setText(mInfoData.getBoardname());
        }
        ImageLoader.loadAvatar(mBinding.getRoot().getContext(), mBinding.imageAvatar, mInfoData.getOwnerDto().getAvatar());
        mBinding.textUserName.setText(mInfoData.getOwnerDto().getFullName());

        // The description line fills source_info_des_board with the follower count and the total
        // post count.
        mBinding.textDes.setText(String.format(mBinding.getRoot().getResources().getString(R.string.source_info_des_board), mInfoData.getFollower(), mInfoData.getTotalPost()));


        // The initial icon shows followed only when the subscribe value is exactly 1.
        if (mInfoData.getIsSubscribe() == 1L) {
            mBinding.imageFollow.setFollowed();
        } else {
            mBinding.imageFollow.setUnfollowed();
        }
        // A click turns 0 into 1 and any other value into 0, updates the icon, then passes the
        // changed object to onClickFollowFolder, so the listener sees the new state. Without a
        // listener the click does nothing, not even the icon change.
        mBinding.imageFollow.setOnClickListener((v) -> {
            if (mListener != null && mInfoData != null) {
                if (mInfoData.getIsSubscribe() == 0L) {
                    mInfoData.setIsSubscribe(1L);
                    mBinding.imageFollow.setFollowed();
                } else {
                    mInfoData.setIsSubscribe(0L);
                    mBinding.imageFollow.setUnfollowed();
                }
                mListener.onClickFollowFolder(mInfoData);
            }
        });

        mBinding.getRoot().setOnClickListener((v) -> {
            if (mListener != null) {
                mListener.onClickFolder(mInfoData);
            }
        });

        // Shows at most the first two cards: with 5 cards the adapter gets indices 0 and 1.
        // subList gives a view backed by the original list. Null cards leave the adapter without
        // any.
        if (mInfoData.getCards() != null) {
            if (mInfoData.getCards().size() >= 2) {
                mSimpleCardAdapter.setCards(mInfoData.getCards().subList(0, 2));
            } else {
                mSimpleCardAdapter.setCards(mInfoData.getCards());
            }
        }

        mBinding.recyclerPost.setAdapter(mSimpleCardAdapter);
        // Nested scrolling is turned off so the inner list does not scroll on its own inside a
        // scrolling parent.
        mBinding.recyclerPost.setNestedScrollingEnabled(false);

    }

    /**
     * The data travels in the arguments so the framework can recreate the fragment with it.
     */
    public static SourceBoardFragment newInstance(SourceInfoData data) {
        Bundle arg = new Bundle();
        arg.putSerializable(ARG_DATA, data);
        SourceBoardFragment fragment = new SourceBoardFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_campaign_board, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdapters();
        initData();
    }

    public void setListener(SourceBoardListener listener) {
        mListener = listener;
    }

    public interface SourceBoardListener {
        void onClickCard(Card card);

        void onClickNews(String id, String type);

        void onClickLink(String link);

        void onClickFollowFolder(SourceInfoData folderDto);

        void onClickFolder(SourceInfoData folderDto);
    }
}
