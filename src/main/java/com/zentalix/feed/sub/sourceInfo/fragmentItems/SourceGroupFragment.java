/*
 * Shows a group card: a cover image, member avatars, the name, fan and new-post counts,
 * common-friend text, a horizontal list of users from getKols and a request button. newInstance
 * stores the SourceInfoData in the arguments, onCreateView inflates the binding, and onViewCreated
 * binds everything through initData. Request, whole-card and user clicks go to
 * SourceGroupListener, which is read at click time. The request button's state is kept in the
 * data's role id, which the click handler rewrites before reporting.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.LayoutCampaignGroupBinding;
import com.zentalix.feed.sub_group.cardSuggestGroup.SimpleUserAdapter;

import unnamed.ImageLoader;
import unnamed.NetworkUtils;

public class SourceGroupFragment extends Fragment {

    public static String ARG_DATA = "data";

    private LayoutCampaignGroupBinding mBinding;

    private SourceInfoData mInfoData;

    private SourceGroupListener mListener;

    /**
     * Returns before attaching any listener or content when the data is missing.
     */
    private void initData() {
        if (getArguments() != null) {
            mInfoData = (SourceInfoData) getArguments().getSerializable(ARG_DATA);
        }

        if (mInfoData == null) {
            return;
        }

        // The button shows followed for role id 1027. A click sets the id to 0 when it is 1027 and
        // to 1027 for any other value, updates the icon, then passes the changed object to
        // onClickSendRequest.
        mBinding.imageSendRequest.setOnClickListener((v) -> {
            if (mListener != null && mInfoData != null) {
                if (mInfoData.getRoleId() == 1027) {
                    mInfoData.setRoleId(0);
                    mBinding.imageSendRequest.setUnfollowed();
                } else {
                    mInfoData.setRoleId(1027);
                    mBinding.imageSendRequest.setFollowed();
                }
                mListener.onClickSendRequest(mInfoData);
            }
        });

        mBinding.getRoot().setOnClickListener((v) -> {
            if (mListener != null && mInfoData != null) {
                mListener.onItemClick(mInfoData);
            }
        });

        ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageCover, mInfoData.getCover());
        // The avatars are set only when both the sample-friend object and its sample list exist.
        if (mInfoData.getSampleFriend() != null) {
            if (mInfoData.getSampleFriend().getSample() != null) {
                mBinding.userAvatars.setListUser(mInfoData.getSampleFriend().getSample());
            }
        }
        mBinding.textGroupName.setText(mInfoData.getName());

        // The counts are turned into strings by concatenating them with an empty string before
        // they fill search_group_info_decs.
        mBinding.textGroupInfo.setText(String.format(mBinding.getRoot().getResources().getString(R.string.search_group_info_decs), mInfoData.getTotalFanGroup() + "", mInfoData.getTotalNewPost() + ""));
        mBinding.textCommonFriend.setText(NetworkUtils.getCommonFriendText(mBinding.getRoot().getContext(), mInfoData.getSampleFriend()));
        // A new adapter is built on every initData call, and a tapped user is reported by its id
        // only.
        SimpleUserAdapter kolsAdapter = new SimpleUserAdapter(new SimpleUserAdapter.OnItemListener() {
            @Override
            public void onItemClick(SimpleUser user) {
                if (mListener != null) {
                    mListener.onClickUser(user.getId());
                }
            }
        });
        kolsAdapter.setData(mInfoData.getKols());
        mBinding.recyclerKols.setAdapter(kolsAdapter);
        // A horizontal layout manager makes the users scroll sideways in a single row.
        mBinding.recyclerKols.setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));

        // The initial icon uses the same 1027 rule as the click handler.
        if (mInfoData.getRoleId() == 1027) {
            mBinding.imageSendRequest.setFollowed();
        } else {
            mBinding.imageSendRequest.setUnfollowed();
        }

    }

    public static SourceGroupFragment newInstance(SourceInfoData data) {
        Bundle arg = new Bundle();
        arg.putSerializable(ARG_DATA, data);
        SourceGroupFragment fragment = new SourceGroupFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_campaign_group, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    public void setListener(SourceGroupListener listener) {
        mListener = listener;
    }

    public interface SourceGroupListener {
        void onClickSendRequest(SourceInfoData group);

        void onClickUser(String userId);

        void onItemClick(SourceInfoData group);
    }

}
