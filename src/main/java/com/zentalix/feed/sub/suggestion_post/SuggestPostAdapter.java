/*
 * Adapter for the horizontal suggested-post row: it keeps its own copy of the feed list, reports
 * each item's raw type id as its view type, and on creation inflates card_suggest_preview into a
 * CardSuggestPostItemVH whatever the type. Type ids above SHIFT are divided by it both when
 * creating and when binding holders. Each holder receives the feed callback, the suggest-post
 * callback and its binding in onCreateViewHolder, before it is ever bound.
 */
package com.zentalix.feed.sub.suggestion_post;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.SuggestPostCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;

import java.util.ArrayList;
import java.util.List;

public class SuggestPostAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private LayoutInflater inflater;
    private List<BaseFeed> mBaseFeeds = new ArrayList<>();
    private FeedCallback callback;
    private SuggestPostCallback suggestPostCallback;
    private int feedTag;
    /**
     * Ids above 1000 are reduced by integer division, so 5003 becomes 5 and 12000 becomes 12; 1000
     * itself is left as is.
     */
    private final int SHIFT = 1000;

    public SuggestPostAdapter(Context context, int feedTag, FeedCallback callback, SuggestPostCallback suggestPostCallback) {
        this.inflater = LayoutInflater.from(context);
        this.feedTag = feedTag;
        this.callback = callback;
        this.suggestPostCallback = suggestPostCallback;
    }

    public void setSuggestPostCallback(SuggestPostCallback callback) {
    }

    @Override
    public int getItemCount() {
        return mBaseFeeds.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mBaseFeeds.get(position).type.id;
    }

    /**
     * Replaces the contents instead of keeping the caller's list, then redraws every item.
     */
    public void setData(List<BaseFeed> list) {
        mBaseFeeds.clear();
        mBaseFeeds.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        BaseFeed feed = mBaseFeeds.get(position);
        int type = feed.type.id;
        if (type > SHIFT) type /= SHIFT;
        // The reduced type goes in the second argument and the list index in the third;
        // CardSuggestPostItemVH names these position and positionAdapter.
        holder.setData(feed, type, position, feedTag);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final BaseViewHolder holder;
        int type = viewType;
        if (type > SHIFT) type /= SHIFT;
        int layoutId;
        FeedType feedType = Data.typeMap.get(type);
        layoutId = R.layout.card_suggest_preview;
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        holder = new CardSuggestPostItemVH(binding.getRoot());

        holder.setCallback(this.callback);
        holder.setSuggestPostCallback(suggestPostCallback);
        // The binding must be attached here, because the item holder casts this.dataBinding in
        // setData.
        holder.setDataBinding(binding);
        holder.createHolderData();
        return holder;
    }

}
