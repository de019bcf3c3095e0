/*
 * Lists the sticker groups the user has added, each with its avatar, name, icon-count line and a
 * delete button. addSticker, removeSticker and replaceStickers change the backing list and then
 * refresh all rows. A delete tap greys the row and hands the group to
 * UserStickerListener.onStickerDelete. The adapter does not remove the row itself; the row stays
 * until removeSticker or replaceStickers runs.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import com.elvator.lotus.R;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalix.base.entity.request.comment.sticker.GroupSticker;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

public class UserStickerAdapter extends RecyclerView.Adapter {
    public List<GroupSticker> stickers = new ArrayList<>();
    public Context context;
    public UserStickerListener listener;

    public UserStickerAdapter(Context context, UserStickerListener listener) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return stickers.size() == 0 ? 0 : stickers.size();
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Viewholder(LayoutInflater.from(context).inflate(R.layout.item_download_sticker, parent, false));
    }

    /**
     * Removes the first element that is equal to the argument according to GroupSticker.equals. If
     * none matches, the list is unchanged, yet every row still redraws.
     */
    public void removeSticker(GroupSticker sticker) {
        stickers.remove(sticker);
        notifyDataSetChanged();
    }

    public void replaceStickers(List<GroupSticker> data) {
        stickers.clear();
        if (data != null && !data.isEmpty()) {
            stickers.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends at the end, so the new group shows as the last row.
     */
    public void addSticker(GroupSticker data) {
        stickers.add(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((Viewholder) viewHolder).bindData(position);
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_icon_sticker)
        public ImageView imgIcon;
        @BindView(R.id.img_icon_download)
        public ImageView btnDownload;
        @BindView(R.id.tv_name_sticker)
        public TextView tvNameSticker;
        @BindView(R.id.tv_number_sticker)
        public TextView tvNumberSticker;
        @BindView(R.id.root)
        public RelativeLayout layoutRoot;

        public Viewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(final int position) {
            // White is reset on every bind because a delete tap turns the row grey, and a recycled
            // holder would otherwise keep that colour.
            layoutRoot.setBackgroundColor(context.getResources().getColor(R.color.white));
            final GroupSticker sticker = stickers.get(position);
            tvNameSticker.setText(sticker.getStickers_name());
            if (sticker.getCreate_user() != null && !TextUtils.isEmpty(sticker.getCreate_user().getFullName())) {
                tvNumberSticker.setText(String.format(context.getString(R.string.text_number_sticker_live_stream), sticker.getTotal_icon(), sticker.getCreate_user().getFullName()));
            } else {
                tvNumberSticker.setText(String.format(context.getString(R.string.text_number_sticker_live_stream), sticker.getTotal_icon(), ""));
            }
            Glide.with(context).load(sticker.getStickers_avatar()).into(imgIcon);
            // The view with the download id is reused as the delete button by swapping its icon.
            btnDownload.setImageResource(R.drawable.ic_comment_sticker_delete);
            btnDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The grey stays until this row is bound again, which resets it to white.
                    layoutRoot.setBackgroundColor(context.getResources().getColor(R.color.gray_EFEFF4));
                    listener.onStickerDelete(sticker);
                }
            });
        }
    }

    public interface UserStickerListener {
        void onStickerDelete(GroupSticker sticker);
    }
}
