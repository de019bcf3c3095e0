/*
 * Shows one source page as a card with a name, an avatar, a stats line, a follow toggle and up to
 * two preview cards. The page data arrives as a Serializable in the arguments bundle that
 * newInstance builds. onViewCreated creates the card adapter first, then reads the arguments and
 * binds the views, so the adapter already exists when bindSimpleCard attaches it to the list. Taps
 * on the follow icon, the page root and the adapter's items go to the SourcePageListener set by
 * the host, and nothing is reported while no listener is set.
 */
package com.zentalix.feed.sub.sourceInfo.fragmentItems;

import android.os.Bundle;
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
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.databinding.LayoutCampaignPageBinding;
import com.zentalix.feed.sub.sourceInfo.adapter.CampaignSimpleCardAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;

public class SourcePageFragment extends Fragment {
    private LayoutCampaignPageBinding mBinding;
    private CampaignSimpleCardAdapter mSimpleCardAdapter;
    private SourcePageListener mListener;
    private SourceInfoData mInfoData;

    public static String ARG_DATA = "data";

    public SourcePageFragment() {
    }

    /**
     * Scans the whole card list and returns at most one card: the first one whose type is live
     * update or news list. For example, types [other, news list, live update] give only the
     * news-list card, and a list with no such card gives an empty list.
     */
    private List<Card> getCard() {
        List<Card> cards = new ArrayList<>();
        for (int i = 0; i < mInfoData.getCards().size(); i++) {
            if (mInfoData.getCards().get(i).cardType == Data.CARD_LIVE_UPDATE || mInfoData.getCards().get(i).cardType == Data.CARD_NEWS_LIST) {
                cards.add(mInfoData.getCards().get(i));
                break;
            }
        }
        return cards;
    }

    public void setListener(SourcePageListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Must run before initData, because bindSimpleCard hands mSimpleCardAdapter to the list. The
     * news callback forwards the page's full name in place of the item title.
     */
    private void initAdapters() {
        mSimpleCardAdapter = new CampaignSimpleCardAdapter(getContext());
        mSimpleCardAdapter.setListener(new CampaignSimpleCardAdapter.CampaignSimpleCardListener() {
            @Override
            public void onClickItem(int index, Card item) {
                if (mListener != null)
                    mListener.onClickCard(item);
            }

            @Override
            public void onClickLink(String url) {
                if (mListener != null)
                    mListener.onClickLink(url);
            }

            @Override
            public void onClickNews(String url, String title) {
                if (mListener != null)
                    mListener.onClickNews(url, mInfoData.getFullName());
            }
        });
    }


    private void initData() {
        if (getArguments() != null) {
            mInfoData = (SourceInfoData) getArguments().getSerializable(ARG_DATA);
        }
        // Without data, the views keep their layout defaults and the list never gets an adapter.
        if (mInfoData == null) {
            return;
        }
        mBinding.textUserName.setText(mInfoData.getFullName());
        ImageLoader.loadImage(getContext(), mBinding.imageAvatar, mInfoData.getAvatar());
        // getTotalFan is an int, so the string resource is expected to take
        // an integer in that slot.
        mBinding.textDes.setText(String.format(getContext().getString(R.string.source_info_des),
                mInfoData.getTotalFan(), mInfoData.getTotalNewPost()));

        if (mInfoData.isClickFollowOrSub()) {
            mBinding.imageFollow.setFollowed();
        } else {
            mBinding.imageFollow.setUnfollowed();
        }
        // The shared mInfoData flag and the icon change before the listener is told, so the
        // listener receives the new state. With no listener the tap changes nothing.
        mBinding.imageFollow.setOnClickListener(v -> {
            if (mListener != null && mInfoData != null) {
                if (mInfoData.isClickFollowOrSub()) {
                    mInfoData.setClickFollowOrSub(false);
                    mBinding.imageFollow.setUnfollowed();
                } else {
                    mInfoData.setClickFollowOrSub(true);
                    mBinding.imageFollow.setFollowed();
                }

                mListener.onClickFollowPage(mInfoData);
            }
        });
        mBinding.getRoot().setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClickPage(mInfoData);
            }
        });
        bindSimpleCard();
    }

    /**
     * True when either of the first two cards is a live update or news list. The first branch also
     * covers a list of exactly one card. For example, [other, live update] gives true, while
     * [other] and [other, other, news list] give false.
     */
    private boolean isAppearAtTwoFirstItem() {
        if (mInfoData != null && mInfoData.getCards().size() >= 1
                && (mInfoData.getCards().get(0).cardType == Data.CARD_LIVE_UPDATE
                || mInfoData.getCards().get(0).cardType == Data.CARD_NEWS_LIST)) {
            return true;
        } else if (mInfoData != null && mInfoData.getCards().size() >= 2) {
            for (int i = 0; i <= 1; i++) {
                if (mInfoData.getCards().get(i).cardType == Data.CARD_LIVE_UPDATE
                        || mInfoData.getCards().get(i).cardType == Data.CARD_NEWS_LIST)
                    return true;
            }
        }
        return false;
    }

    /**
     * The data travels in the arguments Bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static SourcePageFragment newInstance(SourceInfoData data) {

        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA, data);
        SourcePageFragment fragment = new SourcePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * When a live update or news card sits in the first two places, only that one card is shown.
     * Otherwise the first two cards are shown, or every card when there are fewer than two. For
     * example, [other, news list, other] shows only the news card, and [other, other, news list]
     * shows the first two. initData calls this only after checking that mInfoData is non-null.
     */
    public void bindSimpleCard() {
        if (mInfoData.getCards() != null) {
            if (isAppearAtTwoFirstItem()) {
                mSimpleCardAdapter.setCards(getCard());
            } else if (mInfoData.getCards().size() >= 2) {
                mSimpleCardAdapter.setCards(mInfoData.getCards().subList(0, 2));
            } else {
                mSimpleCardAdapter.setCards(mInfoData.getCards());
            }
        }
        mBinding.recyclerPost.setAdapter(mSimpleCardAdapter);
        // Turns off nested scrolling so the short list scrolls with its parent instead of on its
        // own.
        mBinding.recyclerPost.setNestedScrollingEnabled(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initData and bindSimpleCard read the views through mBinding, so it must be set here
        // before onViewCreated runs.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_campaign_page, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdapters();
        initData();
    }

    public interface SourcePageListener {
        void onClickFollowPage(SourceInfoData data);

        void onClickPage(SourceInfoData data);

        void onClickCard(Card card);

        void onClickLink(String link);

        void onClickNews(String url, String campaignTitle);
    }
}
