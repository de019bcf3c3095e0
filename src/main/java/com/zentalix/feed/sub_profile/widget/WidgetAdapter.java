/*
 * RecyclerView adapter that shows a list of WidgetData rows and reports row taps to the listener
 * given at construction. Each row is inflated from item_profile_sub_news_layout, bound through
 * data binding, and filled with cover, user avatar, title, time and question number. The list
 * reference is stored as given, so getItemCount and binding always read the caller's current list.
 */
package com.zentalix.feed.sub_profile.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemProfileSubNewsLayoutBinding;

import java.util.List;

import unnamed.ImageLoader;

public class WidgetAdapter extends RecyclerView.Adapter<WidgetAdapter.WidgetViewHolder> {

    public interface WidgetAdapterListener {
        void onWidgetClicked(WidgetData data);
    }

    private WidgetAdapterListener listener;
    private List<WidgetData> widgetDataList;

    public WidgetAdapter(List<WidgetData> widgetDataList, WidgetAdapterListener listener) {
        this.widgetDataList = widgetDataList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public WidgetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WidgetViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_sub_news_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WidgetViewHolder holder, int position) {
        // The row at position shows the list element at the same index.
        holder.bind(widgetDataList.get(position));
    }

    @Override
    public int getItemCount() {
        return widgetDataList.size();
    }

    public class WidgetViewHolder extends RecyclerView.ViewHolder {
        public ItemProfileSubNewsLayoutBinding binding;

        public WidgetViewHolder(@NonNull View v) {
            super(v);
            // Attaches a binding to the freshly inflated row view, so bind can reach its child
            // views through binding.
            binding = DataBindingUtil.bind(v);
        }

        public void bind(WidgetData data) {
            // A null item, or one without widgetData, sets nothing, so a reused row keeps the
            // images, text and click handler from its previous bind.
            if (data != null && data.widgetData != null) {
                ImageLoader.load(itemView.getContext(), binding.imgAvartar, data.widgetData.getCover());

                ImageLoader.load(itemView.getContext(), binding.image, data.user.avatar);

                binding.tvTitle.setText(data.widgetData.getTitle());
                binding.tvTime.setText(data.widgetData.getTime());

                binding.tvLessonCount.setText(data.widgetData.getQuestionNumber());
                itemView.setOnClickListener(v -> {
                    // The click reports this row's own item to the listener passed to the
                    // adapter's constructor.
                    listener.onWidgetClicked(data);
                });
            }
        }
    }
}
