/*
 * Lists every sticker group with its avatar, name and icon-count line, and offers a download
 * control for groups the user has not added. replaceStickers swaps in a new set, and updateSticker
 * changes a single row; both refresh the view. Tapping a row reports the group id and the two
 * texts currently shown to SettingStickerListener.onStickerClick. Tapping the download control
 * reports the group to onStickerDownload, marks it added and redraws that row with the done mark.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalix.base.entity.request.comment.sticker.GroupSticker;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import unnamed.Logger3;

public class SettingAllStickerAdapter extends RecyclerView.Adapter {
    /**
     * The adapter keeps this same list object for its whole life, because replaceStickers clears
     * and refills it rather than replacing it.
     */
    public List<GroupSticker> stickers = new ArrayList<>();
    public Context context;
    public SettingStickerListener listener;

    public SettingAllStickerAdapter(Context context, SettingStickerListener listener) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return stickers.size() == 0 ? 0 : stickers.size();
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Viewholder(LayoutInflater.from(context).inflate(R.layout.item_download_sticker_all, parent, false));
    }

    /**
     * A null or empty argument clears all rows.
     */
    public void replaceStickers(List<GroupSticker> datas) {
        stickers.clear();
        if (datas != null && !datas.isEmpty()) {
            stickers.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * The position must be inside the current list, or List.set throws IndexOutOfBoundsException.
     * Only that one row is rebound.
     */
    public void updateSticker(int position, GroupSticker sticker) {
        stickers.set(position, sticker);
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((Viewholder) viewHolder).bindData(position);
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_icon_sticker)
        public ImageView imgIcon;
        @BindView(R.id.tv_name_sticker)
        public TextView tvNameSticker;
        @BindView(R.id.tv_number_sticker)
        public TextView tvNumberSticker;
        @BindView(R.id.tv_icon_download)
        public TextView tvIconDownload;
        @BindView(R.id.img_icon_download_done)
        public ImageView imgIconDownloadDone;


        public Viewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(final int position) {
            final GroupSticker sticker = stickers.get(position);
            tvNameSticker.setText(sticker.getStickers_name());
            if (sticker.getCreate_user() != null && !TextUtils.isEmpty(sticker.getCreate_user().getFullName())) {
                tvNumberSticker.setText(String.format(context.getString(R.string.text_number_sticker_live_stream), sticker.getTotal_icon(), sticker.getCreate_user().getFullName()));
            } else {
                tvNumberSticker.setText(String.format(context.getString(R.string.text_number_sticker_live_stream), sticker.getTotal_icon(), ""));
            }
            // Glide loads the avatar into the recycled ImageView, replacing whatever the row
            // showed before.
            Glide.with(context).load(sticker.getStickers_avatar()).into(imgIcon);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the rendered text, so the name and the formatted count line match
                    // exactly what the row shows.
                    listener.onStickerClick(sticker.getStickers_id(), tvNameSticker.getText().toString(), tvNumberSticker.getText().toString());
                }
            });

            // The two indicators are set opposite to each other in both branches, so a recycled
            // row never shows both or neither.
            if (sticker.getUser_added() == 1) {
                tvIconDownload.setVisibility(View.GONE);
                imgIconDownloadDone.setVisibility(View.VISIBLE);
            } else {
                tvIconDownload.setVisibility(View.VISIBLE);
                imgIconDownloadDone.setVisibility(View.GONE);
                tvIconDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Logger3.log("AllStickerAdapter position:" + position);
                        Logger3.log("AllStickerAdapter  data.getName():" + sticker.getName());

                        // The listener is called first, and then the local flag is set. Rebinding
                        // the row at this position then shows the done mark and hides the download
                        // text.
                        listener.onStickerDownload(sticker);
                        sticker.setUser_added(1);
                        stickers.set(position, sticker);
                        notifyItemChanged(position);
                    }
                });
            }
        }
    }

    public interface SettingStickerListener {
        void onStickerClick(String stickerId, String stickerName, String stickerDescription);

        void onStickerDownload(GroupSticker sticker);
    }
}
