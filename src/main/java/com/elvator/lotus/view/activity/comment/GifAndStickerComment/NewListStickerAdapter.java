/*
 * Shows sticker groups as rows, each with a header and a five-column grid of the group's icons,
 * and lets the user add a group they have not added yet. setStickers replaces the backing list and
 * redraws every row. onBindViewHolder passes the position to the holder's bindData, which reads
 * stickers at that index. Row 0 is drawn as a special header with no name and no download button.
 * A download click calls StickerDownloadListener, marks the group added and rebinds that row. Icon
 * clicks go to the OnIconClickListener that is handed to each row's icon adapter.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import com.elvator.lotus.R;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalix.base.entity.request.comment.sticker.GroupSticker;

import java.util.ArrayList;
import java.util.List;

import unnamed.StickerIconAdapter;

public class NewListStickerAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty so that getItemCount works before setStickers runs. setStickers assigns a fresh
     * list rather than clearing this one.
     */
    public List<GroupSticker> stickers = new ArrayList<>();
    public Context context;
    public StickerDownloadListener listener;
    public StickerIconAdapter.OnIconClickListener iconListener;

    public NewListStickerAdapter(Context context, StickerDownloadListener listener, StickerIconAdapter.OnIconClickListener iconListener) {
        this.listener = listener;
        this.iconListener = iconListener;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        // Both branches return the list size, so an empty list gives 0 rows.
        return stickers.size() == 0 ? 0 : stickers.size();
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Viewholder(LayoutInflater.from(context).inflate(R.layout.item_new_list_sticker, parent, false));
    }

    /**
     * A null or empty argument leaves an empty list and no rows. The elements are copied into a
     * new list, so later changes to the caller's list do not show until setStickers runs again.
     */
    public void setStickers(List<GroupSticker> stickerResponse) {
        stickers = new ArrayList<>();
        if (stickerResponse != null && !stickerResponse.isEmpty()) {
            stickers.addAll(stickerResponse);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((Viewholder) viewHolder).bindData(position);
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
            // Fills the four @BindView fields through the matching
            // NewListStickerAdapter$Viewholder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

        public void bindData(final int position) {
            GroupSticker sticker = stickers.get(position);
            // The first group holds the recently used stickers
            if (position == 0) {
                tvNameSticker.setVisibility(View.GONE);
                btnDownload.setVisibility(View.GONE);
                tvNumberSticker.setText("Sử dụng gần đây");
            } else {
                tvNameSticker.setVisibility(View.VISIBLE);
                tvNameSticker.setText(sticker.getStickers_name());
                // The format string gets the icon count and the creator's full name. When there is
                // no creator, or the name is empty, it gets an empty string instead.
                if (sticker.getCreate_user() != null && !TextUtils.isEmpty(sticker.getCreate_user().getFullName())) {
                    tvNumberSticker.setText(String.format(context.getString(R.string.text_number_sticker_live_stream), sticker.getTotal_icon(), sticker.getCreate_user().getFullName()));
                } else {
                    tvNumberSticker.setText(String.format(context.getString(R.string.text_number_sticker_live_stream), sticker.getTotal_icon(), ""));
                }

                if (sticker.getIs_priority().intValue() == 1) {
                        // The star is set for priority groups and cleared otherwise, so a recycled
                        // holder does not keep it.
                        tvNameSticker.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_stream_sticker_star_mini, 0, 0, 0);
                        tvNameSticker.setCompoundDrawablePadding(8);
                } else {
                        tvNameSticker.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                btnDownload.setVisibility(View.GONE);
                // A user_added value of 1 means the group is already added and the button stays
                // hidden. Any other value shows the download button.
                if (sticker.getUser_added() == 1) {
                    btnDownload.setVisibility(View.GONE);
                } else {
                    btnDownload.setVisibility(View.VISIBLE);
                    btnDownload.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The listener runs first, and then the same object is flagged and
                            // written back. notifyItemChanged rebinds the row, which now takes the
                            // user_added == 1 branch and hides the button.
                            listener.onStickerDownload(sticker);
                            sticker.setUser_added(1);
                            stickers.set(position, sticker);
                            notifyItemChanged(position);
                        }
                    });
                }

            }

            // Each bind builds a new layout manager and a new icon adapter, so a recycled row
            // never keeps the icons of the group it showed before.
            rclSticker.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
            StickerIconAdapter iconAdapter = new StickerIconAdapter(context);
            iconAdapter.setOnIconClickListener(iconListener);
            rclSticker.setAdapter(iconAdapter);
            iconAdapter.setIcons(sticker.getIcons());
        }
    }

    /**
     * The host implements this to act on a download click. The adapter itself only sets user_added
     * on its local copy of the group.
     */
    public interface StickerDownloadListener {
        void onStickerDownload(GroupSticker sticker);
    }
}
