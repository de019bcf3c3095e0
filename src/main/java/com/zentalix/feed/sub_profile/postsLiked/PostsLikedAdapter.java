/*
 * Recycler adapter for liked posts, with optional per-row checkboxes and a trailing load-more
 * spinner. mPostLikedList holds the rows, and a null entry in it marks the load-more row, which
 * getItemViewType maps to a spinner and onBindViewHolder skips. Two derived lists split the items
 * by isChecked. The constructor, addData and setData rebuild them, and addDataToList keeps them in
 * step on each checkbox tap. Paging is driven from outside: call addLoadMore while fetching, then
 * addData, which strips the marker before appending.
 */
package com.zentalix.feed.sub_profile.postsLiked;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.profile.PostLiked;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.databinding.CardLoadmoreBinding;
import com.zentalix.feed.databinding.ItemPostLikedBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.TimeFormatter;

public class PostsLikedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Includes the null load-more marker when one is present, and getItemCount counts it as a row.
     */
    private List<PostLiked> mPostLikedList = new ArrayList<>();
    /**
     * The getters return these lists themselves, so callers see later changes and can modify them.
     */
    private List<PostLiked> mPostLikedListChecked = new ArrayList<>();
    private List<PostLiked> mPostLikedListUnChecked = new ArrayList<>();
    private Context mContext;
    private CallBack mCallBack;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_LOAD_MORE = 2;
    private boolean showCheckbox = false;

    public PostsLikedAdapter(Context mContext, List<PostLiked> list, CallBack callBack, boolean showCheck) {
        this.mContext = mContext;
        mPostLikedList.addAll(list);
        for (PostLiked item : mPostLikedList) {
            if (item.isChecked()) mPostLikedListChecked.add(item);
            else mPostLikedListUnChecked.add(item);
        }
        this.mCallBack = callBack;
        showCheckbox = showCheck;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for any view type other than the two constants; getItemViewType only ever
        // returns those two.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType){
            case TYPE_LOAD_MORE:
                CardLoadmoreBinding loadmoreBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.card_loadmore, parent, false);
                viewHolder = new LoadMoreViewHolder(loadmoreBinding);
                break;
            case TYPE_ITEM:
                ItemPostLikedBinding itemPostLikedBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_post_liked, parent, false);
                viewHolder = new ViewHolder(itemPostLikedBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // For the load-more row the entry is null, so binding stops here and the spinner stays as
        // inflated.
        final PostLiked postLiked = mPostLikedList.get(holder.getAdapterPosition());
        if(postLiked == null) return;
        if(holder instanceof ViewHolder){
            ViewHolder viewHolder = (ViewHolder)holder;
            viewHolder.mBinding.setData(postLiked);
            viewHolder.mBinding.checkbox.setVisibility(showCheckbox ? View.VISIBLE : View.GONE);
            // Reposts are titled with the reposting user's bold name inside a string resource;
            // other cards show the post title.
            if (postLiked.getCardType() == Data.CARD_REPOST) {
                viewHolder.mBinding.tvTitle.setText(
                        Html.fromHtml(mContext.getString(R.string.profile_act_like_repost_title, getTextBold(postLiked.getUser().fullname))));
            } else {
                viewHolder.mBinding.tvTitle.setText(postLiked.getPostTitle());
            }
            viewHolder.mBinding.tvTime.setText(TimeFormatter.format(postLiked.getHappenTime()));
            ImageLoader.display(mContext, viewHolder.mBinding.imgPost, postLiked.getImageUrl());
            // Hides the image container when the URL is empty, so rows without a picture collapse.
            viewHolder.mBinding.layoutImage.setVisibility(TextUtils.isEmpty(postLiked.getImageUrl()) ? View.GONE : View.VISIBLE);
            viewHolder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallBack != null) {
                        // Reads the position at click time, because the row may have moved since
                        // it was bound.
                        mCallBack.onClick(viewHolder.getAdapterPosition(), postLiked);
                    }
                }
            });

            viewHolder.mBinding.checkbox.setChecked(postLiked.isChecked());
            viewHolder.mBinding.checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the model first, then mirrors the change to the checkbox and both
                    // lists, so the callback sees the new state. Example: tapping an unchecked
                    // item makes it checked, appends it to mPostLikedListChecked and removes it
                    // from mPostLikedListUnChecked.
                    postLiked.setChecked(!postLiked.isChecked());
                    viewHolder.mBinding.checkbox.setChecked(postLiked.isChecked());
                    addDataToList(postLiked);
                    if (mCallBack != null) {
                        mCallBack.onCheckedChange(viewHolder.getAdapterPosition(), postLiked);
                    }
                }
            });

            if (viewHolder.getAdapterPosition() == getItemCount() - 1) {
                viewHolder.mBinding.lineBottom.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.mBinding.lineBottom.setVisibility(View.VISIBLE);
            }

            // This later call sets the final divider state: GONE on the last row and VISIBLE
            // elsewhere. With 3 rows, positions 0 and 1 show the divider and position 2 does not.
            viewHolder.mBinding.lineBottom.setVisibility(position < getItemCount() - 1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Moves the item between the two lists to match its new checked state; remove does nothing if
     * the item is absent from the list it is removed from.
     */
    private void addDataToList(PostLiked postLiked) {
        if (postLiked.isChecked()) {
            mPostLikedListChecked.add(postLiked);
            mPostLikedListUnChecked.remove(postLiked);
        } else {
            mPostLikedListUnChecked.add(postLiked);
            mPostLikedListChecked.remove(postLiked);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The bounds check keeps get from throwing, and a null entry is what marks the load-more
        // row.
        return (position < mPostLikedList.size() && mPostLikedList.get(position) == null) ? TYPE_LOAD_MORE : TYPE_ITEM ;
    }

    @Override
    public int getItemCount() {
        return mPostLikedList.size();
    }

    public List<PostLiked> getPostLikedListChecked() {
        return mPostLikedListChecked;
    }

    public List<PostLiked> getPostLikedListUnChecked() {
        return mPostLikedListUnChecked;
    }

    /**
     * Wraps txt in bold, strong and black font tags for Html.fromHtml to render.
     */
    private String getTextBold(String txt) {
        return "<b>" + "<strong>" + "<font color='#000000'>" + txt + "</font>" + "</strong>" + "</b>";

    }

    public interface CallBack{
        void onClick(int position, PostLiked postLiked);
        void onCheckedChange(int position, PostLiked postLiked);
    }

    public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public CardLoadmoreBinding binding;
        public LoadMoreViewHolder(@NonNull CardLoadmoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPostLikedBinding mBinding;
        public ViewHolder(@NonNull ItemPostLikedBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public void addData(List<PostLiked> list){
        // Removing the marker first makes posStart the index where the new rows begin. Example: 10
        // items plus the marker become 10, and a 5-item list is then inserted at positions 10 to
        // 14.
        removeLoadMore();
        int posStart = mPostLikedList.size();
        mPostLikedList.addAll(list);
        // Both derived lists are rebuilt from the whole list, so earlier taps carry over through
        // each item's checked flag.
        mPostLikedListChecked.clear();
        mPostLikedListUnChecked.clear();
        for (PostLiked item : mPostLikedList) {
            if (item.isChecked()) {
                mPostLikedListChecked.add(item);
            } else {
                mPostLikedListUnChecked.add(item);
            }
        }
        notifyItemRangeInserted(posStart, list.size());
    }

    public void setData(List<PostLiked> list){
        mPostLikedList.clear();
        mPostLikedList.addAll(list);
        mPostLikedListChecked.clear();
        mPostLikedListUnChecked.clear();
        for (PostLiked item : mPostLikedList) {
            if (item.isChecked()) {
                mPostLikedListChecked.add(item);
            } else {
                mPostLikedListUnChecked.add(item);
            }
        }
        // Full refresh, because every row may have changed.
        notifyDataSetChanged();
    }

    public void removeLoadMore(){
        // Only a trailing null counts as the marker; after removal the new size equals the old
        // last index, which is the index passed to notifyItemRemoved.
        if(mPostLikedList.size() != 0 && mPostLikedList.get(mPostLikedList.size() - 1) == null){
            mPostLikedList.remove(mPostLikedList.size() - 1);
            notifyItemRemoved(mPostLikedList.size());
        }
    }

    public void addLoadMore(){
        // Appends the null marker; calling this twice adds two markers, and removeLoadMore strips
        // only the last one.
        mPostLikedList.add(null);
        notifyItemInserted(mPostLikedList.size() - 1);
    }

}
