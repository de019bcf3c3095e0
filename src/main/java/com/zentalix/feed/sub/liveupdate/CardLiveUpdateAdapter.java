/*
 * RecyclerView adapter for a live-update card's child items. setListData swaps in a new list and
 * rebinds every row. Each row is inflated from card_live_update_item through data binding and
 * filled by ItemViewHolder.setData, which handles DataNews entries only. A row click passes that
 * item's app URL to the OnClickEvent listener. postId, parentId and footerReactition are held
 * through setters and getters for the code that owns the adapter.
 */
package com.zentalix.feed.sub.liveupdate;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.CardLiveUpdateItemBinding;
import com.zentalix.feed.sub.common.footer.FooterReactition;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.TimeFormatter;

public class CardLiveUpdateAdapter extends RecyclerView.Adapter<CardLiveUpdateAdapter.ItemViewHolder> {

    private OnClickEvent mOnClickEvent;
    public List<BaseData> data;
    public LayoutInflater inflater;
    public String postId,parentId;
    public FooterReactition footerReactition;

    public String getPostId() {
        return postId;
    }




    public interface OnClickEvent {
        void onItemCLick(String url);
    }

    /**
     * Only stores the values; no rows are refreshed.
     */
    public void setData(String parentId, FooterReactition footerReactition){
        this.parentId = parentId;
        this.footerReactition = footerReactition;

    }
    public CardLiveUpdateAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    /**
     * Keeps the caller's list reference rather than a copy, then rebinds every row.
     */
    public void setListData(List<BaseData> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnClickEvent(OnClickEvent mOnClickEvent) {
        this.mOnClickEvent = mOnClickEvent;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // data is not null-checked here because getItemCount returns 0 when data is null, so no
        // row gets bound.
        holder.setData(data.get(position));
    }
    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView attaches the row view itself.
        CardLiveUpdateItemBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.card_live_update_item, parent, false);
        return new ItemViewHolder(binding);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private CardLiveUpdateItemBinding binding;
        public BaseData baseData;

        public ItemViewHolder(CardLiveUpdateItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Null items and items that are not DataNews are skipped, which leaves the row's views and
         * baseData unchanged.
         */
        public void setData(BaseData baseData) {
            if (baseData !=null&&baseData instanceof DataNews&& binding!=null) {
                this.baseData = baseData;
                DataNews data = (DataNews) baseData;
                binding.textItemName.setText(data.title);
                // With no thumbnail the avatar container is hidden; otherwise it is shown again.
                if(data.image != null && data.image.thumb != null && !TextUtils.isEmpty(data.image.thumb)) {
                    binding.cardItem1Avatar.setVisibility(View.VISIBLE);
                    ImageLoader.load(binding.getRoot().getContext(), binding.imageItemAvatar, data.image.thumb);
                } else
                    binding.cardItem1Avatar.setVisibility(View.GONE);
                binding.tvTime.setText(TimeFormatter.format(data.created_at,
                        4));

                // The listener is replaced on each bind and captures this row's item, so the URL
                // sent always matches the bound entry. mOnClickEvent is read at click time, so a
                // listener set after binding still receives clicks.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mOnClickEvent!=null)
                            mOnClickEvent.onItemCLick( data.getappUrl());
                    }
                });


            }
        }
    }
}
