/*
 * Supplies a RecyclerView with reaction-history rows plus an optional trailing load-more row,
 * which is marked by a null entry at the end of the main list. Alongside the main list it keeps
 * two lists that split the posts by checked state. The constructor, setData and addData rebuild
 * both splits from the main list, while a checkbox tap moves one post through addDataToList. Row
 * clicks and check changes go out through CallBack, and callers read the splits through the two
 * getters.
 */
package com.zentalix.feed.sub_profile.amorialHistory;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.DataActReactionPost;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.databinding.CardLoadmoreBinding;
import com.zentalix.feed.databinding.ItemAmorialHistoryBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.Logger3;
import unnamed.TimeFormatter;

public class AmorialHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns TYPE_LOAD_MORE for a null entry and TYPE_ITEM for everything else.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_LOAD_MORE = 2;
    private Context mContext;
    private CallBack mCallBack;
    /**
     * Holds at most one null, always as the last element, and only when addLoadMore has been
     * called; that null is the load-more placeholder.
     */
    private List<DataActReactionPost> mDataActReactionPostList = new ArrayList<>();
    /**
     * Both split lists hold the same post objects as the main list, so a post's checked flag reads
     * the same through all three.
     */
    private List<DataActReactionPost> mPostLikedListChecked = new ArrayList<>();
    private List<DataActReactionPost> mPostLikedListUnChecked = new ArrayList<>();
    /**
     * Set once from the constructor, but isShowChecked is applied after it in onBindViewHolder, so
     * isShowChecked decides the checkbox's final visibility.
     */
    private boolean showCheckbox;
    private boolean isShowChecked;

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * alter the rows.
     */
    public AmorialHistoryAdapter(Context context, List<DataActReactionPost> dataActReactionPostList, CallBack callBack, boolean showCheckbox) {
        mContext = context;
        mDataActReactionPostList.addAll(dataActReactionPostList);
        for (DataActReactionPost post : mDataActReactionPostList) {
            if (post.isChecked()) mPostLikedListChecked.add(post);
            else mPostLikedListUnChecked.add(post);
        }
        this.mCallBack = callBack;
        this.showCheckbox = showCheckbox;
    }

    /**
     * Called after the checked flag has been flipped: the post goes into the list matching its new
     * state and is removed from the other one, and the removal does nothing if the post is absent.
     */
    private void addDataToList(DataActReactionPost dataActReactionPost) {

        if (dataActReactionPost.isChecked()) {
            mPostLikedListChecked.add(dataActReactionPost);
            mPostLikedListUnChecked.remove(dataActReactionPost);
        } else {
            mPostLikedListUnChecked.add(dataActReactionPost);
            mPostLikedListChecked.remove(dataActReactionPost);

        }
    }

    /**
     * Wraps the text in bold black HTML for Html.fromHtml; the text is inserted as is, without
     * escaping.
     */
    private String getTextBold(String str){
        return "<b><strong><font color='#000000'>" + str + "</font></strong></b>";
    }
    public void addData(List<DataActReactionPost> extras) {
        // Removing the placeholder first keeps the null out of the isChecked loop and makes start
        // the real end; for example, 10 posts plus placeholder become 10, then 5 extras are
        // reported inserted at 10 to 14.
        removeLoadMore();
        int start = mDataActReactionPostList.size();
        mDataActReactionPostList.addAll(extras);

        // Both splits are rebuilt from the whole list rather than extended, so they match the main
        // list after each page is added.
        mPostLikedListChecked.clear();
        mPostLikedListUnChecked.clear();

        for (DataActReactionPost post : mDataActReactionPostList) {
            if (post.isChecked()) {
                mPostLikedListChecked.add(post);
            } else {
                mPostLikedListUnChecked.add(post);
            }
        }

        notifyItemRangeInserted(start, extras.size());
    }

    public void addLoadMore() {
        // The null marks the load-more row, and the notification uses its index, the new last
        // position.
        mDataActReactionPostList.add(null);
        notifyItemInserted(mDataActReactionPostList.size() - 1);
    }

    @Override
    public int getItemCount() {
        return mDataActReactionPostList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bounds check keeps an out-of-range position as TYPE_ITEM instead of throwing.
        if (position < mDataActReactionPostList.size() && mDataActReactionPostList.get(position) == null) {
            return TYPE_LOAD_MORE;
        }
        return TYPE_ITEM;
    }

    public List<DataActReactionPost> getPostLikedListChecked() {
        return mPostLikedListChecked;
    }

    public List<DataActReactionPost> getPostLikedListUnChecked() {
        return mPostLikedListUnChecked;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holderTemp, int position) {
        if (holderTemp instanceof ViewHolder) {
            final ViewHolder holder = (ViewHolder) holderTemp;
            // Reads the model through the holder's current adapter position, not through the
            // position argument.
            final DataActReactionPost dataActReactionPost = mDataActReactionPostList.get(holder.getAdapterPosition());
            if (dataActReactionPost == null)
                return;
            holder.mBinding.setData(dataActReactionPost);
            ImageLoader.loadImage(mContext, holder.mBinding.imgReaction, dataActReactionPost.getTrophyIcon());
            holder.mBinding.tvReaction.setText(dataActReactionPost.getTrophyName());
            holder.mBinding.checkbox.setVisibility(showCheckbox ? View.VISIBLE : View.GONE);
            // card type 12 is a repost
            if (dataActReactionPost.getCardType() == Data.CARD_REPOST){
                // For reposts the title comes from a string resource with the poster's bold full
                // name inserted, and it is rendered as HTML.
                holder.mBinding.tvTitle.setText(Html.fromHtml(mContext.getString(R.string.profile_act_armorial_repost_title,getTextBold(dataActReactionPost.getUser().fullname))));
            } else {
                holder.mBinding.tvTitle.setText(dataActReactionPost.getPostTitle());
            }

            holder.mBinding.tvTime.setText(TimeFormatter.formatTime(dataActReactionPost.getHappenTime()));
            Logger3.logWithTag("feeddev", "onBindViewHolder: " + TimeFormatter.formatTime(dataActReactionPost.getHappenTime()));
            ImageLoader.loadImage(mContext, holder.mBinding.imgPost, dataActReactionPost.getImageUrl());
            // The image container is hidden when the URL is null or empty.
            holder.mBinding.layoutImage.setVisibility(TextUtils.isEmpty(dataActReactionPost.getImageUrl()) ? View.GONE : View.VISIBLE);
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallBack != null) {

                        // The position is read when the click happens, so it reflects any
                        // insertions or removals made since binding.
                        mCallBack.onClick(holder.getAdapterPosition(), dataActReactionPost);
                    }
                }
            });


            holder.mBinding.checkbox.setChecked(dataActReactionPost.isChecked());
            holder.mBinding.checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap flips the model's flag, re-syncs the checkbox from the model, moves
                    // the post between the splits, and only then notifies the callback.
                    dataActReactionPost.setChecked(!dataActReactionPost.isChecked());
                    holder.mBinding.checkbox.setChecked(dataActReactionPost.isChecked());
                    addDataToList(dataActReactionPost);
                    if (mCallBack != null)
                        mCallBack.onCheckedChange(holder.getAdapterPosition(), dataActReactionPost);
                }
            });

            if (holder.getAdapterPosition() == getItemCount() - 1) {
                holder.mBinding.lineBottom.setVisibility(View.INVISIBLE);
            } else holder.mBinding.lineBottom.setVisibility(View.VISIBLE);

            // This assignment is the one left in effect: the divider is visible on every row
            // except the last, where it is GONE, so with 5 items only position 4 hides it.
            holder.mBinding.lineBottom.setVisibility(position < getItemCount() - 1 ? View.VISIBLE : View.GONE);
            // Overrides the visibility set from showCheckbox earlier in this method.
            holder.mBinding.checkbox.setVisibility(isShowChecked ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_amorial_history, parent, false));
        } else if (viewType == TYPE_LOAD_MORE) {
            return new LoadMoreViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.card_loadmore, parent, false));
        }
        return null;
    }

    public void removeLoadMore() {
        // Does nothing on an empty list or when the last entry is a real post.
        if (mDataActReactionPostList.size() == 0 || mDataActReactionPostList.get(mDataActReactionPostList.size() - 1) != null) {
            return;
        }
        mDataActReactionPostList.remove(mDataActReactionPostList.size() - 1);
        // After the removal, size() equals the placeholder's old index; for example, 11 entries
        // become 10 and position 10 is reported removed.
        notifyItemRemoved(mDataActReactionPostList.size());
    }

    /**
     * Replaces everything and rebuilds both splits, so a full-dataset notification is used instead
     * of range events.
     */
    public void setData(List<DataActReactionPost> list) {
        mDataActReactionPostList.clear();
        mDataActReactionPostList.addAll(list);

        mPostLikedListChecked.clear();
        mPostLikedListUnChecked.clear();
        for (DataActReactionPost post : mDataActReactionPostList) {
            if (post.isChecked()) mPostLikedListChecked.add(post);
            else mPostLikedListUnChecked.add(post);
        }
        notifyDataSetChanged();
    }

    /**
     * Issues no notification; the new value only shows on rows as they are bound again.
     */
    public void setIsShow(boolean isShow) {
        isShowChecked = isShow;
    }

    public interface CallBack {
        void onClick(int index, DataActReactionPost post);

        void onCheckedChange(int index, DataActReactionPost post);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemAmorialHistoryBinding mBinding;

        public ViewHolder(@NonNull ItemAmorialHistoryBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        public CardLoadmoreBinding binding;

        public LoadMoreViewHolder(@NonNull CardLoadmoreBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
