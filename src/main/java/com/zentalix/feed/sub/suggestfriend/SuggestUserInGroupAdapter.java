/*
 * Shows a list of suggested users in a RecyclerView, binding each UserSuggestion to a card with
 * name, fan count, avatar, an optional tick image and one action button whose label and callback
 * depend on the adapter's suggest type. Callers change the list with setData, addData, clearData
 * or removeItemAtPosition, and each sends the matching RecyclerView notification so rows are
 * rebound. Row, action button and close clicks go to the OnClick listener given at construction.
 * The action button also notifies an optional OnClickEvent when the tapped item is in
 * invite-join-group state. The suggest type is read at bind and click time, so changing it
 * relabels rows only when they are rebound.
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

import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.CardSuggestFriendListItemBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;

public class SuggestUserInGroupAdapter extends RecyclerView.Adapter<SuggestUserInGroupAdapter.ViewHolder> {

    /**
     * Optional second receiver for action button clicks; it stays null until setOnClickEvent is
     * called, and the click handler checks for that.
     */
    private OnClickEvent onClickEvent;
    private LayoutInflater mInflater;

    private List<UserSuggestion> mUsers = new ArrayList<>();
    private OnClick mListener;
    /**
     * One flag for the whole adapter, so an accepted close click in any row blocks close clicks on
     * every row until the delayed reset runs.
     */
    private boolean isAllowClickClose = true;
    private static final int TIME_DELAY_CLICK = 500;
    /**
     * Defaults to SUGGEST_USER, so rows show follow labels and the button calls onClickFollow
     * unless setSuggestType picks another type.
     */
    private CardSuggestFriend.SuggestType mSuggestType = CardSuggestFriend.SuggestType.SUGGEST_USER;

    public SuggestUserInGroupAdapter(Context context, OnClick listener) {
        this.mInflater = LayoutInflater.from(context);
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only so layout params are resolved.
        return new ViewHolder(DataBindingUtil.inflate(mInflater, R.layout.card_suggest_friend_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The holder reads the item from mUsers by position, so mUsers must already hold the item
        // the notification announced.
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return mUsers.size();
    }

    /**
     * The insert index is taken before addAll; with 3 items and 2 new ones this notifies a range
     * starting at 3 with count 2.
     */
    public void addData(List<UserSuggestion> data) {
        int insertIndex = mUsers.size();
        mUsers.addAll(data);
        notifyItemRangeInserted(insertIndex, data.size());
    }

    /**
     * Returns null for any position outside the list, such as the -1 that getAdapterPosition gives
     * for a holder no longer bound.
     */
    public UserSuggestion getUserSuggest(int position) {
        if (position < 0 || position >= getItemCount()) {
            return null;
        } else {
            return mUsers.get(position);
        }
    }

    /**
     * Matching is by id, not by object identity, and the first match wins; the index of the
     * matched object is then found with indexOf, and -1 means null input or no id match.
     */
    public int getSuggestPosition(UserSuggestion data) {
        if (data != null && mUsers != null) {
            for (UserSuggestion object : mUsers) {
                if (data.getId().equals(object.getId())) {
                    return mUsers.indexOf(object);
                }
            }
        }
        return -1;
    }

    /**
     * Replaces the contents of the existing list in place and requests a full rebind, without
     * per-item animations.
     */
    public void setData(List<UserSuggestion> data) {
        this.mUsers.clear();
        this.mUsers.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.mUsers.clear();
        notifyDataSetChanged();
    }

    public void setSuggestType(CardSuggestFriend.SuggestType suggestType) {
        this.mSuggestType = suggestType;
    }

    /**
     * Only negative positions and an empty list are rejected, so callers must pass a position
     * below getItemCount; notifyItemRemoved shifts later rows up by one.
     */
    public void removeItemAtPosition(int position) {
        if (position < 0 || getItemCount() <= 0) {
            return;
        }
        mUsers.remove(position);
        notifyItemRemoved(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private CardSuggestFriendListItemBinding mBinding;
        private UserSuggestion mUser;
        /**
         * Position captured at bind time; the row click reports this value, while the follow and
         * close buttons ask getAdapterPosition for the current one.
         */
        private int position;

        private ViewHolder(@NonNull CardSuggestFriendListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            binding.getRoot().setOnClickListener(v -> {
                if (SuggestUserInGroupAdapter.this.mListener != null && mUser != null) {
                    SuggestUserInGroupAdapter.this.mListener.onClickUser(mUser, CardSuggestFriend.SuggestType.SUGGEST_USER, position);
                }
            });

            // In SUGGEST_USER mode the button follows the user, and in SUGGEST_USER_GROUP mode it
            // invites to a group; both calls pass SUGGEST_USER as the type argument.
            mBinding.buttonFollow.setOnClickListener(v -> {
                if (SuggestUserInGroupAdapter.this.mListener != null && mUser != null) {
                    if (SuggestUserInGroupAdapter.this.mSuggestType == CardSuggestFriend.SuggestType.SUGGEST_USER) {
                        SuggestUserInGroupAdapter.this.mListener.onClickFollow(mUser,
                                CardSuggestFriend.SuggestType.SUGGEST_USER, getAdapterPosition());
                    } else if (SuggestUserInGroupAdapter.this.mSuggestType == CardSuggestFriend.SuggestType.SUGGEST_USER_GROUP) {
                        SuggestUserInGroupAdapter.this.mListener
                                .onClickInviteJoinGroup(mUser, CardSuggestFriend.SuggestType.SUGGEST_USER,
                                        getAdapterPosition());
                    }
                }
                // Runs after the listener, so it reads the item's invite flag as the listener left
                // it; getUserSuggest guards against an out-of-range adapter position.
                if (SuggestUserInGroupAdapter.this.onClickEvent != null
                        && SuggestUserInGroupAdapter.this.getUserSuggest(getAdapterPosition()) != null
                        && SuggestUserInGroupAdapter.this.getUserSuggest(getAdapterPosition()).isInviteJoinGroup()) {
                    SuggestUserInGroupAdapter.this.onClickEvent.onClick(getAdapterPosition());
                }
            });
            mBinding.imageClose.setOnClickListener(v -> {
                if (SuggestUserInGroupAdapter.this.mListener != null && mUser != null
                        && SuggestUserInGroupAdapter.this.isAllowClickClose) {
                    // The flag is cleared before the listener is called, so a second tap during
                    // the listener call or the next 500 ms is ignored.
                    SuggestUserInGroupAdapter.this.isAllowClickClose = false;
                    SuggestUserInGroupAdapter.this.mListener.onClickClose(mUser, CardSuggestFriend.SuggestType.SUGGEST_USER, getAdapterPosition());
                    // A no-argument Handler posts to the looper of the thread handling the click,
                    // so the reset runs there after TIME_DELAY_CLICK milliseconds.
                    new Handler().postDelayed(() -> isAllowClickClose = true, TIME_DELAY_CLICK);
                }
            });
        }

        public void setData(int position) {
            this.position = position;
            // mUser is cached so the click handlers set up in the constructor act on the item
            // bound last.
            mUser = mUsers.get(position);
            mBinding.textUserName.setText(mUsers.get(position).getFullName());
            // The fan total is turned into a string and substituted into the text_count_fan format
            // resource.
            mBinding.textFanCount
                    .setText(String.format(mBinding.getRoot().getResources().getString(R.string.text_count_fan),
                            mUsers.get(position).getTotalFan() + ""));
            ImageLoader.loadAvatar(mBinding.getRoot().getContext(), mBinding.imageAvatar, mUsers.get(position).getAvatarUrl());

            // The tick is shown only when getLotuserType returns 1; otherwise it is set to GONE so
            // a recycled view does not keep a tick from an earlier item.
            if (mUser.getLotuserType() == 1) {
                mBinding.imageUserTick.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageUserTick, mUser.getLotuserImage());
            } else {
                mBinding.imageUserTick.setVisibility(View.GONE);
            }

            // The button's selected state follows the same flag as its label: isFollow in
            // SUGGEST_USER mode, isInviteJoinGroup in SUGGEST_USER_GROUP mode.
            if (SuggestUserInGroupAdapter.this.mSuggestType == CardSuggestFriend.SuggestType.SUGGEST_USER) {
                mBinding.buttonFollow.setSelected(mUsers.get(position).isFollow());
                if (mUsers.get(position).isFollow()) {
                    mBinding.buttonFollow
                            .setText(mBinding.getRoot().getResources().getString(R.string.text_been_a_fan));
                } else {
                    mBinding.buttonFollow
                            .setText(mBinding.getRoot().getResources().getString(R.string.text_be_a_fan));
                }
            } else if (SuggestUserInGroupAdapter.this.mSuggestType == CardSuggestFriend.SuggestType.SUGGEST_USER_GROUP) {
                mBinding.buttonFollow.setSelected(mUsers.get(position).isInviteJoinGroup());
                if (mUsers.get(position).isInviteJoinGroup()) {
                    mBinding.buttonFollow.setText(mBinding.getRoot().getResources()
                            .getString(R.string.text_cancel_invite_join_group));
                } else {
                    mBinding.buttonFollow.setText(
                            mBinding.getRoot().getResources().getString(R.string.text_invite_join_group));
                }
            }
        }
    }

    /**
     * Callbacks carry the item, a suggest type and a position; onClickSeeAllSuggestConnection is
     * not called from this adapter.
     */
    public interface OnClick {
        public void onClickUser(UserSuggestion userSuggestion, CardSuggestFriend.SuggestType suggestType,
                int mPosition);

        public void onClickFollow(UserSuggestion userSuggestion, CardSuggestFriend.SuggestType suggestType,
                int mPosition);

        public void onClickSeeAllSuggestConnection(CardSuggestFriend.SuggestType suggestType);

        public void onClickClose(UserSuggestion userSuggestion, CardSuggestFriend.SuggestType suggestType,
                int mPosition);

        public void onClickInviteJoinGroup(UserSuggestion userSuggestion, CardSuggestFriend.SuggestType suggestType,
                int mPosition);
    }

    public void setOnClickEvent(OnClickEvent onClickEvent) {
        this.onClickEvent = onClickEvent;
    }

    /**
     * Receives the adapter position of the row whose action button was tapped while its item was
     * in invite-join-group state.
     */
    public interface OnClickEvent {
        void onClick(int position);
    }

    public interface ViewUserSuggestionCallback {
        void onViewUserSuggestionVisible(String pageViewId);
    }

}
