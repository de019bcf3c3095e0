/*
 * Shows suggested-group cards in a RecyclerView, each with cover, friend avatars, name, counts,
 * common-friend text, a nested row of kols, and a join-request button. Click handlers are set once
 * per holder and act on the group bound last, checking the listener at click time, so setListener
 * also changes clicks on rows already shown. The request state lives in the group's role id. A tap
 * flips it and redraws the button before telling the listener, and each bind redraws the button
 * from it.
 */
package com.zentalix.feed.sub_group.cardSuggestGroup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemNewGroupSuggestBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.NetworkUtils;

public class SuggestGroupAdapter extends RecyclerView.Adapter<SuggestGroupAdapter.ViewHolder> {

    private List<GroupInfor> mData = new ArrayList<>();
    private OnItemListener mListener;

    public interface OnItemListener {
        void onItemClick(GroupInfor groupInfor);
        /**
         * Called after the role id and the button have already changed, so the listener sees the
         * new state.
         */
        void onClickSendRequest(GroupInfor groupInfor);
        /**
         * Receives only the user's id, not the SimpleUser.
         */
        void onClickUser(String userId);
    }

    public SuggestGroupAdapter(OnItemListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return (mData != null) ? mData.size() : 0;
    }

    public void setData(List<GroupInfor> list) {
        if (list != null) {
            mData.clear();
            mData.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void setListener(OnItemListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(mData.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_new_group_suggest, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemNewGroupSuggestBinding mBinding;
        private GroupInfor mGroupInfor;

        public ViewHolder(@NonNull ItemNewGroupSuggestBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

            // role id 1027 marks a join request already sent
            mBinding.imageSendRequest.setOnClickListener((v)->{
                // A role id of 1027 becomes 0 and the button shows not sent. Any other value, 0
                // included, becomes 1027 and the button shows sent. The change is made on the
                // shared GroupInfor, so a rebind keeps it.
                if (mListener != null && mGroupInfor != null) {
                    if (mGroupInfor.getRoleId() == 1027) {
                        mGroupInfor.setRoleId(0);
                        mBinding.imageSendRequest.setRequestNotSent();
                    } else {
                        mGroupInfor.setRoleId(1027);
                        mBinding.imageSendRequest.setRequestSent();
                    }
                    mListener.onClickSendRequest(mGroupInfor);
                }
            });

            mBinding.getRoot().setOnClickListener((v)->{
                if (mListener != null && mGroupInfor != null) {
                    mListener.onItemClick(mGroupInfor);
                }
            });
        }

        public void bindData(GroupInfor groupInfor) {
            this.mGroupInfor = groupInfor;
            ImageLoader.load(mBinding.getRoot().getContext(), mBinding.imageCover, groupInfor.getCover());
            // The avatar strip is set only when both the sample-friend object and its list exist.
            if (groupInfor.getSampleFriend() != null && groupInfor.getSampleFriend().getSample() != null)
                mBinding.userAvatars.setListUser(groupInfor.getSampleFriend().getSample());
            mBinding.textGroupName.setText(groupInfor.getName());
            // Uses the search_group_info_decs format with the fan count and the new-post count,
            // unlike the page fragment, which uses the total post count.
            mBinding.textGroupInfo.setText(String.format(mBinding.getRoot().getResources().getString(R.string.search_group_info_decs), groupInfor.getTotalFan() + "", groupInfor.getTotalNewPost() + ""));
            mBinding.textCommonFriend.setText(NetworkUtils.getCommonFriendText(mBinding.getRoot().getContext(), groupInfor.getSampleFriend()));

            // A new nested adapter is made on each bind, and clicks in it pass the user's id up
            // through this adapter's listener.
            SimpleUserAdapter adapter = new SimpleUserAdapter(new SimpleUserAdapter.OnItemListener() {
                @Override
                public void onItemClick(SimpleUser user) {
                    if (mListener != null) {
                        mListener.onClickUser(user.getId());
                    }
                }
            });
            adapter.setData(groupInfor.getKols());
            mBinding.recyclerKols.setAdapter(adapter);
            mBinding.recyclerKols.setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));

            // Redrawn from the role id on every bind, so a recycled holder does not keep the
            // button state of the group it showed before.
            if (groupInfor.getRoleId() == 1027) {
                mBinding.imageSendRequest.setRequestSent();
            } else {
                mBinding.imageSendRequest.setRequestNotSent();
            }
        }
    }
}
