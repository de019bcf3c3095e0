/*
 * Shows a list of news entries in a RecyclerView, one inflated item layout per row. setData copies
 * the given items into the adapter's own list. The inner ViewHolder reads that same list both when
 * binding and when a row is clicked, so positions always refer to the current contents. Only
 * DataNews items get their text, thumbnail and divider set; other BaseData rows are bound to
 * nothing and ignore clicks. Clicks are forwarded through NewsSourceInfoListener.
 */
package com.zentalix.feed.sub.sourceInfo.fragmentItems;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemNewsSourceInfoBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.TimeFormatter;

public class NewsSourceInfoAdapter extends RecyclerView.Adapter <NewsSourceInfoAdapter.ViewHolder> {
    /**
     * Owned list that setData clears and refills rather than replacing, so later changes to the
     * caller's list do not reach the adapter until setData is called again.
     */
    private List<BaseData> mData = new ArrayList<>();
    private NewsSourceInfoListener mListener;

    public NewsSourceInfoAdapter(NewsSourceInfoListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * A null argument is ignored and the current rows stay; an empty list clears them.
     */
    public void setData(List<BaseData> data) {
        if (data != null) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(mData.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewsSourceInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_news_source_info, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Non-static so it can read the adapter's mData and mListener directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        private ItemNewsSourceInfoBinding mBinding;

        public ViewHolder(@NonNull ItemNewsSourceInfoBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mBinding.getRoot().setOnClickListener(view -> {
                // The position is read at click time rather than captured at bind time, because
                // rows can move. NO_POSITION occurs while the holder is being removed or right
                // after the data was reset, and indexing the list with it would throw.
                int position = getAdapterPosition();
                if (mListener != null && position != RecyclerView.NO_POSITION && mData.get(position) instanceof DataNews) {
                    mListener.onClickNews((DataNews) mData.get(position));
                }
            });
        }

        public void bindData(BaseData item){
            if(item instanceof DataNews && mBinding != null){
                DataNews dataNews=((DataNews)item);
                // The title line is the source_info_title format filled first with the formatted
                // creation time and then with the news title.
                SpannableString spannableString=new SpannableString(String.format(mBinding.getRoot().getResources().getString(R.string.source_info_title)
                        , TimeFormatter.formatTime(dataNews.created_at,4), dataNews.title));
                int tmp=String.format(mBinding.getRoot().getResources().getString(R.string.source_info_title)
                        , TimeFormatter.formatTime(dataNews.created_at,4), dataNews.title).length();
                spannableString.setSpan(new StyleSpan(Typeface.NORMAL),0,tmp, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.textTitle.setText(spannableString.toString());
                // The thumbnail is shown only when an image with a thumb exists; otherwise the
                // view is set to GONE so a recycled row does not keep the previous item's picture.
                if (dataNews.image != null && dataNews.image.thumb != null) {
                    mBinding.imageContent.setVisibility(View.VISIBLE);
                    ImageLoader.loadThumbnail(mBinding.getRoot().getContext(), mBinding.imageContent, dataNews.image.thumb);
                } else {
                    mBinding.imageContent.setVisibility(View.GONE);
                }

                // The divider is hidden only on the last row; for example, with 3 items position 2
                // has no divider while positions 0 and 1 do.
                if (getAdapterPosition() == mData.size() - 1) {
                    mBinding.viewDivider.setVisibility(View.GONE);
                } else {
                    mBinding.viewDivider.setVisibility(View.VISIBLE);
                }

            }

        }
    }

    public interface  NewsSourceInfoListener{
        void onClickNews(DataNews dataNews);
    }
}
