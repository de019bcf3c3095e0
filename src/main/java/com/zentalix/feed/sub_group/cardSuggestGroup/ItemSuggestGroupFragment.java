/*
 * A pager page that shows one suggested group: cover, friend avatars, name, counts, common-friend
 * text, a row of sample friends, and the join-request button state. newInstance puts the group
 * straight into a field, and onCreateView binds it once the layout is inflated.
 */
package com.zentalix.feed.sub_group.cardSuggestGroup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemNewGroupSuggestBinding;

import unnamed.ImageLoader;
import unnamed.NetworkUtils;

public class ItemSuggestGroupFragment extends Fragment {

    private ItemNewGroupSuggestBinding mBinding;
    private GroupInfor mGroupInfor;

    private void bindData() {
        // Reads the sample friends with no null check on getSampleFriend, so the group must have
        // one.
        ImageLoader.load(mBinding.getRoot().getContext(), mBinding.imageCover, mGroupInfor.getAvatar());
        mBinding.userAvatars.setListUser(mGroupInfor.getSampleFriend().getSample());
        mBinding.textGroupName.setText(mGroupInfor.getName());
        // The fan and post counts are turned into strings and put into the search_group_info
        // format.
        mBinding.textGroupInfo.setText(String.format(mBinding.getRoot().getResources().getString(R.string.search_group_info), mGroupInfor.getTotalFan() + "", mGroupInfor.getTotalPost() + ""));
        mBinding.textCommonFriend.setText(NetworkUtils.getCommonFriendText(mBinding.getRoot().getContext(), mGroupInfor.getSampleFriend()));
        // Clicks on the friends row do nothing here. The same sample list fills both the avatar
        // strip and this row.
        SimpleUserAdapter adapter = new SimpleUserAdapter(new SimpleUserAdapter.OnItemListener() {
            @Override
            public void onItemClick(SimpleUser user) {
            }
        });
        adapter.setData(mGroupInfor.getSampleFriend().getSample());
        mBinding.recyclerKols.setAdapter(adapter);
        mBinding.recyclerKols.setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));

        // The button shows sent or not sent from the group's isSendRequest field.
        if (mGroupInfor.isSendRequest) {
            mBinding.imageSendRequest.setRequestSent();
        } else {
            mBinding.imageSendRequest.setRequestNotSent();
        }
    }

    public static ItemSuggestGroupFragment newInstance(GroupInfor groupInfor) {
        Bundle args = new Bundle();
        ItemSuggestGroupFragment fragment = new ItemSuggestGroupFragment();
        // The arguments bundle is left empty, and the group is held only in the field set next.
        fragment.setArguments(args);
        fragment.mGroupInfor = groupInfor;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_new_group_suggest, container, false);
        // Without a group the fragment shows the bare inflated layout.
        if (mGroupInfor != null) {
            bindData();
        }
        return mBinding.getRoot();
    }

}
