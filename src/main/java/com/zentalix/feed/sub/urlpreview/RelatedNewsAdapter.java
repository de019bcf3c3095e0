/*
 * Shows related news as RecyclerView rows, each with an image and a title set through data
 * binding. setData replaces the whole list and refreshes every row. A tap on a row sends its
 * RelatedData, with the adapter's current postId and originUrl, to the listener that was set.
 */
package com.zentalix.feed.sub.urlpreview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.relatednews.RelatedData;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemRelatedNewBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;

public class RelatedNewsAdapter extends RecyclerView.Adapter<RelatedNewsAdapter.ViewHolder> {
    /**
     * Created once and only refilled by setData, so row positions always index into this list.
     */
    private List<RelatedData> mRelatedNews = new ArrayList<>();
    private LayoutInflater mInflater;
    private RelatedNewsListener mListener;
    /**
     * Read when a row is tapped, not when it is bound. Set postId and originUrl before the user
     * can tap.
     */
    public String postId;
    public String originUrl;

    public RelatedNewsAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public interface RelatedNewsListener {
        void onClick(RelatedData data, String postId, String originUrl);

        /**
         * This adapter never calls this method; only onClick is sent from here.
         */
        void onClickShowAndHide(boolean visible, CardUrlPreview cardContent, int position);
    }

    @Override
    public int getItemCount() {
        return mRelatedNews != null ? mRelatedNews.size() : 0;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not show until setData runs again. The argument must not be null, since ArrayList.addAll
     * throws on null.
     */
    public void setData(List<RelatedData> data) {
        mRelatedNews.clear();
        mRelatedNews.addAll(data);
        notifyDataSetChanged();
    }

    public void setListener(RelatedNewsListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(mRelatedNews.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new ViewHolder(DataBindingUtil.inflate(mInflater, R.layout.item_related_new, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemRelatedNewBinding mBinding;

        public ViewHolder(@NonNull ItemRelatedNewBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // The click handler is set once, when the holder is created. It looks up the position
            // at tap time, so a recycled holder reports the row it currently shows.
            mBinding.getRoot().setOnClickListener(v -> {
                // A tap while the item is being removed or rebound (NO_POSITION) is ignored.
                int position = getAdapterPosition();
                if (mListener != null && position != RecyclerView.NO_POSITION)
                    mListener.onClick(mRelatedNews.get(position), postId, originUrl);
            });
        }

        /**
         * Loads data.image into the avatar view through ImageLoader and shows data.title as plain
         * text.
         */
        public void bindData(RelatedData data) {
            ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageAvatar, data.image);
            mBinding.textTitle.setText(data.title);
        }
    }
}
