/*
 * Lists sticker groups in a RecyclerView, one row per group, showing its name, its sticker count,
 * a download button and a nested horizontal strip of its stickers. setStickers replaces the data
 * and redraws. Each row is filled by its holder's bindData from the group at that position.
 * hideDownload is fixed at construction; it hides every download button and is passed to each
 * nested adapter.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import com.elvator.lotus.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalix.base.entity.request.comment.sticker.GroupSticker;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLogger;
import unnamed.StickerListAdapter;

public class AllStickerAdapter extends RecyclerView.Adapter {
    /**
     * Backing list read by bindData; setStickers assigns a fresh list rather than clearing this
     * one.
     */
    public List<GroupSticker> stickers = new ArrayList<>();
    public OnStickerDownloadListener listener;
    public Context context;
    public long lastUpdateTime = 0;
    public boolean hideDownload;

    public AllStickerAdapter(Context context, OnStickerDownloadListener listener, boolean hideDownload) {
        this.listener = listener;
        this.context = context;
        this.hideDownload = hideDownload;
    }

    public interface OnStickerDownloadListener {
        void onStickerDownload(GroupSticker item);

    }

    @Override
    public int getItemCount() {
        return stickers.size() == 0 ? 0 : stickers.size();
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Viewholder(LayoutInflater.from(context).inflate(R.layout.item_all_list_sticker, parent, false));
    }

    /**
     * Null or empty input leaves zero rows. Only references are copied, so the GroupSticker
     * objects are shared with the caller, and the isDownloaded flag set on tap is visible there
     * too.
     */
    public void setStickers(List<GroupSticker> stickers) {
        this.stickers = new ArrayList<>();
        if (stickers != null && !stickers.isEmpty()) {
            this.stickers.addAll(stickers);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Viewholder) holder).bindData(position);
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.rcl_sticker)
        public RecyclerView rclSticker;
        @BindView(R.id.img_icon_download)
        public ImageView btnDownload;
        @BindView(R.id.tv_name_sticker)
        public TextView tvNameSticker;
        @BindView(R.id.tv_number_sticker)
        public TextView tvNumberSticker;

        public Viewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(final int position) {
            GroupSticker sticker = stickers.get(position);
            tvNameSticker.setText(sticker.getName());
            // A group holding 12 stickers shows "12 Emotion"; the wording does not change with the
            // count.
            tvNumberSticker.setText(sticker.getStickers().size() + " Emotion");
            // hideDownload takes priority over isDownloaded, and this branch sets no click
            // listener.
            if (hideDownload) {
                btnDownload.setVisibility(View.GONE);
            } else if (sticker.isDownloaded) {
                btnDownload.setImageResource(R.drawable.ic_comment_sticker_download_done);
                btnDownload.setOnClickListener(null);
            } else {
                btnDownload.setImageResource(R.drawable.ic_comment_sticker_download);
                // The listener captures this bind's position and sticker; a downloaded row clears
                // it, so a recycled view keeps no listener from an earlier row.
                btnDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppLogger.log("AllStickerAdapter position:" + position);
                        AppLogger.log("AllStickerAdapter  data.getName():" + sticker.getName());
                        // The listener is told before the flag is set; notifyItemChanged then
                        // rebinds this row through the downloaded branch, which swaps in the done
                        // icon.
                        listener.onStickerDownload(sticker);
                        sticker.isDownloaded = true;
                        stickers.set(position, sticker);
                        notifyItemChanged(position);
                    }
                });
            }
            // Each bind makes a new horizontal layout manager and a new nested adapter fed with
            // this group's stickers, so a recycled row never keeps another group's list.
            rclSticker.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            StickerListAdapter listAdapter = new StickerListAdapter(context, hideDownload);
            rclSticker.setAdapter(listAdapter);
            listAdapter.setStickers(sticker.getStickers());
        }
    }
}
