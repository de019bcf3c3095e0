/*
 * Shows a list of news items in a RecyclerView, one card_news_list_item row per item, and reports
 * row clicks to a FeedCallback. setData supplies the items together with the parent card id and
 * its reaction footer, which are passed along with each click. It only stores these references and
 * does not notify the adapter of changes.
 */
package com.zentalix.feed.sub.newslist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.databinding.CardNewsListItemBinding;
import com.zentalix.feed.sub.common.footer.FooterReactition;

import java.util.List;

import unnamed.ImageLoader;

public class CardNewsListAdapter extends RecyclerView.Adapter<CardNewsListAdapter.ItemViewHolder> {
    public List<BaseData> data;
    public LayoutInflater inflater;
    public FeedCallback callback;
    public String parentId;
    public FooterReactition footerReactition;
    public String postId;

    public FeedCallback getCallback() {
        return callback;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setCallback(FeedCallback callback) {
        this.callback = callback;
    }

    public CardNewsListAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);

    }

    public void setData(List<BaseData> data,String idParent ,FooterReactition footerReactition) {
        this.data = data;
        this.parentId =idParent;
        this.footerReactition = footerReactition;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(DataBindingUtil.inflate(inflater, R.layout.card_news_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Rows whose item is null or not a DataNews are left unbound by ItemViewHolder.setData.
        holder.setData(data.get(position));

    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setData call, shows no rows.
        return data != null ? data.size() : 0;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private CardNewsListItemBinding binding;
        public BaseData baseData;

        public ItemViewHolder(CardNewsListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once per holder and reads baseData, parentId and
            // footerReactition at click time, so a recycled holder reports the item it currently
            // shows.
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no callback or no bound item, the click is ignored.
                    if (callback!=null&&baseData != null) {
                        callback.clickNewlistData(baseData,parentId,footerReactition);
                    }
                }
            });
        }

        public void setData(BaseData baseData) {
            // A null binding or an item that is not a DataNews returns before baseData is changed.
            if (baseData == null || !(baseData instanceof DataNews) ||  binding == null) return;
            this.baseData = baseData;
            DataNews dataNews = (DataNews) baseData;
            binding.textItemName.setText(dataNews.title);
            // Without a thumbnail, no image is loaded and the image view is cleared.
            if (dataNews.image != null && dataNews.image.thumb != null) {
                ImageLoader.loadImage(binding.getRoot().getContext(), binding.imageItemAvatar, dataNews.image.thumb);
            } else {
                binding.imageItemAvatar.setImageDrawable(null);
            }


        }
    }
}
