/*
 * Fills the gallery grid from a shared list of media items and a shared list of the picked ones.
 * Both lists are held by reference, so changes by the caller show on the next bind. A cached
 * thumbnail is shown at once; otherwise a placeholder tied to a new thumbnail task is set and the
 * task is handed to the executor. Taps only report the row to the listener.
 */
package com.elvator.lotus.view.adapter.createPosts;

import com.elvator.lotus.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.util.List;

import unnamed.AsyncDrawable;
import unnamed.MemoryCache;
import unnamed.TaskExecutor;
import unnamed.ThumbnailTask;

/**
 * The grid of the post's gallery: each cell shows its thumbnail (loaded off the UI thread), and a
 * selected one its place in the selection (1 for the first picked), unless one choice is all
 * (choice type 1). A tap is reported with the cell's position.
 */
public class CustomGalleryCreatePostsAdapter extends RecyclerView.Adapter<CustomGalleryCreatePostsAdapter.ItemHolder> {

    public interface Listener {
        void onItemClick(int position);
    }

    private final Context context;
    private final TaskExecutor executor;
    private final List<ImageAndVideoModel> items;
    private final List<ImageAndVideoModel> selectedItems;
    private final int choiceType;
    private final MemoryCache cache = MemoryCache.getInstance();
    private Listener itemClickListener;
    /**
     * Each new thumbnail task takes the current value and lowers it by one. The first task gets
     * Integer.MAX_VALUE, the next MAX_VALUE - 1, and later binds always get smaller numbers.
     */
    private int priority = Integer.MAX_VALUE;

    public CustomGalleryCreatePostsAdapter(Context context, TaskExecutor executor, List<ImageAndVideoModel> items,
                                           List<ImageAndVideoModel> selectedItems, int choiceType) {
        this.context = context;
        this.executor = executor;
        this.items = items;
        this.selectedItems = selectedItems;
        this.choiceType = choiceType;
    }

    public void setItemClickListener(Listener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.item_custom_gallery, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        ImageAndVideoModel model = items.get(position);
        // Thumbnails are cached by the item's url; a hit skips the task entirely.
        Bitmap bitmap = cache.getBitmap(model.getUrl());
        if (bitmap != null) {
            holder.thumb.setImageBitmap(bitmap);
        } else {
            ThumbnailTask task = new ThumbnailTask(context, cache, holder.thumb, model, priority--);
            // The placeholder holding the task goes in before the task is submitted, so the view
            // carries its task while it loads.
            holder.thumb.setImageDrawable(new AsyncDrawable(context.getResources(), task));
            executor.submit(task);
        }
        boolean video = model.getMeDiaType() == 3;
        holder.video.setVisibility(video ? View.VISIBLE : View.GONE);
        holder.videoInfo.setVisibility(video ? View.VISIBLE : View.GONE);
        // Found with equals and 0-based: the third picked item has index 2 and shows 3. The index
        // is -1 when the item is not picked, and then no number is shown.
        int place = selectedItems.indexOf(model);
        // The check mark follows the item's own flag, while the number follows the picked list, so
        // the two agree only if the caller keeps both in step.
        holder.selected.setVisibility(model.isSelect() ? View.VISIBLE : View.GONE);
        holder.position.setText(place >= 0 && choiceType != 1 ? String.valueOf(place + 1) : "");
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // The position is read at tap time and is -1 if the row has left the adapter.
                itemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ImageView thumb;
        final ImageView video;
        final View videoInfo;
        final Group selected;
        final TextView position;

        ItemHolder(View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.image_thumb_gallery);
            video = itemView.findViewById(R.id.img_video);
            videoInfo = itemView.findViewById(R.id.ll_video_info);
            selected = itemView.findViewById(R.id.group_select);
            position = itemView.findViewById(R.id.tv_position);
        }
    }
}
