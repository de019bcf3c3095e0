/*
 * A RecyclerView adapter lists suggested users, pages and boards, choosing each row's layout from
 * the item's getType value: 1 for a user, 2 for a page and 3 for a board. Any other value gets a
 * blank View that binds nothing. setData replaces the whole list, while addData appends and
 * announces only the inserted range. Each view holder fills in one item's avatar, name, counts and
 * follow button. It reports follow taps and row taps, with the holder's adapter position, to the
 * OnItemListener given to the constructor. A follow tap flips the item's flag in place, so a later
 * rebind of the same object shows the new state.
 */
package com.zentalix.feed.sub.suggestexpertpost;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemExpertPostBoardBinding;
import com.zentalix.feed.databinding.ItemExpertPostPageBinding;
import com.zentalix.feed.databinding.ItemExpertPostUserBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.NetworkUtils;

public class SuggestExpertPostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter owns this list; setData and addData copy the given elements into it, so later
     * structural changes to the caller's list are not seen here.
     */
    private List<SuggestExpertPostData> mData = new ArrayList<>();
    private OnItemListener mListener;

    public interface OnItemListener {
        void onItemClick(SuggestExpertPostData data, int position);
        void onClickFollow(SuggestExpertPostData data, int position);
    }

    public SuggestExpertPostAdapter(OnItemListener listener) {
        mListener = listener;
    }

    /**
     * A null list is ignored and leaves the current rows. An empty list clears every row, and any
     * non-null list triggers a full refresh.
     */
    public void setData(List<SuggestExpertPostData> list) {
        if (list != null) {
            mData.clear();
            mData.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * The new rows start at the old size. For example, with 10 rows and 5 added, positions 10 to
     * 14 are announced as inserted. A null list is ignored.
     */
    public void addData(List<SuggestExpertPostData> list) {
        if (list != null) {
            int oldSize = mData.size();
            mData.addAll(list);
            notifyItemRangeInserted(oldSize, list.size());
        }
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // These type values must match the cases in onCreateViewHolder and onBindViewHolder.
        return mData.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's own view type, and each instanceof check skips binding if the
        // holder is not the expected class. Types other than 1 to 3 leave the EmptyVH unbound.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case 1:
                if (holder instanceof SuggestUserVH) {
                    ((SuggestUserVH) holder).bindData(mData.get(position));
                }
                break;
            case 2:
                if (holder instanceof SuggestPageVH) {
                    ((SuggestPageVH) holder).bindData(mData.get(position));
                }
                break;
            case 3:
                if (holder instanceof SuggestBoardVH) {
                    ((SuggestBoardVH) holder).bindData(mData.get(position));
                }
                break;
            default:
                break;
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        switch (viewType) {
            case 1:
                ItemExpertPostUserBinding userBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_expert_post_user, parent, false);
                return new SuggestUserVH(userBinding);
            case 2:
                ItemExpertPostPageBinding pageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_expert_post_page, parent, false);
                return new SuggestPageVH(pageBinding);
            case 3:
                ItemExpertPostBoardBinding boardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_expert_post_board, parent, false);
                return new SuggestBoardVH(boardBinding);
            default:
                // Unknown types get a bare View, so an unexpected type value still yields a holder
                // instead of failing.
                return new EmptyVH(new View(parent.getContext()));
        }
    }

    /**
     * Placeholder holder for unknown types; onBindViewHolder never binds it.
     */
    public class EmptyVH extends RecyclerView.ViewHolder {

        public EmptyVH(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class SuggestUserVH extends RecyclerView.ViewHolder {
        private ItemExpertPostUserBinding mBinding;

        public SuggestUserVH(@NonNull ItemExpertPostUserBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * Binds one suggested user. A blank Lotus image URL skips the load and hides the badge.
         * The job line is hidden when it is empty.
         */
        public void bindData(SuggestExpertPostData data) {
            ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageAvatar, data.getAvatar());
            // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
            // between users with and without a badge.
            if (!TextUtils.isEmpty(data.getLotuserImage())) {
                mBinding.imageLotus.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageLotus, data.getLotuserImage());
            } else {
                mBinding.imageLotus.setVisibility(View.INVISIBLE);
            }
            mBinding.textUserName.setText(data.getFullName());
            if (TextUtils.isEmpty(data.getJobPosition())) {
                mBinding.textDes.setVisibility(View.GONE);
            } else {
                mBinding.textDes.setVisibility(View.VISIBLE);
            }
            mBinding.textDes.setText(data.getJobPosition());
            // total_fan is filled with getTotalFan, so its placeholder has to accept that value's
            // type.
            mBinding.textTotalFan.setText(String.format(mBinding.getRoot().getContext()
                    .getString(R.string.total_fan), data.getTotalFan()));

            // The selected state and the button text both follow the item's follow flag.
            mBinding.buttonFollow.setSelected(data.isClickFollowOrSub());
            mBinding.buttonFollow.setText(data.isClickFollowOrSub()
                    ? R.string.text_been_a_fan : R.string.text_be_a_fan);
            // A tap flips the item's flag, updates the selected state and tells the listener, then
            // sets the matching label. The listener therefore sees the new flag.
            // getAdapterPosition can be RecyclerView.NO_POSITION while a row is being removed.
            mBinding.buttonFollow.setOnClickListener(v -> {
                if (mListener != null) {
                    data.setClickFollowOrSub(!data.isClickFollowOrSub());
                    mBinding.buttonFollow.setSelected(data.isClickFollowOrSub());
                    mListener.onClickFollow(data, getAdapterPosition());
                    if (data.isClickFollowOrSub()) {
                        mBinding.buttonFollow.setText(mBinding.getRoot()
                                .getContext().getResources().
                                        getString(R.string.text_been_a_fan));

                    } else {
                        mBinding.buttonFollow.setText(mBinding.getRoot()
                                .getContext().getResources().
                                        getString(R.string.text_be_a_fan));
                    }
                }
            });
            mBinding.getRoot().setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(data, getAdapterPosition());
                }
            });
        }
    }

    public class SuggestPageVH extends RecyclerView.ViewHolder {
        private ItemExpertPostPageBinding mBinding;

        public SuggestPageVH(@NonNull ItemExpertPostPageBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * Binds a suggested page like a user row but without the job line, using the page follow
         * labels. The badge rule is the same: a blank image URL hides it and skips the load.
         */
        public void bindData(SuggestExpertPostData data) {
            ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageAvatar, data.getAvatar());
            if (!TextUtils.isEmpty(data.getLotuserImage())) {
                mBinding.imageLotus.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageLotus, data.getLotuserImage());
            } else {
                mBinding.imageLotus.setVisibility(View.INVISIBLE);
            }
            mBinding.textUserName.setText(data.getFullName());
            mBinding.textTotalFan.setText(String.format(mBinding.getRoot().getContext()
                    .getString(R.string.total_fan), data.getTotalFan()));
            mBinding.buttonFollow.setSelected(data.isClickFollowOrSub());
            // The initial label uses a resource id, and the tap handler sets the same string by
            // value, so both paths show identical text.
            mBinding.buttonFollow.setText(data.isClickFollowOrSub()
                    ? R.string.text_followed_page : R.string.text_follow_page);
            // Same toggle order as the user row: flag first, then the selected state, then the
            // listener, then the label; with no listener the tap does nothing.
            mBinding.buttonFollow.setOnClickListener(v -> {
                if (mListener != null) {
                    data.setClickFollowOrSub(!data.isClickFollowOrSub());
                    mBinding.buttonFollow.setSelected(data.isClickFollowOrSub());
                    mListener.onClickFollow(data, getAdapterPosition());
                    if (data.isClickFollowOrSub()) {
                        mBinding.buttonFollow.setText(mBinding.getRoot()
                                .getContext().getResources().
                                        getString(R.string.text_followed_page));

                    } else {
                        mBinding.buttonFollow.setText(mBinding.getRoot()
                                .getContext().getResources().
                                        getString(R.string.text_follow_page));
                    }
                }
            });
            mBinding.getRoot().setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(data, getAdapterPosition());
                }
            });
        }
    }


    public class SuggestBoardVH extends RecyclerView.ViewHolder {
        private ItemExpertPostBoardBinding mBinding;

        public SuggestBoardVH(@NonNull ItemExpertPostBoardBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * Builds a board row with a title, the owner's avatar and name, follower and post counts,
         * and a follow button using the folder labels.
         */
        public void bindData(SuggestExpertPostData boardData) {
            Resources r = mBinding.getRoot().getResources();

            if (boardData.getBoarddesc() != null && !TextUtils.isEmpty(boardData.getBoarddesc())) {
                // When a description exists, text_title combines the name and the description.
                // Both spans run from index name.length() to the end of the formatted string,
                // making that part 13dp and grey. For example, a 3-character name whose formatted
                // title is 20 characters long is styled from index 3 to 20.
                String mainString = String.format(r.getString(R.string.text_title), boardData.getBoardname(), boardData.getBoarddesc());
                SpannableString spannableString = new SpannableString(mainString);
                spannableString.setSpan(new AbsoluteSizeSpan((int) NetworkUtils.dpToPx(mBinding.getRoot().getContext(), 13.0F)), boardData.getBoardname().length(), mainString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(r.getColor(R.color.text_grey_616161)),
                        boardData.getBoardname().length(), mainString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.textTitle.setText(spannableString);
            } else {
                // With no description the title is just the board name, with no spans.
                mBinding.textTitle.setText(boardData.getBoardname());
            }
            // Board rows read the owner through getOwnerDto, so every board item needs a non-null
            // owner.
            ImageLoader.loadAvatar(mBinding.getRoot().getContext(), mBinding.imgAvatarUser, boardData.getOwnerDto().getAvatar());
            mBinding.tvUserName.setText(boardData.getOwnerDto().getFullName());
            // Both counts are turned into strings with Long.toString, so
            // text_follow_and_post_count takes two string placeholders.
            mBinding.textFollowAndPostCount.setText(String.format(mBinding.getRoot().getResources().getString(R.string.text_follow_and_post_count)
                    , Long.toString(boardData.getFollower()), Long.toString(boardData.getTotalPost())));
            mBinding.buttonFollow.setSelected(boardData.isClickFollowOrSub());
            mBinding.buttonFollow.setText(boardData.isClickFollowOrSub()
                    ? R.string.text_followed_folder_short : R.string.text_follow_folder);
            // Same toggle sequence as the other rows, with the followed or follow folder label
            // chosen from the flipped flag.
            mBinding.buttonFollow.setOnClickListener(v -> {
                if (mListener != null) {
                    boardData.setClickFollowOrSub(!boardData.isClickFollowOrSub());
                    mBinding.buttonFollow.setSelected(boardData.isClickFollowOrSub());
                    mListener.onClickFollow(boardData, getAdapterPosition());
                    if (boardData.isClickFollowOrSub()) {
                        mBinding.buttonFollow.setText(mBinding.getRoot()
                                .getContext().getResources().
                                        getString(R.string.text_followed_folder_short));

                    } else {
                        mBinding.buttonFollow.setText(mBinding.getRoot()
                                .getContext().getResources().
                                        getString(R.string.text_follow_folder));
                    }
                }
            });
            // A row tap reports the board item and its current adapter position, separately from
            // the follow button, which has its own listener.
            mBinding.getRoot().setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(boardData, getAdapterPosition());
                }
            });
        }
    }
}
