/*
 * Supplies the gallery grid. MyViewHolder.bindItem shows a camera button at position 0, and at
 * every later position a thumbnail, a video duration label, and a selection border with an
 * optional number. Thumbnails come from the MemoryCache instance when it holds them; otherwise a
 * ThumbnailTask is attached to the image view through an AsyncDrawable and submitted to the given
 * executor. Taps on any item, position 0 included, reach itemClickListener with the bound
 * position.
 */
package com.elvator.lotus.view.activity.mediapost.pickgallery;

import com.elvator.lotus.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.AsyncDrawable;
import unnamed.MemoryCache;
import unnamed.TaskExecutor;
import unnamed.ThumbnailTask;

public class PickGalleryAdapter extends RecyclerView.Adapter<PickGalleryAdapter.MyViewHolder> {

    public final String tag = "VIVA_GALLERY";

    /**
     * Decremented once for each thumbnail task created, so the tasks get distinct, descending
     * values starting at Integer.MAX_VALUE; cache hits leave it unchanged.
     */
    public int selectLimit = Integer.MAX_VALUE;

    public Context context;
    /**
     * Replaced by the caller's list in the constructor; the adapter keeps that reference, so the
     * caller's list is the one counted and indexed.
     */
    public ArrayList<ImageAndVideoModel> items = new ArrayList<>();
    public boolean multiSelect;
    public boolean showPosition;
    public ItemClickListener itemClickListener;

    public TaskExecutor executor;

    public MemoryCache memoryCache;


    public PickGalleryAdapter(Context context, ArrayList<ImageAndVideoModel> items, ItemClickListener itemClickListener,
                              boolean showPosition, TaskExecutor executor) {
        this.context = context;
        this.items = items;
        this.itemClickListener = itemClickListener;
        this.showPosition = showPosition;
        this.executor = executor;
        memoryCache = MemoryCache.getInstance();

    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type means RecyclerView never rebinds a holder created
        // for one position to a different position.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Converts milliseconds to h:mm:ss, or m:ss under an hour, dropping leftover milliseconds. For
     * example, 3,725,000 ms gives 3725 s, hour 1, min 62 - 60 = 2 and sec 5, so "1:02:05"; 125,000
     * ms gives "2:05".
     */
    public final String formatDuration(long mVideoDuration) {
        int totalTime = (int) (mVideoDuration / 1000);
        int hour = totalTime / 3600;
        int min = totalTime / 60 - hour * 60;
        int sec = totalTime - hour * 3600 - min * 60;
        if (hour == 0) {
            return String.format(Locale.getDefault(), "%d:%02d", min, sec);
        } else {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hour, min, sec);
        }

    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bindItem(items.get(position), position);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pick_gallery, parent, false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_camera)
        public ImageView ivCamera;  //open Camera button
        @BindView(R.id.tv_select_position)
        public TextView tvSelectPosition;
        @BindView(R.id.image_thumb_gallery)
        public ImageView imageThumbGallery;
        @BindView(R.id.img_video)
        public ImageView imgVideo;
        @BindView(R.id.ll_video_info)
        public LinearLayout llVideoInfo;
        @BindView(R.id.tv_video_dur)
        public TextView tvVideoDur;
        @BindView(R.id.view_selected)
        public View boder;
        @BindView(R.id.item_gallery)
        public ConstraintLayout itemGallery;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Forwards the position captured at bind time, and does nothing when no listener was
         * given.
         */
        private void onItemClicked(int position, View view) {

            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        }


        public final void bindItem(final ImageAndVideoModel model, final int position) {

            // Position 0 is the camera entry: only the camera button is shown, and the thumbnail,
            // video and selection views are left as they are.
            if (position == 0) {
                ivCamera.setVisibility(View.VISIBLE);

            } else {
                ivCamera.setVisibility(View.GONE);

                final String url = model.getUrl();
                // An empty or null url shows the default color and hides both video views, and the
                // selection state is not applied.
                if(TextUtils.isEmpty(url)){
                    imageThumbGallery.setImageResource(R.color.default_gallery_color);
                    imgVideo.setVisibility(View.GONE);
                    llVideoInfo.setVisibility(View.GONE);

                }else{

                    // A cache hit is shown at once. A miss builds a task from the context, cache,
                    // target view, model and the next selectLimit value, sets a drawable holding
                    // that task on the view, and then submits it.
                    Bitmap bitmap = memoryCache.getBitmap(url);


                    if (bitmap != null) {
                        Log.d(tag, "Gallery Adapter Get " + url + " from Memory cache");
                        imageThumbGallery.setImageBitmap(bitmap);
                    } else {
                        Log.d(tag, "Gallery Adapter Get " + url + " from Content Resolver");

                        ThumbnailTask thumbnailTask = new ThumbnailTask(context,
                                memoryCache, imageThumbGallery, model, selectLimit--);
                        AsyncDrawable asyncDrawable = new AsyncDrawable(context.getResources(), thumbnailTask);
                        imageThumbGallery.setImageDrawable(asyncDrawable);
                        executor.submit(thumbnailTask);
                    }

                    // Only media types 1 and 3 change the duration panel; any other value leaves
                    // its visibility as an earlier bind set it.
                    if (model.getMeDiaType() == 1) {
                        llVideoInfo.setVisibility(View.GONE);

                    }
                    if (model.getMeDiaType() == 3) {
                        llVideoInfo.setVisibility(View.VISIBLE);
                        tvVideoDur.setText(formatDuration(model.getVideoDur()));

                    }


                    // A selected item shows the border, and shows its number only when
                    // showPosition is true, though the number text is set either way; an
                    // unselected item hides both.
                    if (model.isSelect()) {
                        boder.setVisibility(View.VISIBLE);

                        if (showPosition) {
                            tvSelectPosition.setVisibility(View.VISIBLE);

                        } else {

                            tvSelectPosition.setVisibility(View.GONE);

                        }

                        tvSelectPosition.setText("" + model.getNumberPosition());

                    } else {

                        boder.setVisibility(View.GONE);
                        tvSelectPosition.setVisibility(View.GONE);

                    }


                }


            }
            // Set again on every bind, so the click always carries the latest bound position.
            itemGallery.setOnClickListener(view -> MyViewHolder.this.onItemClicked(position, view));
        }
    }

}
