/*
 * Shows campaign user suggestions in a RecyclerView, binding each UserSuggestion to a card with
 * name, job position, avatar, optional tick image and a follow button labelled from the user's
 * follow flag. The list changes through setData, addData, clearData or removeItemAtPosition, and
 * each sends the matching RecyclerView notification. Row and follow clicks go to a
 * SuggestFriendAdapter.OnClick listener tagged with SUGGEST_EXPERT.
 */
package com.zentalix.feed.sub.suggestfriend;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemSuggestCampaignBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;

public class SuggestUserOfCampaignAdapter extends RecyclerView.Adapter<SuggestUserOfCampaignAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<UserSuggestion> mUsers = new ArrayList<>();
    private SuggestFriendAdapter.OnClick mListener;
    /**
     * Shared by every row: after an accepted close click, close clicks anywhere are ignored until
     * the delayed reset restores it.
     */
    private boolean isAllowClickClose = true;
    private static final int TIME_DELAY_CLICK = 500;

    public SuggestUserOfCampaignAdapter(Context context, SuggestFriendAdapter.OnClick listener) {
        this.mInflater = LayoutInflater.from(context);
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(mInflater, R.layout.item_suggest_campaign, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return mUsers.size();
    }

    /**
     * Appends after the current last item; with 4 items and 3 new ones the notified range starts
     * at 4 with count 3.
     */
    public void addData(List<UserSuggestion> data) {
        int insertIndex = mUsers.size();
        mUsers.addAll(data);
        notifyItemRangeInserted(insertIndex, data.size());
    }

    /**
     * Out-of-range positions, including -1, give null instead of an exception.
     */
    public UserSuggestion getUserSuggest(int position) {
        if (position < 0 || position >= getItemCount()) {
            return null;
        } else {
            return mUsers.get(position);
        }
    }

    /**
     * Compares ids, returns the first matching item's index from indexOf, and returns -1 when data
     * is null or nothing matches.
     */
    public int getSuggestPosition(UserSuggestion data) {
        if(data!=null && mUsers!=null){
            for (UserSuggestion object : mUsers) {
                if (data.getId().equals(object.getId())) {
                    return mUsers.indexOf(object);
                }
            }
        }
        return -1;
    }

    public void setData(List<UserSuggestion> data) {
        this.mUsers.clear();
        this.mUsers.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.mUsers.clear();
        notifyDataSetChanged();
    }

    /**
     * Rejects only negative positions and an empty list, so the caller must keep the position
     * below getItemCount.
     */
    public void removeItemAtPosition(int position) {
        if(position < 0 || getItemCount()<=0){
            return;
        }
        mUsers.remove(position);
        notifyItemRemoved(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemSuggestCampaignBinding mBinding;
        private UserSuggestion mUser;
        /**
         * Bind-time position used by the row click; the follow click uses getAdapterPosition
         * instead.
         */
        private int position;
        private Suggestion suggestion;

        private ViewHolder(@NonNull ItemSuggestCampaignBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            binding.getRoot().setOnClickListener(v -> {
                if (mListener != null && suggestion != null) {
                    mListener.onClickUser(suggestion, CardSuggestFriend.SuggestType.SUGGEST_EXPERT, position);
                }
            });

            mBinding.buttonFollow.setOnClickListener(v -> {
                if (mListener != null && suggestion != null) {
                    mListener.onClickFollow(suggestion, CardSuggestFriend.SuggestType.SUGGEST_EXPERT, getAdapterPosition());
                }
            });
            // Close clicks are gated by the shared flag, which is cleared here and set back after
            // TIME_DELAY_CLICK milliseconds on the click thread's looper.
            mBinding.textClose.setOnClickListener(v -> {
                if (mListener != null && mUser != null
                        && isAllowClickClose) {
                    isAllowClickClose = false;
                    new Handler().postDelayed(() -> {
                        isAllowClickClose = true;
                    }, TIME_DELAY_CLICK);
                }
            });
        }

        public void setData(int position) {
            this.position = position;
            // The bound item is cached in mUser, which the close handler checks before accepting a
            // click.
            this.mUser = mUsers.get(position);
            mBinding.textUserName.setText(mUsers.get(position).getFullName());
            mBinding.textDes.setText(mUser.getJobPosition());
            ImageLoader.loadAvatar(mBinding.getRoot().getContext(), mBinding.imageAvatar, mUsers.get(position).getAvatarUrl());
            // A tick image is loaded only for getLotuserType equal to 1; other values hide it so
            // recycled rows drop an earlier tick.
            if (mUser.getLotuserType() == 1) {
                mBinding.imageUserTick.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageUserTick, mUser.getLotuserImage());
            } else {
                mBinding.imageUserTick.setVisibility(View.GONE);
            }
            // Selected state and label both come from isFollow, so a followed user shows
            // text_been_a_fan with the button selected.
            mBinding.buttonFollow.setSelected(mUsers.get(position).isFollow());

            if (mUsers.get(position).isFollow()) {
                mBinding.buttonFollow.setText(mBinding.getRoot().getResources().getString(R.string.text_been_a_fan));
            } else {
                mBinding.buttonFollow.setText(mBinding.getRoot().getResources().getString(R.string.text_be_a_fan));
            }
        }
    }

    public interface ViewUserSuggestionCallback {
        void onViewUserSuggestionVisible(String pageViewId);
    }

}
