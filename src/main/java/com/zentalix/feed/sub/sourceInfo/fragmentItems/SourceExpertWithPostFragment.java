/*
 * Shows an expert profile card with a name, an avatar, a second user image, the job position, the
 * workplace, up to two post cards and a follow button. newInstance stores the SourceInfoData in
 * the arguments and onCreateView inflates the binding. onViewCreated creates the card adapter
 * before initData fills the views and hands it cards. Card, link and news clicks from the adapter,
 * follow clicks and clicks on the whole view are forwarded to SourceExpertListener, which is read
 * at click time. The follow state lives in the data's isClickFollowOrSub flag, which the click
 * handler flips before reporting.
 */
package com.zentalix.feed.sub.sourceInfo.fragmentItems;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.zentalix.feed.databinding.LayoutCampaignExpertWithPostBinding;
import com.zentalix.feed.sub.sourceInfo.adapter.CampaignSimpleCardAdapter;

import unnamed.ImageLoader;

public class SourceExpertWithPostFragment extends Fragment {
    public static String ARG_DATA = "data";

    private LayoutCampaignExpertWithPostBinding mBinding;

    private CampaignSimpleCardAdapter mSimpleCardAdapter;

    private SourceInfoData mInfoData;

    private SourceExpertListener mListener;

    /**
     * Each adapter callback passes straight through to mListener and is dropped when none is set.
     */
    private void initAdapters() {
        mSimpleCardAdapter = new CampaignSimpleCardAdapter(getContext());
        mSimpleCardAdapter.setListener(new CampaignSimpleCardAdapter.CampaignSimpleCardListener() {
            @Override
            public void onClickItem(int pos, Card card) {
                if (mListener != null){
                    mListener.onClickCard(card);
                }
            }

            @Override
            public void onClickLink(String link) {
                if (mListener != null){
                    mListener.onClickLink(link);
                }
            }

            @Override
            public void onClickNews(String id, String title) {
                if (mListener != null){
                    mListener.onClickNews(id,title);
                }
            }
        });
    }

    /**
     * Returns early, without setting texts, images, listeners or the recycler adapter, when the
     * arguments or the stored data are missing.
     */
    private void initData() {
        if (getArguments() != null){
            mInfoData = (SourceInfoData) getArguments().getSerializable(ARG_DATA);
        }

        if (mInfoData == null){
            return;
        }

        mBinding.textUserName.setText(mInfoData.getFullName());
        ImageLoader.loadImage(getContext(), mBinding.imageAvatar, mInfoData.getAvatar());
        ImageLoader.loadImage(getContext(), mBinding.imageLotusUser, mInfoData.getLotuserImage());

        // An empty or null job position or workplace leaves whatever text the layout already had.
        if (!TextUtils.isEmpty(mInfoData.getJobPosition())){
            mBinding.textDes2.setText(mInfoData.getJobPosition());
        }

        if (!TextUtils.isEmpty(mInfoData.getWorkplace())){
            mBinding.textDes.setText(mInfoData.getWorkplace());
        }

        // Caps the post list at two: 4 cards give indices 0 and 1, a single card is passed whole,
        // and null passes nothing.
        if (mInfoData.getCards() != null) {
            if (mInfoData.getCards().size() >= 2) {
                mSimpleCardAdapter.setCards(mInfoData.getCards().subList(0, 2));
            }else{
                mSimpleCardAdapter.setCards(mInfoData.getCards());
            }
        }

        mBinding.recyclerPost.setAdapter(mSimpleCardAdapter);
        mBinding.recyclerPost.setNestedScrollingEnabled(false);

        if (mInfoData.isClickFollowOrSub()){
            mBinding.imageFollow.setFollowed();
        }else{
            mBinding.imageFollow.setUnfollowed();
        }

        // Toggles the flag and the icon together, then reports the updated object through
        // onClickFollow; with no listener nothing changes.
        mBinding.imageFollow.setOnClickListener((v)->{
            if (mListener != null && mInfoData != null) {
                if (mInfoData.isClickFollowOrSub()) {
                    mInfoData.setClickFollowOrSub(false);
                    mBinding.imageFollow.setUnfollowed();
                } else {
                    mInfoData.setClickFollowOrSub(true);
                    mBinding.imageFollow.setFollowed();
                }
                mListener.onClickFollow(mInfoData);
            }
        });

        // Clicking the card outside views with their own listeners reports the held data through
        // onClickUser.
        mBinding.getRoot().setOnClickListener((v)->{
            if (mListener != null ){
                mListener.onClickUser(mInfoData);
            }
        });

    }

    public static SourceExpertWithPostFragment newInstance(SourceInfoData data) {
        Bundle arg = new Bundle();
        arg.putSerializable(ARG_DATA, data);
        SourceExpertWithPostFragment fragment = new SourceExpertWithPostFragment();
        fragment.setArguments(arg);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_campaign_expert_with_post, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdapters();
        initData();
    }

    public void setListener(SourceExpertListener listener) {
        mListener = listener;
    }

    public interface SourceExpertListener{
        void onClickCard(Card card);
        void onClickNews(String id, String type);
        void onClickLink(String link);
        void onClickFollow(SourceInfoData folderDto);
        void onClickUser(SourceInfoData folderDto);
    }
}
